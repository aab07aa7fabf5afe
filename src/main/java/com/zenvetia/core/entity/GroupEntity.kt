/*
 * Describes one group for data binding and Parcel transfer: the entries for its other members and
 * the count of people still needed to complete it. Each setter notifies its generated binding id.
 * The member list is parceled before remainNum, and the constructor reads them back in that order.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenvetia.core.IKeepEntity
import app.resources.BindingPropertyIds

class GroupEntity() : BaseObservable(), IKeepEntity, Parcelable {

    /**
     * 其余成员头像
     */
    @Bindable
    var grouponGroupMemberList: ArrayList<GroupMemberList> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.grouponGroupMemberList)
        }

    /**
     * 还差几人成团
     */
    @Bindable
    var remainNum = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.remainNum)
        }

    constructor(parcel: Parcel) : this() {
        // readArrayList returns a new list of the GroupMemberList items written by writeList, and
        // the cast gives it the declared element type; assigning through the setter fires a
        // notification.
        grouponGroupMemberList = parcel.readArrayList(GroupMemberList::class.java.classLoader) as ArrayList<GroupMemberList>
        remainNum = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(grouponGroupMemberList)
        parcel.writeInt(remainNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupEntity> {
        override fun createFromParcel(parcel: Parcel): GroupEntity {
            return GroupEntity(parcel)
        }

        override fun newArray(size: Int): Array<GroupEntity?> {
            return arrayOfNulls(size)
        }
    }
}
