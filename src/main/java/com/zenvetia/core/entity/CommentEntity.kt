/*
 * Holds one comment on a topic for data binding and Parcel transfer. Each setter stores the value
 * and then calls notifyPropertyChanged with the matching generated binding id, so bound views
 * refresh when any single field changes. writeToParcel and the Parcel constructor share one field
 * order, with the reply list last. The constructor assigns through the setters, so reading from a
 * parcel also fires change notifications.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.resources.BindingPropertyIds

class CommentEntity() : BaseObservable(), Parcelable {
    @Bindable
    var id = 0//评论id
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.id)
        }
    @Bindable
    var uid = 0//评论用户ID
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.uid)
        }
    @Bindable
    var nickname = ""//评论用户昵称
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.nickname)
        }
    @Bindable
    var imageUrl = ""//评论用户头像
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.imageUrl)
        }
    @Bindable
    var topicQuestionId = 0//话题id
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.topicQuestionId)
        }
    @Bindable
    var content = ""//评论内容
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.content)
        }
    @Bindable
    var likeCount = 0//评论点赞数
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.likeCount)
        }
    @Bindable
    var likeIt = false//true:表示当前登录人已对此评论点赞过，false:表示当前登录人未对此评论点赞
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.likeIt)
        }
    @Bindable
    var addTime = ""//评论时间
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.addTime)
        }
    /**
     * Replacing the list fires a notification, but adding to or removing from the current list
     * does not.
     */
    @Bindable
    var replyAnswerList: ArrayList<ReplyEntity> = ArrayList()//回复的用户
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.replyAnswerList)
        }

    // region parcel
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(uid)
        writeString(nickname)
        writeString(imageUrl)
        writeInt(topicQuestionId)
        writeString(content)
        writeInt(likeCount)
        // likeIt travels as an int, 1 for true and 0 for false; the constructor treats only 1 as
        // true, so any other value reads back as false.
        writeInt((if (likeIt) 1 else 0))
        writeString(addTime)
        // The reply list goes last, so the constructor reads it after addTime.
        writeList(replyAnswerList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentEntity> = object : Parcelable.Creator<CommentEntity> {
            override fun createFromParcel(source: Parcel): CommentEntity {
                return CommentEntity(source)
            }

            override fun newArray(size: Int): Array<CommentEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this() {
        id = source.readInt()
        uid = source.readInt()
        nickname = source.readString() ?: ""
        imageUrl = source.readString() ?: ""
        topicQuestionId = source.readInt()
        content = source.readString() ?: ""
        likeCount = source.readInt()
        likeIt = (source.readInt() == 1)
        addTime = source.readString() ?: ""
        // readList appends the decoded items into the existing replyAnswerList without calling its
        // setter, so no replyAnswerList notification fires here.
        source.readList(replyAnswerList, ReplyEntity.javaClass.classLoader)
    }
    // endregion
}
