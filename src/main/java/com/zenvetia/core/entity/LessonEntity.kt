/*
 * Observable lesson unit record with a status, an id and a name, carried between components as a
 * Parcelable. Each setter notifies binding listeners, and an openStatus of 1 marks an opened
 * lesson.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenvetia.core.IKeepEntity

import app.resources.BindingPropertyIds

/**
 * 章节
 * @property openStatus 1>已开课
 */
class LessonEntity() : BaseObservable(), IKeepEntity, Parcelable {
    @get:Bindable
    var openStatus = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.openStatus)
        }

    @get:Bindable
    var teachUnitId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.teachUnitId)
        }

    @get:Bindable
    var teachUnitName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.teachUnitName)
        }

    /**
     * The name is written before the two ints, which differs from declaration order. The Parcel
     * constructor follows this order, so any change must be made in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(teachUnitName)
        writeInt(openStatus)
        writeInt(teachUnitId)
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this() {
        with(parcel) {
            // A null name reads back as empty.
            teachUnitName = readString() ?: ""
            openStatus = readInt()
            teachUnitId = readInt()
        }
    }

    companion object CREATOR : Parcelable.Creator<LessonEntity> {
        override fun createFromParcel(parcel: Parcel) = LessonEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<LessonEntity>(size)
    }
}
