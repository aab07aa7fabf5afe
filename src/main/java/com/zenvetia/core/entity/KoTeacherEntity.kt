/*
 * Holds a teacher's email, avatar, name and teaching style as observable strings for data binding,
 * and passes them between components as a Parcelable. Each setter stores the value and then calls
 * notifyPropertyChanged with the matching id. The Parcel constructor assigns through those same
 * setters, so restoring an object also fires notifications.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenvetia.core.IKeepEntity

import app.resources.BindingPropertyIds

/**
 * @property email 邮箱
 * @property avatar 头像
 * @property name 昵称
 * @property teachingStyle 讲课风格
 */
class KoTeacherEntity() : BaseObservable(), IKeepEntity, Parcelable {
    @get:Bindable
    var email = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.email)
        }

    @get:Bindable
    var avatar = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.avatar)
        }

    @get:Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.name)
        }

    @get:Bindable
    var teachingStyle = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.teachingStyle)
        }

    /**
     * Writes the four strings in a fixed order, and the Parcel constructor must read them back in
     * exactly this order, so a new field goes at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(email)
        writeString(avatar)
        writeString(name)
        writeString(teachingStyle)
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this() {
        with(parcel) {
            // A null string read from the parcel becomes empty, so no property is ever null.
            email = readString() ?: ""
            avatar = readString() ?: ""
            name = readString() ?: ""
            teachingStyle = readString() ?: ""
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<KoTeacherEntity> {
        override fun createFromParcel(parcel: Parcel) = KoTeacherEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<KoTeacherEntity>(size)
    }
}
