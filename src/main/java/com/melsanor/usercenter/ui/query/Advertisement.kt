/*
 * Holds an ad image value and a QR image value and makes the pair Parcelable, so
 * SchoolReportActivity can put it into each tab fragment's Bundle.
 */
package com.melsanor.usercenter.ui.query

import android.os.Parcel
import android.os.Parcelable

import com.zenvetia.core.IKeepEntity

data class Advertisement(var adimage: String?,var qrImage: String?):IKeepEntity,Parcelable{

    /**
     * Fields are read in the same order that writeToParcel writes them. Changing one order without
     * the other would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adimage)
        parcel.writeString(qrImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Advertisement> {
        override fun createFromParcel(parcel: Parcel): Advertisement {
            return Advertisement(parcel)
        }

        override fun newArray(size: Int): Array<Advertisement?> {
            return arrayOfNulls(size)
        }
    }
}
