/*
 * Carries one package item's number, name, price, intro, sequence, style type and area id, and
 * moves them through an Android Parcel. writeToParcel writes packageId first and then the six
 * strings, and the Parcel constructor reads them back in that same order, so the two must always
 * change together.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

class ClassTypeEntity() : IKeepEntity, Parcelable {
    var itemNo: String = ""//套餐编号
    var itemName: String = ""//套餐名称
    var itemPrice: String = ""//套餐标价
    var itemIntro: String = ""//套餐说明
    var itemSeq: String = ""//套餐序号 int
    var itemStyleType: String = ""//套餐样式类型 int
    var packageId: Int = 0//套餐区Id

    // region parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packageId)
        parcel.writeString(itemNo)
        parcel.writeString(itemName)
        parcel.writeString(itemPrice)
        parcel.writeString(itemIntro)
        parcel.writeString(itemSeq)
        parcel.writeString(itemStyleType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ClassTypeEntity> {
        override fun createFromParcel(parcel: Parcel) = ClassTypeEntity(parcel)
        override fun newArray(size: Int): Array<ClassTypeEntity?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        packageId = parcel.readInt()
        // A null string read from the parcel becomes empty, so every field stays non-null.
        itemNo = parcel.readString() ?: ""
        itemName = parcel.readString() ?: ""
        itemPrice = parcel.readString() ?: ""
        itemIntro = parcel.readString() ?: ""
        itemSeq = parcel.readString() ?: ""
        itemStyleType = parcel.readString() ?: ""
    }
    // endregion
}
