/*
 * Holds one group member's id, avatar and nickname for data binding and Parcel transfer, with each
 * setter notifying its generated binding id. The parcel order is avatar, id, nickname, which
 * differs from the declaration order; writeToParcel and the Parcel constructor must keep matching
 * it.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenvetia.core.IKeepEntity
import app.resources.BindingPropertyIds

class GroupMember() : BaseObservable(), IKeepEntity, Parcelable {
    @Bindable
    var id: Int = 0//用户id
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.id)
        }
    @Bindable
    var avatar: String = ""//用户头像
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.avatar)
        }
    @Bindable
    var nickname: String = ""//昵称
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.nickname)
        }

    /**
     * The constructor assigns through the setters, so each field read fires a change notification.
     */
    constructor(parcel: Parcel) : this() {
        // Reading starts with avatar to match writeToParcel; a null string becomes empty.
        avatar = parcel.readString() ?: ""
        id = parcel.readInt()
        nickname = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeInt(id)
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupMember> {
        override fun createFromParcel(parcel: Parcel): GroupMember {
            return GroupMember(parcel)
        }

        override fun newArray(size: Int): Array<GroupMember?> {
            return arrayOfNulls(size)
        }
    }
}
