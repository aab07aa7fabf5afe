/*
 * Parcelable holder for the two sides of a chat message (accounts, ids and nicknames) plus a
 * package id and name, a role and a teacher id, so an instance can travel in an Intent or Bundle.
 * writeToParcel and the Parcel constructor must handle the same ten fields in the same order,
 * because the Parcel stores only the values, in sequence. Android rebuilds instances through the
 * static CREATOR, which calls that constructor.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AdviceChatEntity implements Parcelable {
    public String chatUserAccount;
    /**
     * [消息]接受消息的那一方的用户ID
     */
    public int chatUserId;
    /**
     * [消息]接受消息的那一方的昵称
     */
    public String chatUserNickName;
    /**
     * [消息]发起消息的那一方的用户账号
     */
    public String userAccount;
    /**
     * [消息]发起消息的那一方的用户ID
     */
    public int userId;
    /**
     * [消息]发起消息的那一方的昵称
     */
    public String userNickName;
    /**
     * 包的id
     */
    public int packageID;
    /**
     * 包的名字
     */
    public String packageName;
    public String role;
    /**
     * 老师的ID
     */
    public int teacherID;


    public String getChatUserAccount() {
        return chatUserAccount;
    }

    public void setChatUserAccount(String chatUserAccount) {
        this.chatUserAccount = chatUserAccount;
    }

    public int getChatUserId() {
        return chatUserId;
    }

    public void setChatUserId(int chatUserId) {
        this.chatUserId = chatUserId;
    }

    public String getChatUserNickName() {
        return chatUserNickName;
    }

    public void setChatUserNickName(String chatUserNickName) {
        this.chatUserNickName = chatUserNickName;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public int getPackageID() {
        return packageID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getTeacherID() {
        return teacherID;
    }

    public void setTeacherID(int teacherID) {
        this.teacherID = teacherID;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: if two writeString lines swap here but not in the
        // constructor, the two values come back exchanged with no error.
        dest.writeString(this.chatUserAccount);
        dest.writeInt(this.chatUserId);
        dest.writeString(this.chatUserNickName);
        dest.writeString(this.userAccount);
        dest.writeInt(this.userId);
        dest.writeString(this.userNickName);
        dest.writeInt(this.packageID);
        dest.writeString(this.packageName);
        dest.writeString(this.role);
        dest.writeInt(this.teacherID);
    }

    /**
     * Plain constructor for building an instance in code; every field keeps its default until a
     * setter runs.
     */
    public AdviceChatEntity() {
    }

    /**
     * Reads in the same order writeToParcel writes (string, int, string, string, int, string, int,
     * string, string, int), and a null string written there comes back as null.
     */
    public AdviceChatEntity(Parcel in) {
        this.chatUserAccount = in.readString();
        this.chatUserId = in.readInt();
        this.chatUserNickName = in.readString();
        this.userAccount = in.readString();
        this.userId = in.readInt();
        this.userNickName = in.readString();
        this.packageID = in.readInt();
        this.packageName = in.readString();
        this.role = in.readString();
        this.teacherID = in.readInt();
    }

    /**
     * Android finds this public static final field by the name CREATOR when it unparcels the
     * class, so renaming or removing it breaks unparcelling.
     */
    public static final Creator<AdviceChatEntity> CREATOR = new Creator<AdviceChatEntity>() {
        @Override
        public AdviceChatEntity createFromParcel(Parcel source) {
            return new AdviceChatEntity(source);
        }

        @Override
        public AdviceChatEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for use when a typed
            // array is read from a Parcel.
            return new AdviceChatEntity[size];
        }
    };
}
