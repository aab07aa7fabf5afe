/*
 * Carries one chat message and moves it between Android components through Parcelable, including
 * an optional MessageExtraEntity with file details. The message holds sender and receiver ids,
 * names and identities, content, status and time. Two messages are equal when their messageId and
 * localId match, whatever the other fields hold. Once setDaoSession has been given a session,
 * update() writes the current field values through the MessageEntityDao it obtained. The session
 * and DAO references are not parcelled, so a copy rebuilt from a parcel must be attached again
 * before update().
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.melsanor.usercenter.MessageEntityDao;

import app.resources2.DaoSession;

import org.greenrobot.greendao.DaoException;

public class MessageEntity implements Parcelable {

    /**
     * 发送方ID
     */
    public int fromImId;

    /**
     * 接收方ID
     */
    public int toImId;

    /**
     * 消息内容
     */
    public String content;

    /**
     * 聊天内容类型
     */
    public int contentType;

    /**
     * 发送状态
     */
    public int sendStatus;

    /**
     * 消息类型
     */
    public int messageType;

    /**
     * 消息ID
     */
    public long messageId;

    /**
     * 本地消息ID
     */
    public int localId;

    /**
     * 消息发送时间
     */
    public String messageTime;

    /**
     * 本地路径
     */
    public String localPath;

    /**
     * 发送者的ID
     */
    public int fromAppUserId;

    /**
     * 接收者的ID
     */
    public int toAppUserId;

    /**
     * 单聊类型
     */
    public int singleChatType;

    /**
     * 订单ID
     */
    public int orderId;

    /**
     * 咨询ID
     */
    public int consultId;

    /**
     * 消息来源
     */
    public int fromSource;

    /**
     * 发送人姓名
     */
    public String fromName;

    /**
     * 收消息人姓名
     */
    public String toName;

    /**
     * 发消息人头像
     */
    public String fromPortrait;

    /**
     * 发送人身份
     */
    public int fromIdentity;

    /**
     * 接收方身份
     */
    public int toIdentity;

    /**
     * 真实姓名
     */
    public String realName;

    /**
     * 群聊发言人身份
     */
    public int groupIdentity;

    /**
     * 消息扩展
     */
    public MessageExtraEntity messageExtraEntity;

    /**
     * Sets every scalar and string field. messageExtraEntity is not a parameter and stays null
     * until it is assigned directly or read from a parcel.
     */
    public MessageEntity(int fromImId, int toImId, String content, int contentType, int sendStatus, int messageType,
                         long messageId, int localId, String messageTime, String localPath, int fromAppUserId,
                         int toAppUserId, int singleChatType, int orderId, int consultId, int fromSource,
                         String fromName, String toName, String fromPortrait, int fromIdentity, int toIdentity,
                         String realName, int groupIdentity) {
        this.fromImId = fromImId;
        this.toImId = toImId;
        this.content = content;
        this.contentType = contentType;
        this.sendStatus = sendStatus;
        this.messageType = messageType;
        this.messageId = messageId;
        this.localId = localId;
        this.messageTime = messageTime;
        this.localPath = localPath;
        this.fromAppUserId = fromAppUserId;
        this.toAppUserId = toAppUserId;
        this.singleChatType = singleChatType;
        this.orderId = orderId;
        this.consultId = consultId;
        this.fromSource = fromSource;
        this.fromName = fromName;
        this.toName = toName;
        this.fromPortrait = fromPortrait;
        this.fromIdentity = fromIdentity;
        this.toIdentity = toIdentity;
        this.realName = realName;
        this.groupIdentity = groupIdentity;
    }

    /**
     * No-argument form: all numbers start at 0, and all references, including messageExtraEntity,
     * start at null.
     */
    public MessageEntity() {
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public int getFromAppUserId() {
        return fromAppUserId;
    }

    public int getFromIdentity() {
        return fromIdentity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares the exact class instead of using instanceof, so an instance of a subclass is
        // never equal to a MessageEntity, even when its ids are the same.
        if (object == null || MessageEntity.class != object.getClass()) {
            return false;
        }

        MessageEntity other = (MessageEntity) object;
        // Only the two ids take part. Content, status and all other fields are ignored, so a
        // message whose send status changes still equals its earlier copy in List.contains or as a
        // map key.
        return this.messageId == other.messageId && this.localId == other.localId;
    }

    public int getFromImId() {
        return fromImId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromPortrait() {
        return fromPortrait;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit messageId into 32 bits by XOR of its halves, then mixes in localId,
        // using the same fields that equals compares. Example: messageId 0x100000002 gives 1 ^ 2 =
        // 3, and with localId 5 the result is 31 * 3 + 5 = 98.
        int result = (int) (messageId ^ (messageId >>> 32));
        result = 31 * result + localId;
        return result;
    }

    public int getFromSource() {
        return fromSource;
    }

    public int getGroupIdentity() {
        return groupIdentity;
    }

    public int getLocalId() {
        return localId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getRealName() {
        return realName;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public int getSingleChatType() {
        return singleChatType;
    }

    public int getToAppUserId() {
        return toAppUserId;
    }

    public int getToIdentity() {
        return toIdentity;
    }

    public int getToImId() {
        return toImId;
    }

    public String getToName() {
        return toName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        // Also prints the transient session and DAO references. It prints an empty string instead
        // of "null" when there is no extra entity.
        return "MessageEntity{" +
                "fromImId=" + fromImId +
                ", toImId=" + toImId +
                ", content='" + content + '\'' +
                ", contentType=" + contentType +
                ", sendStatus=" + sendStatus +
                ", messageType=" + messageType +
                ", messageId=" + messageId +
                ", localId=" + localId +
                ", messageTime='" + messageTime + '\'' +
                ", localPath='" + localPath + '\'' +
                ", fromAppUserId=" + fromAppUserId +
                ", toAppUserId=" + toAppUserId +
                ", singleChatType=" + singleChatType +
                ", orderId=" + orderId +
                ", consultId=" + consultId +
                ", fromSource=" + fromSource +
                ", fromName='" + fromName + '\'' +
                ", toName='" + toName + '\'' +
                ", fromPortrait='" + fromPortrait + '\'' +
                ", fromIdentity=" + fromIdentity +
                ", toIdentity=" + toIdentity +
                ", realName='" + realName + '\'' +
                ", groupIdentity=" + groupIdentity +
                ", daoSession=" + daoSession +
                ", myDao=" + myDao +
                ", messageExtraEntity=" + (messageExtraEntity == null ? "" : messageExtraEntity.toString()) +
                '}';
    }

    /**
     * The write order here is the parcel format. The Parcel constructor reads the same fields in
     * the same order and with the same types. Adding, removing or reordering a field must be done
     * in both places, or every later field is read wrongly, because a Parcel carries no field
     * names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fromImId);
        dest.writeInt(this.toImId);
        dest.writeString(this.content);
        dest.writeInt(this.contentType);
        dest.writeInt(this.sendStatus);
        dest.writeInt(this.messageType);
        // messageId is the only long in this sequence and must stay paired with readLong at the
        // same position.
        dest.writeLong(this.messageId);
        dest.writeInt(this.localId);
        dest.writeString(this.messageTime);
        dest.writeString(this.localPath);
        dest.writeInt(this.fromAppUserId);
        dest.writeInt(this.toAppUserId);
        dest.writeInt(this.singleChatType);
        dest.writeInt(this.orderId);
        dest.writeInt(this.consultId);
        dest.writeInt(this.fromSource);
        dest.writeString(this.fromName);
        dest.writeString(this.toName);
        dest.writeString(this.fromPortrait);
        dest.writeInt(this.fromIdentity);
        dest.writeInt(this.toIdentity);
        dest.writeString(this.realName);
        dest.writeInt(this.groupIdentity);
        // Written last and may be null. writeParcelable records the class so the reader can
        // rebuild the nested object, or get null back.
        dest.writeParcelable(this.messageExtraEntity, flags);
    }

    /**
     * Mirror of writeToParcel. daoSession and myDao are not restored, so a message read from a
     * parcel is detached until setDaoSession is called.
     */
    public MessageEntity(Parcel in) {
        this.fromImId = in.readInt();
        this.toImId = in.readInt();
        this.content = in.readString();
        this.contentType = in.readInt();
        this.sendStatus = in.readInt();
        this.messageType = in.readInt();
        this.messageId = in.readLong();
        this.localId = in.readInt();
        this.messageTime = in.readString();
        this.localPath = in.readString();
        this.fromAppUserId = in.readInt();
        this.toAppUserId = in.readInt();
        this.singleChatType = in.readInt();
        this.orderId = in.readInt();
        this.consultId = in.readInt();
        this.fromSource = in.readInt();
        this.fromName = in.readString();
        this.toName = in.readString();
        this.fromPortrait = in.readString();
        this.fromIdentity = in.readInt();
        this.toIdentity = in.readInt();
        this.realName = in.readString();
        this.groupIdentity = in.readInt();
        // The MessageExtraEntity class loader is passed so that the nested CREATOR can be found
        // while reading.
        this.messageExtraEntity = in.readParcelable(MessageExtraEntity.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract. Android looks up this static field by name to recreate
     * single messages and arrays of them.
     */
    public static final Parcelable.Creator<MessageEntity> CREATOR = new Parcelable.Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel source) {
            return new MessageEntity(source);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public int getConsultId() {
        return consultId;
    }

    /**
     * Transient, so Java serialization skips it. It is also left out of the parcel and must be set
     * again on each new instance.
     */
    public transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    public transient MessageEntityDao myDao;

    /**
     * Passing null detaches the entity: both references become null, and a later update() throws.
     */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMessageDao() : null;
    }

    /**
     * Updates this entity through its DAO.
     */
    public void update() {
        // The entity is detached here when setDaoSession was never called, or was last called with
        // null.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Passes the write to the DAO obtained in setDaoSession.
        myDao.update(this);
    }
}
