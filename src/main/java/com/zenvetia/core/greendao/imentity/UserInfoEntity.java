/*
 * Holds one user's profile data for chat and moves it between Android components through
 * Parcelable. The profile holds a numeric id and a long IM id, account, avatar, nickname, VIP and
 * friend flags, remark and signature. The Parcel constructor reads back exactly what writeToParcel
 * writes, in the same order. Otherwise the class only stores values: setUserImId is the only
 * setter, and the other fields are public or set through the constructors.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

import app.resources2.DaoSession;

public class UserInfoEntity implements Parcelable {

    /**
     * A plain int id, kept separate from the long userImId. Both are parcelled.
     */
    public int userId;

    /**
     *  用户账号/ID
     */
    public String userAccount;

    /**
     * 用户IMID
     */
    public long userImId;

    /**
     * 用户头像
     */
    public String avatarUrl;

    /**
     * 昵称
     */
    public String nickName;

    /**
     *  是否vip用户
     */
    public int isVip;

    /**
     *  备注名
     */
    public String remark;

    /**
     *  个人签名
     */
    public String signature;

    /** 用户是否为此账号好友 */
    public int isFriend;

    /** 仅在会话非空时取用户信息DAO，结果不使用 */
    public void notifyFriendChanged(DaoSession daoSession){
        if (null != daoSession){
            daoSession.getUserInfoDao();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order and types must match the Parcel constructor field for field. userImId is the only
     * long, so on both sides it must stay between the account string and the avatar string, or
     * every later value is read at the wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.userAccount);
        dest.writeLong(this.userImId);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.nickName);
        dest.writeInt(this.isVip);
        dest.writeString(this.remark);
        dest.writeString(this.signature);
        dest.writeInt(this.isFriend);
    }

    /**
     * Mirror of writeToParcel. Any field added to one side must be added to the other at the same
     * position.
     */
    public UserInfoEntity(Parcel in) {
        this.userId = in.readInt();
        this.userAccount = in.readString();
        this.userImId = in.readLong();
        this.avatarUrl = in.readString();
        this.nickName = in.readString();
        this.isVip = in.readInt();
        this.remark = in.readString();
        this.signature = in.readString();
        this.isFriend = in.readInt();
    }

    /**
     * Android looks up this field by name to rebuild single users and arrays of them.
     */
    public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel source) {
            return new UserInfoEntity(source);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };

    /**
     * Returned as an int flag, not a boolean. The code here gives no meaning to specific values.
     */
    public int getIsFriend() {
        return isFriend;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public int getUserId() {
        return userId;
    }

    public long getUserImId() {
        return userImId;
    }

    /**
     * The only setter. Other fields are assigned directly or through the constructors.
     */
    public void setUserImId(long userImId) {
        this.userImId = userImId;
    }

    @Override
    public String toString() {
        return "UserInfoEntity{" +
                "userId=" + userId +
                ", userAccount='" + userAccount + '\'' +
                ", userImId=" + userImId +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", isVip=" + isVip +
                ", remark='" + remark + '\'' +
                ", signature='" + signature + '\'' +
                ", isFriend=" + isFriend +
                '}';
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Parameter order matches the parcel order: userId, account, IM id, then the remaining profile
     * fields.
     */
    public UserInfoEntity(int userId, String userAccount, long userImId,
            String avatarUrl, String nickName, int isVip, String remark,
            String signature, int isFriend) {
        this.userId = userId;
        this.userAccount = userAccount;
        this.userImId = userImId;
        this.avatarUrl = avatarUrl;
        this.nickName = nickName;
        this.isVip = isVip;
        this.remark = remark;
        this.signature = signature;
        this.isFriend = isFriend;
    }

    /**
     * Numbers start at 0 and strings at null until they are assigned.
     */
    public UserInfoEntity() {
    }
}
