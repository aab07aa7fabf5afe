/*
 * Observable reply record that links a comment answer, the replying user and the user replied to,
 * with type, content, nicknames and add time, for data binding and Parcelable transfer. Each
 * setter stores its value and then calls notifyPropertyChanged with the matching id. writeToParcel
 * and the Parcel constructor share one field order, which differs from declaration order, so both
 * must change together.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.resources.BindingPropertyIds

class ReplyEntity() : BaseObservable(), Parcelable {
    @Bindable
    var commentAnswerId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.commentAnswerId)
        }

    @Bindable
    var id = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.id)
        }

    @Bindable
    var replyAnswerId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.replyAnswerId)
        }

    @get:Bindable
    var toUid = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.toUid)
        }

    @get:Bindable
    var uid = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.uid)
        }

    @get:Bindable
    var replyType = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.replyType)
        }

    @get:Bindable
    var content = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.content)
        }

    @get:Bindable
    var nickname = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.nickname)
        }

    @get:Bindable
    var toNickName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.toNickName)
        }

    @get:Bindable
    var addTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.addTime)
        }

    /**
     * The order is ids first, then type and content, then each user id followed by its nickname,
     * and add time last. Reading any field out of place would shift every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(commentAnswerId)
            writeInt(replyAnswerId)
            writeString(replyType)
            writeString(content)
            writeInt(uid)
            writeString(nickname)
            writeInt(toUid)
            writeString(toNickName)
            writeString(addTime)
        }
    }

    override fun describeContents() = 0

    constructor(source: Parcel) : this() {
        with(source) {
            id = readInt()
            commentAnswerId = readInt()
            replyAnswerId = readInt()
            // Each string read falls back to empty when the parcel holds null, so no property is
            // null after restoring.
            replyType = readString() ?: ""
            content = readString() ?: ""
            uid = readInt()
            nickname = readString() ?: ""
            toUid = readInt()
            toNickName = readString() ?: ""
            addTime = readString() ?: ""
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyEntity> = object : Parcelable.Creator<ReplyEntity> {
            override fun createFromParcel(source: Parcel): ReplyEntity = ReplyEntity(source)
            override fun newArray(size: Int): Array<ReplyEntity?> = arrayOfNulls(size)
        }
    }
}
