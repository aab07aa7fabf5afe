/*
 * Observable question record with its answer, counts, the reader's like flag and a list of comment
 * entities, which data binding watches through per-property notifications and which travels as a
 * Parcelable. Setters call notifyPropertyChanged with the matching id, and likeContent builds
 * display text from likeCount. The Parcel constructor reads fields in the same order that
 * writeToParcel writes them, ending with the comment list.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.resources.BindingPropertyIds

class QuestionEntity() : BaseObservable(), Parcelable {
    @get:Bindable
    var categoryId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.categoryId)
        }

    @get:Bindable
    var id = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.id)
        }

    @get:Bindable
    var likeCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.likeCount)
        }

    @get:Bindable
    var likeIt = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.likeIt)
        }

    @get:Bindable
    var replyCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.replyCount)
        }

    @get:Bindable
    var questionContent = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.questionContent)
        }

    @get:Bindable
    var answerContent = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.answerContent)
        }

    @get:Bindable
    var commentsAnswerList: List<CommentEntity> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.commentsAnswerList)
        }

    /**
     * Builds the text on each call, e.g. a likeCount of 5 gives "5人觉得特牛".
     */
    fun likeContent() = "$likeCount" + "人觉得特牛"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeInt(categoryId)
            writeString(questionContent)
            writeString(answerContent)
            writeInt(replyCount)
            writeInt(likeCount)
            // The flag travels as 1 or 0, and the reader treats only 1 as true.
            writeInt(if (likeIt) 1 else 0)
            // The list goes last, so the reader consumes every scalar field before it, and
            // writeList writes each element through writeValue.
            writeList(commentsAnswerList)
        }
    }

    override fun describeContents() = 0

    constructor(source: Parcel) : this() {
        with(source) {
            id = readInt()
            categoryId = readInt()
            questionContent = readString() ?: ""
            answerContent = readString() ?: ""
            replyCount = readInt()
            likeCount = readInt()
            likeIt = (readInt() == 1)
            // the default list is immutable, so read into a fresh one
            val comments = ArrayList<CommentEntity>()
            readList(comments, CommentEntity.javaClass.classLoader)
            commentsAnswerList = comments
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionEntity> = object : Parcelable.Creator<QuestionEntity> {
            override fun createFromParcel(source: Parcel): QuestionEntity = QuestionEntity(source)
            override fun newArray(size: Int): Array<QuestionEntity?> = arrayOfNulls(size)
        }
    }
}
