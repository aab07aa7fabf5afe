/*
 * Holds three account and examination strings and moves them through an Android Parcel, writing
 * and reading them in the same order: accountName, accountKey, examination.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

class ExamEntity() : IKeepEntity, Parcelable {
    var accountName = ""
    var accountKey = ""
    var examination = ""

    // region parcel

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(accountKey)
        parcel.writeString(examination)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion serves as the static CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ExamEntity> {
        override fun createFromParcel(parcel: Parcel) = ExamEntity(parcel)
        override fun newArray(size: Int): Array<ExamEntity?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        // A null string read from the parcel becomes empty, so the three fields stay non-null.
        accountName = parcel.readString() ?: ""
        accountKey = parcel.readString() ?: ""
        examination = parcel.readString() ?: ""
    }
    // endregion
}
