/*
 * Holds one user's avatar entry for a praise list: a user id, an image string and a VIP marker.
 * All are set through plain setters, with no JSON parsing. The class is Serializable so entries
 * can be passed as serialized objects.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;

/**
 * <p/>
 * 点赞头像
 */

public class AlbumDetailPraiseEntity implements Serializable {
    public int userId;
    public String userImg;
    public int isVip;

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }
}
