/*
 * Carries a lottery outcome across Android Parcels: whether the viewer won, a prize text and an
 * optional list of winners. writeToParcel and the Parcel constructor must keep the same field
 * order: a byte flag, then a string, then a typed list that is read back through
 * WinnerUserEntity.CREATOR.
 */
package com.melsanor.usercenter.ui.live.lotterydialogs

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class LotteryResultEntity(
        var isWinner: Boolean,
        var prizeIntroduction: String,
        var winnerUserList: List<WinnerUserEntity>?
) : Parcelable, IKeepEntity{

    /**
     * A null string comes back as an empty string. A null winner list stays null, because
     * writeTypedList writes a null marker that createTypedArrayList turns back into null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.createTypedArrayList(WinnerUserEntity.CREATOR))
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isWinner) 1 else 0)
        parcel.writeString(prizeIntroduction)
        parcel.writeTypedList(winnerUserList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: LotteryResultEntityCreator = LotteryResultEntityCreator()
    }

    class LotteryResultEntityCreator : Parcelable.Creator<LotteryResultEntity> {
        override fun createFromParcel(parcel: Parcel): LotteryResultEntity {
            return LotteryResultEntity(parcel)
        }

        override fun newArray(size: Int): Array<LotteryResultEntity?> {
            return arrayOfNulls(size)
        }
    }
}
