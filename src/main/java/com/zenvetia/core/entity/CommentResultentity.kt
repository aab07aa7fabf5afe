/*
 * Wraps one page of comments with its paging counters and moves it through an Android Parcel. The
 * comment list is written first and the five int counters follow in a fixed order, which the
 * Parcel constructor reads back in the same sequence.
 */
package com.zenvetia.core.entity

import android.os.Parcel
import android.os.Parcelable

class CommentResultentity() : Parcelable {
    /**
     * Starts as an empty list, so a fresh instance that has not been filled holds zero comments.
     */
    var list: List<CommentEntity> = emptyList()
    var pageNum: Int = 0
    var pageSize: Int = 0
    var pages: Int = 0
    var size: Int = 0
    var total: Int = 0

    // region parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The CommentEntity elements are themselves Parcelable, so writeList stores each one and
        // readList can rebuild them.
        dest.writeList(list)
        dest.writeInt(pageNum)
        dest.writeInt(pageSize)
        dest.writeInt(pages)
        dest.writeInt(size)
        dest.writeInt(total)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentResultentity> = object : Parcelable.Creator<CommentResultentity> {
            override fun createFromParcel(source: Parcel): CommentResultentity {
                return CommentResultentity(source)
            }

            override fun newArray(size: Int): Array<CommentResultentity?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(source: Parcel) : this() {
        // the default list is immutable, so read into a fresh one
        val readList = ArrayList<CommentEntity>()
        source.readList(readList, CommentEntity.javaClass.classLoader)
        list = readList
        pageNum = source.readInt()
        pageSize = source.readInt()
        pages = source.readInt()
        size = source.readInt()
        total = source.readInt()

    }
    // endregion
}
