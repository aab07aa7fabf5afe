/*
 * Holds an activity URL, a coin amount and a show flag and carries them across Android Parcels.
 * The Parcel constructor reads the fields in the same order that writeToParcel writes them, and
 * CREATOR hands that constructor to the framework.
 */
package com.melsanor.usercenter.ui.main.entity

import android.os.Parcel
import android.os.Parcelable

import com.zenvetia.core.IKeepEntity

data class LearnMoneyEntity(
        val activityUrl: String?,
        val coinAmount: Int?,
        val show: Boolean?
) : IKeepEntity, Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(activityUrl)
        // writeValue is paired with readValue so that a null coinAmount or show comes back as
        // null. Reordering these writes breaks the constructor's reads.
        writeValue(coinAmount)
        writeValue(show)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LearnMoneyEntity> = object : Parcelable.Creator<LearnMoneyEntity> {
            override fun createFromParcel(source: Parcel): LearnMoneyEntity = LearnMoneyEntity(source)
            override fun newArray(size: Int): Array<LearnMoneyEntity?> = arrayOfNulls(size)
        }
    }
}
