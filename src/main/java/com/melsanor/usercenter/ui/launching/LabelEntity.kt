/*
 * A label record that can pass through an Intent or Bundle. writeToParcel writes id, introduction,
 * name and select in that order, and the Parcel constructor reads them back in the same order, so
 * the two must change together.
 */
package com.melsanor.usercenter.ui.launching

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class LabelEntity(
        // 标签id
        var id:Int = 0,
        // 简介
        var introduction:String = "",
        // 名称
        var name:String = "",
        // 是否选中
        var select:Boolean = false
):Parcelable,IKeepEntity{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(introduction)
        parcel.writeString(name)
        // The Boolean is stored as the byte 1 or 0, and the reader treats any non-zero byte as
        // true.
        parcel.writeByte(if (select) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<LabelEntity> {
        override fun createFromParcel(parcel: Parcel): LabelEntity {
            return LabelEntity(parcel)
        }

        override fun newArray(size: Int): Array<LabelEntity?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte()
    )
}
