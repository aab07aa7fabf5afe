/*
 * Keeps the paging state for pulling the offline messages of one session: the current, last and
 * puller ids, the remaining count and the page size, plus a nullable row id. Fields are public
 * with getters. writeToParcel and the Parcel constructor carry the object across Android
 * components in one fixed order.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  离线消息
 */
public class OffLineEntity implements Parcelable{

    /**
     * 离线消息的唯一ID
     */
    public Long id;

    /**
     * 会话ID
     */
    public int sessionId;

    /**
     * 当前ID
     */
    public long curId;

    /**
     * 最后方的ID
     */
    public long lastId;

    /**
     * 拉取方ID
     */
    public long pullId;

    /**
     * 剩余条数
     */
    public int count;

    /**
     * 请求离线消息每页条数
     */
    public int pageSize;


    public void setId(Long id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public long getCurId() {
        return curId;
    }

    public Long getId() {
        return id;
    }

    public long getLastId() {
        return lastId;
    }

    public long getPullId() {
        return pullId;
    }

    public int getSessionId() {
        return sessionId;
    }

    /**
     * Lists every field except pageSize, so two objects that differ only in page size print the
     * same text.
     */
    @Override
    public String toString() {
        return "OffLineEntity{" +
                "id=" + id +
                ", sessionId=" + sessionId +
                ", curId=" + curId +
                ", lastId=" + lastId +
                ", pullId=" + pullId +
                ", count=" + count +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The mix of int and long writes must match the reads exactly. sessionId is an int, but curId,
     * lastId and pullId are longs, and reading any of them with the wrong width misaligns every
     * field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeInt(this.sessionId);
        dest.writeLong(this.curId);
        dest.writeLong(this.lastId);
        dest.writeLong(this.pullId);
        dest.writeInt(this.count);
        dest.writeInt(this.pageSize);
    }

    /**
     * Uses readValue for the boxed id so that a null id written earlier comes back as null.
     */
    public OffLineEntity(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.sessionId = in.readInt();
        this.curId = in.readLong();
        this.lastId = in.readLong();
        this.pullId = in.readLong();
        this.count = in.readInt();
        this.pageSize = in.readInt();
    }

    public static final Parcelable.Creator<OffLineEntity> CREATOR = new Parcelable.Creator<OffLineEntity>() {
        @Override
        public OffLineEntity createFromParcel(Parcel source) {
            return new OffLineEntity(source);
        }

        @Override
        public OffLineEntity[] newArray(int size) {
            return new OffLineEntity[size];
        }
    };

    public int getPageSize() {
        return pageSize;
    }

    public OffLineEntity(Long id, int sessionId, long curId, long lastId, long pullId, int count,
            int pageSize) {
        this.id = id;
        this.sessionId = sessionId;
        this.curId = curId;
        this.lastId = lastId;
        this.pullId = pullId;
        this.count = count;
        this.pageSize = pageSize;
    }

    /**
     * Leaves id null and every numeric field 0, pageSize included.
     */
    public OffLineEntity() {
    }
}
