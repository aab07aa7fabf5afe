/*
 * Parcelable holder for a lottery's countdown, id, status and two flags, also marked with
 * IKeepEntity. The parcel constructor and writeToParcel must keep the same order and types (long,
 * string, int, byte, byte), or fields are misread when unparcelled. CREATOR rebuilds instances
 * through that constructor.
 */
package com.melsanor.usercenter.ui.live.lotterydialogs

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

class LotteryInfoEntity(var countDownSeconds: Long, // 倒计时
                        var id: String,
                        var status: Int,
                        var isSignUp: Boolean,
                        var inSale: Boolean

): Parcelable, IKeepEntity {

    /**
     * A null id read from the parcel becomes an empty string, and each flag is true for any
     * nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(countDownSeconds)
        parcel.writeString(id)
        parcel.writeInt(status)
        // Each flag is written as byte 1 or 0, which the parcel constructor reads back with a
        // nonzero check.
        parcel.writeByte(if (isSignUp) 1 else 0)
        parcel.writeByte(if (inSale) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LotteryInfoEntity> {

        override fun createFromParcel(parcel: Parcel): LotteryInfoEntity {
            return LotteryInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<LotteryInfoEntity?> {
            return arrayOfNulls(size)
        }
    }



}
