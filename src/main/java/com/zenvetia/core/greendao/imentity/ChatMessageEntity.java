/*
 * Holds one chat message as a mutable record of public fields, with getters, a shallow clone and
 * Parcelable support for passing it between Android components. writeToParcel and the Parcel
 * constructor walk the same 27 fields in the same order, so a field added or moved in one must be
 * changed identically in the other. Four boxed Integer fields may be null; their getters map null
 * to 0. The Parcel path also writes 0 for null, so a null in those fields does not survive a round
 * trip.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatMessageEntity implements Parcelable, Cloneable {
    /**
     * Boxed Long so it can be null; it is parceled with writeValue, which keeps that null.
     */
    public Long rowId;
    public int messageId;
    public String msgLocalId;
    public int messageType;
    public String content;
    public int sendStatus;
    public String fileLocalPath;
    public String fromUserAccount;
    public int fromUserId;
    public String fromUserNickName;
    public String fromUserName;
    public int sendFlag;
    public int messageCount;
    public String sendTime;
    public String toUserAccount;
    public int toUserId;
    public String toUserNickName;
    public String toUserName;
    public int packageId;
    public String packageName;
    public String role;
    public int teacherId;
    public String fileName;
    /**
     * fromIsVip, toIsVip, sessionType and groupFlag are boxed and may be null; their getters and
     * writeToParcel turn null into 0.
     */
    public Integer fromIsVip;
    public Integer toIsVip;
    public Integer sessionType;
    public Integer groupFlag;

    public String getToUserNickName() {
        return toUserNickName;
    }

    public ChatMessageEntity() {
    }

    public void setRowId(Long id) {
        this.rowId = id;
    }

    public String getFileLocalPath() {
        return this.fileLocalPath;
    }

    public String getFileName() {
        return this.fileName;
    }

    @Override
    public Object clone() {
        // Stays null only if super.clone throws, in which case null is returned.
        ChatMessageEntity o = null;
        try {
            // Object.clone copies each field by reference into a new instance, so the copy shares
            // the same String and boxed values and carries the same rowId.
            o = (ChatMessageEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached while the class implements Cloneable; if it were, the method would
            // return null.
            e.printStackTrace();
        }
        return o;
    }

    public int getFromIsVip() {
        // Example: fromIsVip null gives 0, and fromIsVip 1 gives 1.
        return fromIsVip == null ? 0 : fromIsVip;
    }

    public String getFromUserAccount() {
        return fromUserAccount;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public int getGroupFlag() {
        // Same null-to-0 rule as getFromIsVip, so callers can compare the result as a plain int.
        return this.groupFlag == null ? 0 : this.groupFlag;
    }

    public Long getRowId() {
        return rowId;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public int getMessageId() {
        return messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMsgLocalId() {
        return msgLocalId;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRole() {
        return role;
    }

    public int getSendFlag() {
        return sendFlag;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public String getSendTime() {
        return sendTime;
    }

    @Override
    public String toString() {
        return "ChatMessageEntity{" +
                "id=" + rowId +
                ", messageId=" + messageId +
                ", msgLocalId='" + msgLocalId + '\'' +
                ", messageType=" + messageType +
                ", content='" + content + '\'' +
                ", sendStatues=" + sendStatus +
                ", fileLocalPath='" + fileLocalPath + '\'' +
                ", fromUserAccount='" + fromUserAccount + '\'' +
                ", fromUserId=" + fromUserId +
                ", fromUserNickName='" + fromUserNickName + '\'' +
                ", fromUserName='" + fromUserName + '\'' +
                ", sendFlag=" + sendFlag +
                ", messageCount=" + messageCount +
                ", sendTime='" + sendTime + '\'' +
                ", toUserAccount='" + toUserAccount + '\'' +
                ", toUserId=" + toUserId +
                ", toUserNickName='" + toUserNickName + '\'' +
                ", toUserName='" + toUserName + '\'' +
                ", packageID=" + packageId +
                ", packageName='" + packageName + '\'' +
                ", role='" + role + '\'' +
                ", teacherID=" + teacherId +
                ", fileName='" + fileName + '\'' +
                ", fromIsVip=" + fromIsVip +
                ", toIsVip=" + toIsVip +
                ", sessionType=" + sessionType +
                ", groupFlag=" + groupFlag +
                '}';
    }

    public Integer getSessionType() {
        // The return type is Integer, but the value is never null because null maps to 0.
        return sessionType == null ? 0 : sessionType;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public int getToIsVip() {
        return toIsVip == null ? 0 : toIsVip;
    }

    /**
     * 0 means the parceled data holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the value with its type so a null rowId reads back as null; writeInt
        // would fail to unbox a null.
        out.writeValue(rowId);
        out.writeInt(messageId);
        out.writeString(msgLocalId);
        out.writeInt(messageType);
        out.writeString(content);
        out.writeInt(sendStatus);
        out.writeString(fileLocalPath);
        out.writeString(fromUserAccount);
        out.writeInt(fromUserId);
        out.writeString(fromUserNickName);
        out.writeString(fromUserName);
        out.writeInt(sendFlag);
        out.writeInt(messageCount);
        out.writeString(sendTime);
        out.writeString(toUserAccount);
        out.writeInt(toUserId);
        out.writeString(toUserNickName);
        out.writeString(toUserName);
        out.writeInt(packageId);
        out.writeString(packageName);
        out.writeString(role);
        out.writeInt(teacherId);
        out.writeString(fileName);
        // Null is flattened to 0 here, so a message with fromIsVip null comes back from the Parcel
        // with fromIsVip 0, and likewise for the next three fields.
        out.writeInt(fromIsVip == null ? 0 : fromIsVip);
        out.writeInt(toIsVip == null ? 0 : toIsVip);
        out.writeInt(sessionType == null ? 0 : sessionType);
        out.writeInt(groupFlag == null ? 0 : groupFlag);
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances; createFromParcel hands
     * the Parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<ChatMessageEntity> CREATOR = new Parcelable.Creator<ChatMessageEntity>() {
        public ChatMessageEntity createFromParcel(Parcel in) {
            return new ChatMessageEntity(in);
        }

        public ChatMessageEntity[] newArray(int size) {
            return new ChatMessageEntity[size];
        }
    };

    public String getToUserAccount() {
        return toUserAccount;
    }

    public int getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public ChatMessageEntity(Parcel in) {
        // Reads must follow writeToParcel field by field. Reading one out of order shifts every
        // later value, for example reading a String where an int was written.
        rowId = (Long) in.readValue(Long.class.getClassLoader());
        messageId = in.readInt();
        msgLocalId = in.readString();
        messageType = in.readInt();
        content = in.readString();
        sendStatus = in.readInt();
        fileLocalPath = in.readString();
        fromUserAccount = in.readString();
        fromUserId = in.readInt();
        fromUserNickName = in.readString();
        fromUserName = in.readString();
        sendFlag = in.readInt();
        messageCount = in.readInt();
        sendTime = in.readString();
        toUserAccount = in.readString();
        toUserId = in.readInt();
        toUserNickName = in.readString();
        toUserName = in.readString();
        packageId = in.readInt();
        packageName = in.readString();
        role = in.readString();
        teacherId = in.readInt();
        fileName = in.readString();
        // readInt autoboxes, so these four fields are never null after unparceling.
        fromIsVip = in.readInt();
        toIsVip = in.readInt();
        sessionType = in.readInt();
        groupFlag = in.readInt();
    }

    public String getContent() {
        return content;
    }

    /**
     * Stores each argument as given, so the boxed Integer fields may stay null here, unlike after
     * a Parcel round trip.
     */
    public ChatMessageEntity(Long rowId, int messageId, String msgLocalId, int messageType, String content, int sendStatus, String fileLocalPath, String fromUserAccount, int fromUserId, String fromUserNickName, String fromUserName, int sendFlag, int messageCount, String sendTime, String toUserAccount, int toUserId, String toUserNickName, String toUserName, int packageId, String packageName, String role, int teacherId, String fileName, Integer fromIsVip, Integer toIsVip, Integer sessionType, Integer groupFlag) {
        this.rowId = rowId;
        this.messageId = messageId;
        this.msgLocalId = msgLocalId;
        this.messageType = messageType;
        this.content = content;
        this.sendStatus = sendStatus;
        this.fileLocalPath = fileLocalPath;
        this.fromUserAccount = fromUserAccount;
        this.fromUserId = fromUserId;
        this.fromUserNickName = fromUserNickName;
        this.fromUserName = fromUserName;
        this.sendFlag = sendFlag;
        this.messageCount = messageCount;
        this.sendTime = sendTime;
        this.toUserAccount = toUserAccount;
        this.toUserId = toUserId;
        this.toUserNickName = toUserNickName;
        this.toUserName = toUserName;
        this.packageId = packageId;
        this.packageName = packageName;
        this.role = role;
        this.teacherId = teacherId;
        this.fileName = fileName;
        this.fromIsVip = fromIsVip;
        this.toIsVip = toIsVip;
        this.sessionType = sessionType;
        this.groupFlag = groupFlag;
    }
}
