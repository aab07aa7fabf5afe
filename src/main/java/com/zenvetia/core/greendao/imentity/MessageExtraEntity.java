/*
 * Holds the file details attached to a chat message, keyed by messageId, and carries them across
 * Android components through Parcelable. The details are name, type, status, size, remote and
 * local locations, a frame URL, a score and a remark. MessageEntity writes it as its last parcel
 * field, so this class's write and read order sits nested inside that stream. Apart from the two
 * constructors, setMessageId is the only setter, so other fields are assigned directly.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageExtraEntity implements Parcelable {

    /**
     * 文件名称
     */
    public String fileName;

    /**
     * 文件类型
     */
    public int fileType;

    /**
     * 文件状态
     */
    public int fileStatus;

    /**
     * 文件大小
     */
    public int fileSize;

    /**
     * 文件url
     */
    public String fileUrl;

    /**
     * 文件本地保存的路径
     */
    public String localPath;

    /**
     * 老师评价
     */
    public int teacherScore;

    /**
     * 文件的长度
     */
    public int fileLength;

    /**
     * 帧头URL
     */
    public String frameUrl;

    /**
     * 备注
     */
    public String remark;

    /** 消息ID */
    public long messageId;

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getFileStatus() {
        return fileStatus;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFrameUrl() {
        return frameUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getRemark() {
        return remark;
    }

    public int getTeacherScore() {
        return teacherScore;
    }

    /**
     * Prints messageId first, matching its position at the start of the parcel order.
     */
    @Override
    public String toString() {
        return "MessageExtraEntity{" +
                "messageId=" + messageId +
                ", fileName='" + fileName + '\'' +
                ", fileType=" + fileType +
                ", fileStatus=" + fileStatus +
                ", fileSize=" + fileSize +
                ", fileUrl='" + fileUrl + '\'' +
                ", localPath='" + localPath + '\'' +
                ", teacherScore=" + teacherScore +
                ", fileLength=" + fileLength +
                ", frameUrl='" + frameUrl + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the parcel format. The Parcel constructor must read the same
     * types in the same order, starting with the long messageId. A mismatch shifts every later
     * value, because a Parcel carries no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.messageId);
        dest.writeString(this.fileName);
        dest.writeInt(this.fileType);
        dest.writeInt(this.fileStatus);
        dest.writeInt(this.fileSize);
        dest.writeString(this.fileUrl);
        dest.writeString(this.localPath);
        dest.writeInt(this.teacherScore);
        dest.writeInt(this.fileLength);
        dest.writeString(this.frameUrl);
        dest.writeString(this.remark);
    }

    /**
     * Mirror of writeToParcel, reading field for field at the same positions.
     */
    public MessageExtraEntity(Parcel in) {
        this.messageId = in.readLong();
        this.fileName = in.readString();
        this.fileType = in.readInt();
        this.fileStatus = in.readInt();
        this.fileSize = in.readInt();
        this.fileUrl = in.readString();
        this.localPath = in.readString();
        this.teacherScore = in.readInt();
        this.fileLength = in.readInt();
        this.frameUrl = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android finds this field by name when MessageEntity calls readParcelable with this class's
     * loader.
     */
    public static final Parcelable.Creator<MessageExtraEntity> CREATOR = new Parcelable.Creator<MessageExtraEntity>() {
        @Override
        public MessageExtraEntity createFromParcel(Parcel source) {
            return new MessageExtraEntity(source);
        }

        @Override
        public MessageExtraEntity[] newArray(int size) {
            return new MessageExtraEntity[size];
        }
    };

    public int getFileLength() {
        return fileLength;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    /**
     * Parameters follow the same order as the parcel fields, starting with messageId.
     */
    public MessageExtraEntity(long messageId, String fileName, int fileType,
            int fileStatus, int fileSize, String fileUrl, String localPath,
            int teacherScore, int fileLength, String frameUrl, String remark) {
        this.messageId = messageId;
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileStatus = fileStatus;
        this.fileSize = fileSize;
        this.fileUrl = fileUrl;
        this.localPath = localPath;
        this.teacherScore = teacherScore;
        this.fileLength = fileLength;
        this.frameUrl = frameUrl;
        this.remark = remark;
    }

    /**
     * All numeric fields start at 0 and all strings start at null.
     */
    public MessageExtraEntity() {
    }
}
