/*
 * Records one warning raised against a sent message: the message id, a warning type and a warning
 * time, plus a nullable row id. It can be passed between Android components as a Parcelable, with
 * writeToParcel and the Parcel constructor sharing one field order.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发信警告
 */
public class MessageWarnEntity implements Parcelable {

    public Long id;

    /**
     * 消息id
     */
    public long messageId;

    /**
     * 警告类型
     */
    public int warnType;

    /**
     * 警告时间
     */
    public long warnTime;

    public long getMessageId() {
        return messageId;
    }

    public Long getId() {
        return id;
    }

    public int getWarnType() {
        return warnType;
    }

    public long getWarnTime() {
        return warnTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id with writeValue so a null id survives, then writes the two longs and the int in
     * the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeLong(this.messageId);
        dest.writeInt(this.warnType);
        dest.writeLong(this.warnTime);
    }

    public MessageWarnEntity(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.messageId = in.readLong();
        this.warnType = in.readInt();
        this.warnTime = in.readLong();
    }

    public static final Parcelable.Creator<MessageWarnEntity> CREATOR = new Parcelable.Creator<MessageWarnEntity>() {
        @Override
        public MessageWarnEntity createFromParcel(Parcel source) {
            return new MessageWarnEntity(source);
        }

        @Override
        public MessageWarnEntity[] newArray(int size) {
            return new MessageWarnEntity[size];
        }
    };

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * No argument is checked, so a null id is stored as it is.
     */
    public MessageWarnEntity(Long id, long messageId, int warnType, long warnTime) {
        this.id = id;
        this.messageId = messageId;
        this.warnType = warnType;
        this.warnTime = warnTime;
    }

    /**
     * Leaves id null and the numeric fields 0.
     */
    public MessageWarnEntity() {
    }
}
