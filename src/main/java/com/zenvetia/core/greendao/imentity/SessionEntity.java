/*
 * Models one chat session: its ids and type, the last message time, the unread count, a remark,
 * the id and object of the latest message, a TopType pin state and an update time. It extends
 * BaseHelper and implements Parcelable. writeToParcel and the Parcel constructor must agree on one
 * field order, and that order covers the nested message and the enum.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

import app.topic.convert.TopType;
import app.common.BaseHelper;
import app.resources2.DaoSession;

/**
 *  session会话模型
 */
public class SessionEntity extends BaseHelper implements Parcelable {
    public Long id;

    /**
     * 会话唯一ID
     */
    public long sessionId;

    /**
     * 会话类型
     */
    public int sessionType;

    /**
     * 最后一条消息时间
     */
    public String lastMessageTime;

    /**
     * 未读数目
     */
    public int unreadCount;

    /**
     * 备注内容
     */
    public String remark;

    /**
     * 消息ID
     */
    public long messageId;

    /**
     * 最后一条消息
     */
    public MessageEntity messageEntity;

    /**
     * 会话置顶
     */
    public TopType onTop;


    /**
     * 会话创建或修改时间
     */
    public String updateTime;

    public Long getId() {
        return id;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public long getMessageId() {
        return messageId;
    }

    public TopType getOnTop() {
        return onTop;
    }

    public String getRemark() {
        return remark;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getSessionType() {
        return sessionType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Prints messageEntity through its own toString, so printing a session also prints its latest
     * message.
     */
    @Override
    public String toString() {
        return "SessionEntity{" +
                "id=" + id +
                ", sessionId=" + sessionId +
                ", sessionType=" + sessionType +
                ", lastMessageTime='" + lastMessageTime + '\'' +
                ", unreadCount=" + unreadCount +
                ", remark='" + remark + '\'' +
                ", messageId=" + messageId +
                ", messageEntity=" + messageEntity +
                ", onTop=" + onTop +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeLong(this.sessionId);
        dest.writeInt(this.sessionType);
        dest.writeString(this.lastMessageTime);
        dest.writeInt(this.unreadCount);
        dest.writeString(this.remark);
        dest.writeLong(this.messageId);
        // The nested message is written through its own Parcelable code. The matching read passes
        // MessageEntity's class loader so the framework can find that class.
        dest.writeParcelable(this.messageEntity, flags);
        // The enum is sent as its ordinal, with -1 standing for null. For example, the first
        // TopType constant is written as 0 and a null onTop as -1.
        dest.writeInt(this.onTop == null ? -1 : this.onTop.ordinal());
        dest.writeString(this.updateTime);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a change to either
     * method needs the same change in the other.
     */
    public SessionEntity(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.sessionId = in.readLong();
        this.sessionType = in.readInt();
        this.lastMessageTime = in.readString();
        this.unreadCount = in.readInt();
        this.remark = in.readString();
        this.messageId = in.readLong();
        this.messageEntity = in.readParcelable(MessageEntity.class.getClassLoader());
        // A value of -1 restores null. Any other value indexes TopType.values(), and an index past
        // the end is caught below and also becomes null, so the rest of the read still completes.
        int tmpOnTop = in.readInt();
        try {
            this.onTop = tmpOnTop == -1 ? null : TopType.values()[tmpOnTop];
        } catch (ArrayIndexOutOfBoundsException ex) {
            this.onTop = null;
        }
        this.updateTime = in.readString();
    }

    public static final Parcelable.Creator<SessionEntity> CREATOR = new Parcelable.Creator<SessionEntity>() {
        @Override
        public SessionEntity createFromParcel(Parcel source) {
            return new SessionEntity(source);
        }

        @Override
        public SessionEntity[] newArray(int size) {
            return new SessionEntity[size];
        }
    };

    public void setId(Long id) {
        this.id = id;
    }

    /** 仅在会话非空时取会话DAO，结果不使用 */
    public void notifyOnTopChanged(DaoSession daoSession) {
        if (null != daoSession) {
            daoSession.getSessionDao();
        }
    }

    /**
     * Sets every field except messageEntity, which stays null until it is assigned separately.
     */
    public SessionEntity(Long id, long sessionId, int sessionType, String lastMessageTime, int unreadCount,
                         String remark, long messageId, TopType onTop, String updateTime) {
        this.id = id;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.lastMessageTime = lastMessageTime;
        this.unreadCount = unreadCount;
        this.remark = remark;
        this.messageId = messageId;
        this.onTop = onTop;
        this.updateTime = updateTime;
    }

    /**
     * Leaves every reference null, including onTop and messageEntity, and every number 0.
     */
    public SessionEntity() {
    }
}
