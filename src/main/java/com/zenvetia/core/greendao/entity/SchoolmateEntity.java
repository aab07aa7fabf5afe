/*
 * Holds one schoolmate's profile: user id, nickname, head image, signature, a label list and
 * online status text, with plain accessors and a toString for logging.
 */
package com.zenvetia.core.greendao.entity;

import java.util.List;

public class SchoolmateEntity {

    public int userId;
    public String nickName;
    public String headImage;
    public String signature;
    /**
     * Set by reference and returned as is, so the setter's caller and every reader share one list;
     * null until set.
     */
    public List<String> labelList;
    /**
     * A string, not a boolean; no values are checked here.
     */
    public String onlineStatus;

    public String getHeadImage() {
        return headImage;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public String getSignature() {
        return signature;
    }

    public int getUserId() {
        return userId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Strings are quoted and labelList prints through List.toString, for example labelList=[a,
        // b]; an unset list prints as null.
        return "SchoolmateEntity{" +
                "userId=" + userId +
                ", nickName='" + nickName + '\'' +
                ", headImage='" + headImage + '\'' +
                ", signature='" + signature + '\'' +
                ", labelList=" + labelList +
                ", onlineStatus='" + onlineStatus + '\'' +
                '}';
    }


}
