/*
 * Holds one group bulletin entry with Parcelable support: group id, update id and time, content,
 * flag and remark, plus a row key. writeToParcel and the Parcel constructor handle the seven
 * fields in the same order, so a field added to one must be added to the other at the same
 * position.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupBulletinEntity implements Parcelable {

    /**
     * Boxed so it can be null; writeValue and readValue keep that null across a Parcel.
     */
    public Long rowId;
    public long groupId;
    public int updateId;
    public String updateTime;
    public String content;
    public int flag;
    public String remark;

    public GroupBulletinEntity() {
    }

    public GroupBulletinEntity(Long rowId, long groupId, int updateId, String updateTime, String content, int flag, String remark) {
        this.rowId = rowId;
        this.groupId = groupId;
        this.updateId = updateId;
        this.updateTime = updateTime;
        this.content = content;
        this.flag = flag;
        this.remark = remark;
    }

    public GroupBulletinEntity(Parcel in) {
        // Reads mirror the writeToParcel order. groupId must use readLong because it was written
        // with writeLong; readInt would misalign every later field.
        rowId = (Long) in.readValue(Long.class.getClassLoader());
        groupId = in.readLong();
        updateId = in.readInt();
        updateTime = in.readString();
        content = in.readString();
        flag = in.readInt();
        remark = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<GroupBulletinEntity> CREATOR = new Creator<GroupBulletinEntity>() {
        @Override
        public GroupBulletinEntity createFromParcel(Parcel in) {
            return new GroupBulletinEntity(in);
        }

        @Override
        public GroupBulletinEntity[] newArray(int size) {
            return new GroupBulletinEntity[size];
        }
    };

    public String getContent() {
        return content;
    }

    public int getFlag() {
        return flag;
    }

    public long getGroupId() {
        return groupId;
    }

    public Long getRowId() {
        return rowId;
    }

    public String getRemark() {
        return remark;
    }

    public int getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setRowId(Long id) {
        this.rowId = id;
    }

    @Override
    public String toString() {
        // rowId is left out of the string, so two entries differing only in rowId print the same.
        return "GroupBulletinEntity{" +
                "groupId=" + groupId +
                ", updateId=" + updateId +
                ", updateTime='" + updateTime + '\'' +
                ", content='" + content + '\'' +
                ", flag=" + flag +
                ", remark='" + remark + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null rowId is written as a tagged null, while remark and the other Strings use
        // writeString, which also carries null.
        dest.writeValue(rowId);
        dest.writeLong(groupId);
        dest.writeInt(updateId);
        dest.writeString(updateTime);
        dest.writeString(content);
        dest.writeInt(flag);
        dest.writeString(remark);
    }
}
