/*
 * Holds one member's record within one group: the user and group ids, a nickname inside the group,
 * int flags for online, muted and manager, a role value, an initial, a portrait and a real name,
 * all in public fields with getters. Equality depends only on the pair of user id and group id, so
 * the row id and display fields play no part in it. The object crosses Android components as a
 * Parcelable: writeToParcel and the Parcel constructor walk one shared field order, and CREATOR is
 * how the framework rebuilds it.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupMemberEntity implements Parcelable {

    /**
     * Boxed so it can hold null; writeToParcel sends it with writeValue and the Parcel constructor
     * reads it back with readValue, so a null id stays null.
     */
    public Long id;

    /**
     * 用户id
     */
    public int userImId;

    /**
     * 群id
     */
    public int groupId;

    /**
     * 群里昵称
     */
    public String userGroupNickName;

    /**
     * 是否在线
     */
    public int isOnline;

    /**
     * 是否被禁言
     */
    public int isBaned;

    /**
     * 是否是群管理员
     */
    public int isGroupManager;

    /**
     * 群内角色
     */
    public int groupRole;

    /**
     * 首字母
     */
    public String initial;

    /**
     * 头像
     */
    public String portrait;

    /**
     * 真实姓名
     */
    public String realName;

    /**
     * Copies each argument into the field of the same name. No argument is checked, so a null id
     * or null strings are kept as given.
     */
    public GroupMemberEntity(Long id, int userImId, int groupId, String userGroupNickName, int isOnline, int isBaned,
                             int isGroupManager, int groupRole, String initial, String portrait, String realName) {
        this.id = id;
        this.userImId = userImId;
        this.groupId = groupId;
        this.userGroupNickName = userGroupNickName;
        this.isOnline = isOnline;
        this.isBaned = isBaned;
        this.isGroupManager = isGroupManager;
        this.groupRole = groupRole;
        this.initial = initial;
        this.portrait = portrait;
        this.realName = realName;
    }

    /**
     * Leaves id and every string null and every int field 0.
     */
    public GroupMemberEntity() {
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getGroupRole() {
        return groupRole;
    }

    public Long getId() {
        return id;
    }

    public String getInitial() {
        return initial;
    }

    public int getIsBaned() {
        return isBaned;
    }

    public int getIsGroupManager() {
        return isGroupManager;
    }

    public int getIsOnline() {
        return isOnline;
    }

    /**
     * Two members are equal when they share userImId and groupId, whatever their id, nickname or
     * flags. For example, user 7 in group 3 loaded twice with different online states compares
     * equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass passed
        // in is never equal to this object.
        if (object == null || GroupMemberEntity.class != object.getClass()) {
            return false;
        }

        GroupMemberEntity other = (GroupMemberEntity) object;
        return this.userImId == other.userImId && this.groupId == other.groupId;
    }

    public String getPortrait() {
        return portrait;
    }

    @Override
    public int hashCode() {
        int result = (userImId ^ (userImId >>> 32));
        result = 31 * result + (groupId ^ (groupId >>> 32));
        return result;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserGroupNickName() {
        return userGroupNickName;
    }

    public int getUserImId() {
        return userImId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "GroupMemberEntity{" +
                "id=" + id +
                ", userImId=" + userImId +
                ", groupId=" + groupId +
                ", userGroupNickName='" + userGroupNickName + '\'' +
                ", isOnline=" + isOnline +
                ", isBaned=" + isBaned +
                ", isGroupManager=" + isGroupManager +
                ", groupRole=" + groupRole +
                ", initial='" + initial + '\'' +
                ", portrait='" + portrait + '\'' +
                ", realName='" + realName + '\'' +
                '}';
    }

    /**
     * Field order here is the wire format. The Parcel constructor must read the same types in the
     * same order, so adding a field means changing both places together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeInt(this.userImId);
        dest.writeInt(this.groupId);
        dest.writeString(this.userGroupNickName);
        dest.writeInt(this.isOnline);
        dest.writeInt(this.isBaned);
        dest.writeInt(this.isGroupManager);
        dest.writeInt(this.groupRole);
        dest.writeString(this.initial);
        dest.writeString(this.portrait);
        dest.writeString(this.realName);
    }

    /**
     * Mirrors writeToParcel step by step. Reading one value out of order shifts every later read;
     * for example, swapping the two readInt calls would put the group id into userImId.
     */
    public GroupMemberEntity(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.userImId = in.readInt();
        this.groupId = in.readInt();
        this.userGroupNickName = in.readString();
        this.isOnline = in.readInt();
        this.isBaned = in.readInt();
        this.isGroupManager = in.readInt();
        this.groupRole = in.readInt();
        this.initial = in.readString();
        this.portrait = in.readString();
        this.realName = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild a member and newArray to allocate typed
     * arrays, whose slots start out null.
     */
    public static final Parcelable.Creator<GroupMemberEntity> CREATOR = new Parcelable.Creator<GroupMemberEntity>() {
        @Override
        public GroupMemberEntity createFromParcel(Parcel source) {
            return new GroupMemberEntity(source);
        }

        @Override
        public GroupMemberEntity[] newArray(int size) {
            return new GroupMemberEntity[size];
        }
    };

    public int getGroupId() {
        return groupId;
    }
}
