/*
 * Observable course introduction with lesson count, learner count, merchant details, open status,
 * end time and a list of teacher entities, plus derived display strings. Setters notify binding
 * listeners by id. classHourText, studyNumberText and timeStr are computed from the stored values
 * on every read and send no notifications of their own. The teacher list is parceled last, after
 * the scalars, in the order the Parcel constructor reads them back.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenvetia.core.IKeepEntity

import app.resources.BindingPropertyIds

/**
 * 课程介绍
 */
class SubjectEntity() : BaseObservable(), IKeepEntity, Parcelable {
    //课时数
    @get:Bindable
    var classHour = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.classHour)
        }

    //学习人数
    @get:Bindable
    var studyNumber = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.studyNumber)
        }

    //商家介绍
    @get:Bindable
    var accountInstuction: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.accountInstuction)
        }

    //开课状态
    @get:Bindable
    var openStatus: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.openStatus)
        }

    //截止时间
    @get:Bindable
    var endTime = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.endTime)
        }

    //商家名称
    @get:Bindable
    var accountName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.accountName)
        }

    //商家id
    @get:Bindable
    var accountKey = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.accountKey)
        }

    //老师介绍
    @get:Bindable
    var koTeacherList: ArrayList<KoTeacherEntity> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.koTeacherList)
        }

    /**
     * Only a status of 1 counts as open, and 0 or any other value does not.
     */
    fun hasOpenStatus() = openStatus == 1

    /**
     * E.g. a classHour of 12 gives "共 12 课时".
     */
    val classHourText
        get() = "共 " + classHour + " 课时"

    val studyNumberText
        get() = "已有" + studyNumber + "人学习"

    /**
     * With openStatus 1 and an endTime value E, this gives "E前限时免费". Any other status gives "暂未开放"
     * and ignores endTime.
     */
    val timeStr
        get() = if (hasOpenStatus()) "${endTime}前限时免费" else "暂未开放"

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(classHour)
        writeInt(studyNumber)
        writeString(accountInstuction)
        writeInt(openStatus)
        writeString(endTime)
        writeString(accountName)
        writeString(accountKey)
        // Each teacher is written through writeList, which stores its Parcelable form. Reading
        // uses KoTeacherEntity's class loader to rebuild them.
        writeList(koTeacherList)
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this() {
        with(parcel) {
            classHour = readInt()
            studyNumber = readInt()
            accountInstuction = readString() ?: ""
            openStatus = readInt()
            endTime = readString() ?: ""
            accountName = readString() ?: ""
            accountKey = readString() ?: ""
            // readArrayList builds a new ArrayList with that class loader. The result replaces the
            // default list through the setter, which fires a notification.
            koTeacherList = readArrayList(KoTeacherEntity::class.java.classLoader) as ArrayList<KoTeacherEntity>
        }
    }

    companion object CREATOR : Parcelable.Creator<SubjectEntity> {
        override fun createFromParcel(parcel: Parcel) = SubjectEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SubjectEntity>(size)
    }
}
