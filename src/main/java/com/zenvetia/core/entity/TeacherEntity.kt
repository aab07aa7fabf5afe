/*
 * Plain teacher record holding instructorName, headImgUrl, teachingFeatures, banner, email263 and
 * teacherZenvetiaUserId, made Parcelable. Unlike the other entities it has no observable base, so
 * property changes are not reported to data binding.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable

import com.zenvetia.core.IKeepEntity

class TeacherEntity() : IKeepEntity, Parcelable {
    var instructorName = ""
    var headImgUrl = ""
    var teachingFeatures = ""
    var banner = ""
    var email263 = ""
    var teacherZenvetiaUserId = ""

    /**
     * Writes six strings in a fixed order, and the Parcel constructor reads them back in the same
     * order, turning null reads into empty strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(instructorName)
        writeString(headImgUrl)
        writeString(teachingFeatures)
        writeString(banner)
        writeString(email263)
        writeString(teacherZenvetiaUserId)
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this() {
        with(parcel) {
            instructorName = readString() ?: ""
            headImgUrl = readString() ?: ""
            teachingFeatures = readString() ?: ""
            banner = readString() ?: ""
            email263 = readString() ?: ""
            teacherZenvetiaUserId = readString() ?: ""
        }
    }

    /**
     * The companion named CREATOR becomes the static field that Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<TeacherEntity> {
        override fun createFromParcel(parcel: Parcel) = TeacherEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TeacherEntity?>(size)
    }
}
