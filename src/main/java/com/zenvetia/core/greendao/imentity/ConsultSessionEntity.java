/*
 * Holds one consult session record, with Parcelable support: order and family identity, unread
 * counters, assigned teacher details and an optional embedded MessageEntity. The Parcel
 * constructor and writeToParcel handle the fields in the same order. Boxed fields go through
 * writeValue and readValue so null is kept, and messageEntity goes through writeParcelable and
 * readParcelable. messageEntityKey is never parceled and is not set by either constructor.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.BaseHelper;
import app.resources2.DaoSession;

public class ConsultSessionEntity extends BaseHelper implements Parcelable {

    public Long rowId;
    public int orderId;
    public Integer chatType;
    public String familyName;
    public String orderName;
    public int familyId;
    public long messageId;
    public int unreadMsgCnt;
    public int unreadNotifyCnt;
    public Long faqUpdateTime;
    public Integer hasAskOpen;
    public Integer currentAllotImid;
    public String teacherName;
    public String teacherUrl;
    public String extraInfo;

    /**
     * transient keeps it out of Java serialization. It is not written to the Parcel either, so it
     * is null after unparceling, though toString prints it.
     */
    public transient Long messageEntityKey;

    /**
     * Nested Parcelable that may be null: writeParcelable records a null and readParcelable
     * returns it.
     */
    public MessageEntity messageEntity;

    public ConsultSessionEntity() {
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public Integer getCurrentAllotImid() {
        return currentAllotImid;
    }

    /**
     * Sets only the listed fields, so messageEntity and messageEntityKey stay null.
     */
    public ConsultSessionEntity(Long rowId, int orderId, Integer chatType, String familyName, String orderName, int familyId, long messageId, int unreadMsgCnt, int unreadNotifyCnt, Long faqUpdateTime, Integer hasAskOpen, Integer currentAllotImid, String teacherName, String teacherUrl, String extraInfo) {
        this.rowId = rowId;
        this.orderId = orderId;
        this.chatType = chatType;
        this.familyName = familyName;
        this.orderName = orderName;
        this.familyId = familyId;
        this.messageId = messageId;
        this.unreadMsgCnt = unreadMsgCnt;
        this.unreadNotifyCnt = unreadNotifyCnt;
        this.faqUpdateTime = faqUpdateTime;
        this.hasAskOpen = hasAskOpen;
        this.currentAllotImid = currentAllotImid;
        this.teacherName = teacherName;
        this.teacherUrl = teacherUrl;
        this.extraInfo = extraInfo;
    }

    public ConsultSessionEntity(Parcel in) {
        // Order must mirror writeToParcel exactly; messageEntity is read last because it is
        // written last.
        rowId = (Long) in.readValue(Long.class.getClassLoader());
        orderId = in.readInt();
        // readValue returns null when null was written, so chatType keeps its null, unlike the int
        // fields.
        chatType = (Integer) in.readValue(Integer.class.getClassLoader());
        familyName = in.readString();
        orderName = in.readString();
        familyId = in.readInt();
        messageId = in.readLong();
        unreadMsgCnt = in.readInt();
        unreadNotifyCnt = in.readInt();
        faqUpdateTime = (Long) in.readValue(Long.class.getClassLoader());
        hasAskOpen = (Integer) in.readValue(Integer.class.getClassLoader());
        currentAllotImid = (Integer) in.readValue(Integer.class.getClassLoader());
        teacherName = in.readString();
        teacherUrl = in.readString();
        extraInfo = in.readString();
        // The MessageEntity class loader lets the Parcel find that class when rebuilding the
        // nested object.
        messageEntity = in.readParcelable(MessageEntity.class.getClassLoader());

    }


    public static final Parcelable.Creator<ConsultSessionEntity> CREATOR = new Parcelable.Creator<ConsultSessionEntity>() {
        @Override
        public ConsultSessionEntity createFromParcel(Parcel in) {
            return new ConsultSessionEntity(in);
        }

        @Override
        public ConsultSessionEntity[] newArray(int size) {
            return new ConsultSessionEntity[size];
        }
    };

    public Integer getChatType() {
        return chatType;
    }

    public int getFamilyId() {
        return familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Long getFaqUpdateTime() {
        return faqUpdateTime;
    }

    public Integer getHasAskOpen() {
        return hasAskOpen;
    }

    public Long getRowId() {
        return rowId;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherUrl() {
        return teacherUrl;
    }

    public int getUnreadMsgCnt() {
        return unreadMsgCnt;
    }

    public int getUnreadNotifyCnt() {
        return unreadNotifyCnt;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    @Override
    public String toString() {
        // extraInfo and messageEntity are left out, and messageEntityKey appears under the label
        // messageEntity__resolvedKey.
        return "ConsultSessionEntity{" +
                "id=" + rowId +
                ", orderId=" + orderId +
                ", chatType=" + chatType +
                ", familyName='" + familyName + '\'' +
                ", orderName='" + orderName + '\'' +
                ", familyId=" + familyId +
                ", messageId=" + messageId +
                ", unreadMsgCnt=" + unreadMsgCnt +
                ", unreadNotifyCnt=" + unreadNotifyCnt +
                ", faqUpdateTime=" + faqUpdateTime +
                ", hasAskOpen=" + hasAskOpen +
                ", currentAllotImid=" + currentAllotImid +
                ", teacherName='" + teacherName + '\'' +
                ", teacherUrl='" + teacherUrl + '\'' +
                ", messageEntity__resolvedKey=" + messageEntityKey +
                '}';
    }

    /**
     * A null session makes this do nothing.
     */
    public void release(DaoSession session) {
        // only looks up the session's DAO; the result is not kept
        if (session != null) {
            session.getConsultSessionDao();
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rowId);
        dest.writeInt(orderId);
        // writeValue keeps null for the boxed fields, where writeInt would throw on unboxing a
        // null.
        dest.writeValue(chatType);
        dest.writeString(familyName);
        dest.writeString(orderName);
        dest.writeInt(familyId);
        // messageId is a long, so it needs writeLong here and readLong in the Parcel constructor.
        dest.writeLong(messageId);
        dest.writeInt(unreadMsgCnt);
        dest.writeInt(unreadNotifyCnt);
        dest.writeValue(faqUpdateTime);
        dest.writeValue(hasAskOpen);
        dest.writeValue(currentAllotImid);
        dest.writeString(teacherName);
        dest.writeString(teacherUrl);
        dest.writeString(extraInfo);
        // flags pass through so the nested entity is written with the same flags as this one.
        dest.writeParcelable(messageEntity, flags);
    }
}
