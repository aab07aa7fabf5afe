/*
 * Parcelable holder for a ticket id, certificate number and type code, so a ticket can travel in a
 * Bundle or Intent.
 */
package com.melsanor.usercenter.ui.query

import android.os.Parcel
import android.os.Parcelable
import com.zenvetia.core.IKeepEntity

data class Ticket(var ticketId: String?, var certNo: String?, var typeCode: Int) : IKeepEntity, Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them; changing one order without the other
     * mixes up the values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(ticketId)
        writeString(certNo)
        writeInt(typeCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = object : Parcelable.Creator<Ticket> {
            override fun createFromParcel(parcel: Parcel): Ticket = Ticket(parcel)
            override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
        }
    }
}
