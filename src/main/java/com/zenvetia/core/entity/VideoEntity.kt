/*
 * Holds one video post's display data as a data-binding observable that can also travel through an
 * Android Parcel. Each property setter stores the value and then raises a change notification
 * under its BindingPropertyIds key, so bound views refresh on assignment. writeToParcel and the
 * Parcel constructor form a matched pair. The CREATOR companion hands incoming parcels to that
 * constructor, which reads the fields back in the exact sequence they were written.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.resources.BindingPropertyIds

/**
 * The no-argument primary constructor gives every property its declared default before the Parcel
 * constructor or a binding assigns real values.
 */
class VideoEntity() :BaseObservable(),Parcelable {
    var topicQuestionId: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.topicQuestionId)
        }
    var createUserName: String = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.createUserName)
        }
    var createUserImageUrl:String = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.createUserImageUrl)
        }
    var content: String = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.content)
        }
    var type: String = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.type)
        }
    var coverUrl:String = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.coverUrl)
        }
    var videoUrl:String = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.videoUrl)
        }
    var commentCount: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.commentCount)
        }
    var praiseCount: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.praiseCount)
        }
    /**
     * Goes into a parcel as an int, 1 for true and 0 for false.
     */
    var likeIt: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.likeIt)
        }
    var contentType: Int = 9
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.contentType)
        }

    /**
     * Reads in the same sequence writeToParcel writes: one int, six strings, two ints, the like
     * flag, then contentType. Adding or reordering a field on one side only shifts every later
     * value. The empty-string fallback only matters for a parcel carrying a null string, since
     * these non-null properties never write one.
     */
    constructor(parcel: Parcel) : this() {
        topicQuestionId = parcel.readInt()
        createUserName = parcel.readString()?:""
        createUserImageUrl = parcel.readString()?:""
        content = parcel.readString()?:""
        type = parcel.readString()?:""
        coverUrl = parcel.readString()?:""
        videoUrl = parcel.readString()?:""
        commentCount = parcel.readInt()
        praiseCount = parcel.readInt()
        // Any stored value other than 1 reads back as false.
        likeIt = parcel.readInt() == 1
        contentType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(topicQuestionId)
        parcel.writeString(createUserName)
        parcel.writeString(createUserImageUrl)
        parcel.writeString(content)
        parcel.writeString(type)
        parcel.writeString(coverUrl)
        parcel.writeString(videoUrl)
        parcel.writeInt(commentCount)
        parcel.writeInt(praiseCount)
        parcel.writeInt(if (likeIt)1 else 0 )
        parcel.writeInt(contentType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, where Android looks
     * for the Parcelable factory.
     */
    companion object CREATOR : Parcelable.Creator<VideoEntity> {
        override fun createFromParcel(parcel: Parcel): VideoEntity {
            return VideoEntity(parcel)
        }

        override fun newArray(size: Int): Array<VideoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
