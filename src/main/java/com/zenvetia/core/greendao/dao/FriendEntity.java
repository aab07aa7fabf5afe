/*
 * Plain record of one friend: a nullable Long id, an int user id, several string fields and two
 * int flags. Each field has a getter and a setter, and none of them checks its value.
 */
package com.zenvetia.core.greendao.dao;

/**
 * 好友（表 FRIEND_ENTITY）
 */
public class FriendEntity {

    /**
     * A Long that may be null, unlike userId, which is an int and reads 0 when never set.
     */
    public Long id;
    public int userId;
    public String userNickName;
    public String type;
    public String personalSignature;
    public String mobile;
    public String username;
    public String nickname;
    /**
     * deleteFlag and isVip are ints, not booleans; this class gives no meaning to their values.
     */
    public int deleteFlag;
    public int isVip;

    /**
     * Leaves every string null and every int 0.
     */
    public FriendEntity() {
    }

    /**
     * Arguments follow field order. userNickName, type, personalSignature, mobile, username and
     * nickname are all Strings, so swapped arguments compile without error and land in the wrong
     * field.
     */
    public FriendEntity(Long id, int userId, String userNickName, String type, String personalSignature, String mobile, String username, String nickname, int deleteFlag, int isVip) {
        this.id = id;
        this.userId = userId;
        this.userNickName = userNickName;
        this.type = type;
        this.personalSignature = personalSignature;
        this.mobile = mobile;
        this.username = username;
        this.nickname = nickname;
        this.deleteFlag = deleteFlag;
        this.isVip = isVip;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

}
