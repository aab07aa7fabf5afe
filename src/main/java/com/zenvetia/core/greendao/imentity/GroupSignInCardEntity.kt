/*
 * Mutable record of two nullable strings and two ints that can be written to an Android Parcel and
 * rebuilt from it, so it can pass between components.
 */
package com.zenvetia.core.greendao.imentity

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class GroupSignInCardEntity(var signInImgUrl: String? = null,
                                 var signInOrder: Int = 0,
                                 var signInLocation: String? = null,
                                 var signInAwards: Int = 0) : IKeepEntity, Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        signInImgUrl = parcel.readString()
        signInOrder = parcel.readInt()
        signInLocation = parcel.readString()
        signInAwards = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(signInImgUrl)
        parcel.writeInt(signInOrder)
        parcel.writeString(signInLocation)
        parcel.writeInt(signInAwards)
    }

    /**
     * Zero means the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Android's Parcelable framework finds the creator by the name CREATOR; newArray returns null
     * slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<GroupSignInCardEntity> {
        override fun createFromParcel(parcel: Parcel): GroupSignInCardEntity {
            return GroupSignInCardEntity(parcel)
        }

        override fun newArray(size: Int): Array<GroupSignInCardEntity?> {
            return arrayOfNulls(size)
        }
    }

}
