/*
 * Holds one winner row, made of a nickname, a prize text and a count, for parcelling inside
 * LotteryResultEntity's winner list. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them: two strings, then an int.
 */
package com.melsanor.usercenter.ui.live.lotterydialogs

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class WinnerUserEntity(
        var nickName: String,
        var prizeIntroduction: String,
        var count: Int
) : Parcelable, IKeepEntity {

    /**
     * Null strings in the parcel come back as empty strings, so both text fields are non-null
     * after unparcelling.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(prizeIntroduction)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: WinnerUserEntityCreator = WinnerUserEntityCreator()
    }

    class WinnerUserEntityCreator : Parcelable.Creator<WinnerUserEntity> {
        override fun createFromParcel(parcel: Parcel): WinnerUserEntity {
            return WinnerUserEntity(parcel)
        }

        override fun newArray(size: Int): Array<WinnerUserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
