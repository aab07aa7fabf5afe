/*
 * Holds a group record with its name, image, times, remark and a set of int flags, and ships it
 * across Parcel. writeToParcel writes eighteen values, and the Parcel constructor reads them back
 * in the same order. The DaoSession and GroupEntityDao references are never parcelled, so on the
 * receiving side they stay null until setDaoSession is called. onTop travels as its enum ordinal,
 * with -1 standing for null. The field-by-field constructor leaves onTop, DEFAULT_STATUS and both
 * DAO references at their defaults.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.melsanor.usercenter.GroupEntityDao;

import app.common.BaseModel;
import app.topic.convert.TopType;
import app.resources2.DaoSession;

public class GroupEntity extends BaseModel implements Parcelable {

    public long groupId;
    public int groupStatus;
    public String headerImage;
    public int creatorImId;
    public String groupName;
    public String description;
    public int groupType;
    public String createTime;
    public String updateTime;
    public String remark;

    public int isBanned;
    public int onlyShowTeacher;
    public int isNotDisturb;
    public int isDismissGroup;
    public int specialMsgId;

    public int groupFlag;

    /**
     * Nullable. It is parcelled as an ordinal, so reordering the TopType constants changes what
     * already-written parcels decode to.
     */
    public TopType onTop;
    /**
     * Despite its constant-style name this is a mutable per-instance field, parcelled as the last
     * value.
     */
    public int DEFAULT_STATUS;

    /**
     * Left out of writeToParcel and the Parcel constructor; it is set through setDaoSession.
     */
    public transient DaoSession daoSession;

    /**
     * setDaoSession keeps this in step with daoSession.
     */
    public transient GroupEntityDao myDao;


    public GroupEntity() {
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getDescription() {
        return description;
    }

    public int getGroupFlag() {
        return groupFlag;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public int getIsDismissGroup() {
        return isDismissGroup;
    }

    public int getIsNotDisturb() {
        return isNotDisturb;
    }

    public int getOnlyShowTeacher() {
        return onlyShowTeacher;
    }

    public String getRemark() {
        return remark;
    }

    public int getSpecialMsgId() {
        return specialMsgId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Also prints daoSession and myDao, so the output includes their own toString results or null.
     */
    @Override
    public String toString() {
        return "GroupEntity{" +
                "groupId=" + groupId +
                ", groupStatus=" + groupStatus +
                ", headerImage='" + headerImage + '\'' +
                ", creatorImId=" + creatorImId +
                ", groupName='" + groupName + '\'' +
                ", description='" + description + '\'' +
                ", groupType=" + groupType +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", remark='" + remark + '\'' +
                ", isBanned=" + isBanned +
                ", onlyShowTeacher=" + onlyShowTeacher +
                ", isNotDisturb=" + isNotDisturb +
                ", isDismissGroup=" + isDismissGroup +
                ", specialMsgId=" + specialMsgId +
                ", groupFlag=" + groupFlag +
                ", onTop=" + onTop +
                ", DEFAULT_STATUS=" + DEFAULT_STATUS +
                ", daoSession=" + daoSession +
                ", myDao=" + myDao +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the wire format; the Parcel constructor reads these eighteen values back in the same
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(groupId);
        dest.writeInt(groupStatus);
        dest.writeString(headerImage);
        dest.writeInt(creatorImId);
        dest.writeString(groupName);
        dest.writeString(description);
        dest.writeInt(groupType);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(remark);
        dest.writeInt(isBanned);
        dest.writeInt(onlyShowTeacher);
        dest.writeInt(isNotDisturb);
        dest.writeInt(isDismissGroup);
        dest.writeInt(specialMsgId);
        dest.writeInt(groupFlag);
        // -1 marks null because no real ordinal is negative. For example, the second TopType
        // constant is written as 1.
        dest.writeInt(onTop == null ? -1 : onTop.ordinal());
        dest.writeInt(DEFAULT_STATUS);
    }

    /**
     * Sets sixteen fields only, so onTop stays null, DEFAULT_STATUS stays 0 and the DAO references
     * stay null.
     */
    public GroupEntity(long groupId, int groupStatus, String headerImage, int creatorImId, String groupName, String description, int groupType, String createTime, String updateTime, String remark, int isBanned, int onlyShowTeacher, int isNotDisturb, int isDismissGroup, int specialMsgId, int groupFlag) {
        this.groupId = groupId;
        this.groupStatus = groupStatus;
        this.headerImage = headerImage;
        this.creatorImId = creatorImId;
        this.groupName = groupName;
        this.description = description;
        this.groupType = groupType;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.remark = remark;
        this.isBanned = isBanned;
        this.onlyShowTeacher = onlyShowTeacher;
        this.isNotDisturb = isNotDisturb;
        this.isDismissGroup = isDismissGroup;
        this.specialMsgId = specialMsgId;
        this.groupFlag = groupFlag;
    }

    public GroupEntity(Parcel in) {
        groupId = in.readLong();
        groupStatus = in.readInt();
        headerImage = in.readString();
        creatorImId = in.readInt();
        groupName = in.readString();
        description = in.readString();
        groupType = in.readInt();
        createTime = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        isBanned = in.readInt();
        onlyShowTeacher = in.readInt();
        isNotDisturb = in.readInt();
        isDismissGroup = in.readInt();
        specialMsgId = in.readInt();
        groupFlag = in.readInt();
        // Holds the encoded onTop value read in the slot where writeToParcel stored it, just
        // before DEFAULT_STATUS.
        int temp = in.readInt();
        // Maps the ordinal back through TopType.values(), so -1 yields null. A value outside the
        // enum's range throws ArrayIndexOutOfBoundsException.
        onTop = temp == -1 ? null : TopType.values()[temp];
        DEFAULT_STATUS = in.readInt();

    }

    public int getCreatorImId() {
        return creatorImId;
    }

    /**
     * Passing null clears both references; otherwise myDao is taken from daoSession.getGroupDao().
     */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getGroupDao() : null;
    }
    /**
     * Rebuilds instances through the Parcel constructor, so parcelled entities arrive without DAO
     * references.
     */
    public static final Creator<GroupEntity> CREATOR = new Creator<GroupEntity>() {
        @Override
        public GroupEntity createFromParcel(Parcel in) {
            return new GroupEntity(in);
        }

        @Override
        public GroupEntity[] newArray(int size) {
            return new GroupEntity[size];
        }
    };

}
