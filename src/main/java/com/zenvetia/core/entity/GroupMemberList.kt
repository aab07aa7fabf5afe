/*
 * Wraps a single GroupMember so it can sit in GroupEntity's member list, for data binding and
 * Parcel transfer. The member is nested through writeParcelable, and the Parcel constructor reads
 * it back with readParcelable.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenvetia.core.IKeepEntity
import app.resources.BindingPropertyIds

class GroupMemberList() : BaseObservable(), IKeepEntity, Parcelable {
    @Bindable
    var member: GroupMember = GroupMember()
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.member)
        }

    constructor(parcel: Parcel) : this() {
        // readParcelable returns null if null was written; the field then falls back to a new
        // empty GroupMember, so member stays non-null.
        member = parcel.readParcelable<GroupMember>(GroupMember::class.java.classLoader) ?: GroupMember()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(member, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupMemberList> {
        override fun createFromParcel(parcel: Parcel): GroupMemberList {
            return GroupMemberList(parcel)
        }

        override fun newArray(size: Int): Array<GroupMemberList?> {
            return arrayOfNulls(size)
        }
    }
}
