/*
 * Holds one chat message sent to a user as a Parcelable object: sender and recipient ids, accounts
 * and nicknames, text content, file attachment details and several status values. Values come in
 * through the constructors, the public fields or the setters and are read back through getters,
 * two of which replace null with a default. writeToParcel and the Parcel constructor move the
 * whole object across Android Parcel boundaries, and CREATOR lets the framework rebuild instances.
 * Those two methods read and write fields positionally, so their order must match exactly.
 */
package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatMessageToUserEntity  implements Parcelable {

    /**
     * Boxed so it can stay null until a value is assigned; it is parceled with writeValue, so a
     * null id survives a round trip as null.
     */
    public Long id;
    public int messageId;
    public String msgLocalId;
    public int messageType;
    /**
     * May be null in the field, but getSendStatues never returns null because it substitutes 3.
     */
    public Integer sendStatues;
    public String fileLocalPath;
    public String content;
    public int fromUserId;
    public String fromUserAccount;
    public String fromUserNickName;
    public String sendTime;
    public int toUserId;
    public String toUserAccount;
    public String toUserNickName;
    public String fileName;
    public Integer fileSize;
    public String fileUrl;
    public Integer score;
    public Integer fileStatues;
    /**
     * Nullable in memory, but the parcel format stores it as an int, so a null value comes back as
     * false after parceling.
     */
    public Boolean isFAQ;
    public String avatarUrl;

    public ChatMessageToUserEntity() {
    }

    public ChatMessageToUserEntity(Long id) {
        this.id = id;
    }

    /**
     * Assigns every field exactly as given, with no null defaults; the defaults exist only in
     * getSendStatues and getIsFAQ.
     */
    public ChatMessageToUserEntity(Long id, int messageId, String msgLocalId, int messageType, Integer sendStatues, String fileLocalPath, String content, int fromUserId, String fromUserAccount, String fromUserNickName, String sendTime, int toUserId, String toUserAccount, String toUserNickName, String fileName, Integer fileSize, String fileUrl, Integer score, Integer fileStatues, Boolean isFAQ, String avatarUrl) {
        this.id = id;
        this.messageId = messageId;
        this.msgLocalId = msgLocalId;
        this.messageType = messageType;
        this.sendStatues = sendStatues;
        this.fileLocalPath = fileLocalPath;
        this.content = content;
        this.fromUserId = fromUserId;
        this.fromUserAccount = fromUserAccount;
        this.fromUserNickName = fromUserNickName;
        this.sendTime = sendTime;
        this.toUserId = toUserId;
        this.toUserAccount = toUserAccount;
        this.toUserNickName = toUserNickName;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileUrl = fileUrl;
        this.score = score;
        this.fileStatues = fileStatues;
        this.isFAQ = isFAQ;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Reads values in the same sequence writeToParcel writes them; adding, removing or reordering
     * a field in only one of the two methods shifts every later value into the wrong field or
     * breaks the read. The boxed fields use readValue, so a null written by writeValue reads back
     * as null.
     */
    public ChatMessageToUserEntity(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        messageId = in.readInt();
        msgLocalId = in.readString();
        messageType = in.readInt();
        sendStatues = (Integer) in.readValue(Integer.class.getClassLoader());
        fileLocalPath = in.readString();
        content = in.readString();
        fromUserId = in.readInt();
        fromUserAccount = in.readString();
        fromUserNickName = in.readString();
        sendTime = in.readString();
        toUserId = in.readInt();
        toUserAccount = in.readString();
        toUserNickName = in.readString();
        fileName = in.readString();
        fileSize = (Integer) in.readValue(Integer.class.getClassLoader());
        fileUrl = in.readString();
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        fileStatues = (Integer) in.readValue(Integer.class.getClassLoader());
        // Always produces a non-null Boolean: a written 1 gives true, while 0, written for both
        // false and null, gives false.
        isFAQ = in.readInt() != 0;
        avatarUrl = in.readString();
    }

    /**
     * The Parcelable contract needs a static field named CREATOR; the framework calls it to
     * rebuild instances from a parcel or to allocate typed arrays.
     */
    public static final Creator<ChatMessageToUserEntity> CREATOR = new Creator<ChatMessageToUserEntity>() {
        @Override
        public ChatMessageToUserEntity createFromParcel(Parcel source) {
            return new ChatMessageToUserEntity(source);
        }

        @Override
        public ChatMessageToUserEntity[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ChatMessageToUserEntity[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMsgLocalId() {
        return msgLocalId;
    }

    public void setMsgLocalId(String msgLocalId) {
        this.msgLocalId = msgLocalId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public Integer getSendStatues() {
        // Falls back to 3 when the field is null: a null field returns 3, and a stored 1 returns
        // 1. Callers therefore never see null here, although toString and writeToParcel still use
        // the raw null.
        return (sendStatues==null)?3:sendStatues;
    }

    public void setSendStatues(Integer sendStatues) {
        this.sendStatues = sendStatues;
    }

    public String getFileLocalPath() {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath) {
        this.fileLocalPath = fileLocalPath;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserAccount() {
        return fromUserAccount;
    }

    public void setFromUserAccount(String fromUserAccount) {
        this.fromUserAccount = fromUserAccount;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public void setFromUserNickName(String fromUserNickName) {
        this.fromUserNickName = fromUserNickName;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserAccount() {
        return toUserAccount;
    }

    public void setToUserAccount(String toUserAccount) {
        this.toUserAccount = toUserAccount;
    }

    public String getToUserNickName() {
        return toUserNickName;
    }

    public void setToUserNickName(String toUserNickName) {
        this.toUserNickName = toUserNickName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * Synchronized on this instance, so the getter and setter share one lock; no other accessor is
     * synchronized, and writing the public field directly bypasses the lock.
     */
    public synchronized Integer getFileStatues() {
        return fileStatues;
    }

    public synchronized void setFileStatues(Integer fileStatues) {
        this.fileStatues = fileStatues;
    }

    public Boolean getIsFAQ() {
        // Returns false for a null field, so callers always get a non-null Boolean.
        return (isFAQ==null)?false:isFAQ;
    }

    public void setIsFAQ(Boolean isFAQ) {
        this.isFAQ = isFAQ;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getters, so a null sendStatues or isFAQ shows as
        // null here even though the getters would return 3 or false.
        return "ChatMessageToUserEntity{" +
                "id=" + id +
                ", messageId=" + messageId +
                ", msgLocalId='" + msgLocalId + '\'' +
                ", messageType=" + messageType +
                ", sendStatues=" + sendStatues +
                ", fileLocalPath='" + fileLocalPath + '\'' +
                ", content='" + content + '\'' +
                ", fromUserId=" + fromUserId +
                ", fromUserAccount='" + fromUserAccount + '\'' +
                ", fromUserNickName='" + fromUserNickName + '\'' +
                ", sendTime='" + sendTime + '\'' +
                ", toUserId=" + toUserId +
                ", toUserAccount='" + toUserAccount + '\'' +
                ", toUserNickName='" + toUserNickName + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", fileUrl='" + fileUrl + '\'' +
                ", score=" + score +
                ", fileStatues=" + fileStatues +
                ", isFAQ=" + isFAQ +
                ", avatarUrl='" + avatarUrl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitives, strings and boxed values, with no
        // file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence here must mirror the Parcel constructor one to one; nullable boxed fields
        // go through writeValue so the type and any null are recorded, while primitive fields use
        // writeInt.
        dest.writeValue(this.id);
        dest.writeInt(this.messageId);
        dest.writeString(this.msgLocalId);
        dest.writeInt(this.messageType);
        dest.writeValue(this.sendStatues);
        dest.writeString(this.fileLocalPath);
        dest.writeString(this.content);
        dest.writeInt(this.fromUserId);
        dest.writeString(this.fromUserAccount);
        dest.writeString(this.fromUserNickName);
        dest.writeString(this.sendTime);
        dest.writeInt(this.toUserId);
        dest.writeString(this.toUserAccount);
        dest.writeString(this.toUserNickName);
        dest.writeString(this.fileName);
        dest.writeValue(this.fileSize);
        dest.writeString(this.fileUrl);
        dest.writeValue(this.score);
        dest.writeValue(this.fileStatues);
        // Collapses the three-state Boolean to an int: true writes 1, while false and null both
        // write 0, so null is lost on the round trip.
        dest.writeInt(this.isFAQ != null && this.isFAQ ? 1 : 0);
        dest.writeString(this.avatarUrl);
    }
}
