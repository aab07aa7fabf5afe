/*
 * Bundles a list of groups with a countdown value and a jump URL for data binding and Parcel
 * transfer. Setters notify their generated binding ids, and the Parcel constructor uses the
 * setters, so unparceling fires notifications too. Field order is groupList, countDownTime,
 * skipUrl on both sides.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenvetia.core.IKeepEntity
import app.resources.BindingPropertyIds

class GroupListEntity() : BaseObservable(), IKeepEntity, Parcelable {

    /**
     * 组列表
     */
    @Bindable
    var groupList: ArrayList<GroupEntity> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.groupList)
        }

    /**
     * 倒计时
     */
    @Bindable
    var countDownTime: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.countDownTime)
        }

    /**
     * 跳转地址
     */
    @Bindable
    var skipUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.skipUrl)
        }

    constructor(parcel: Parcel) : this() {
        groupList = parcel.readArrayList(GroupEntity::class.java.classLoader) as ArrayList<GroupEntity>
        // countDownTime is written with writeValue, which stores a type tag before the number, so
        // it must be read with readValue and cast back; readInt here would misread the stream.
        countDownTime = parcel.readValue(Int::class.java.classLoader) as Int
        skipUrl = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each GroupEntity is Parcelable, so writeList writes it through its own writeToParcel.
        parcel.writeList(groupList)
        parcel.writeValue(countDownTime)
        parcel.writeString(skipUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupListEntity> {
        override fun createFromParcel(parcel: Parcel): GroupListEntity {
            return GroupListEntity(parcel)
        }

        override fun newArray(size: Int): Array<GroupListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
