/*
 * Holds one friend entry from server JSON: user id, an im id, avatar image, nickname, signature, a
 * VIP flag, a relation code, and create and modify times kept as strings. parseJSONArray sends
 * each array element to parseJSONObject. That method reads each key in its own try block, so a
 * missing or wrong-typed key leaves that field at 0 or null. The class is Serializable, so
 * instances can be passed as serialized objects.
 */
package com.zenvetia.core.greendao.entity;

import androidx.annotation.NonNull;

import app.common.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyfriendEntity extends BaseModel implements Serializable {
     public int userId;
    public int  imId;
     public String userImg;
    public   String userNickName;
    public String signature;
    public int isVip;
    public int relation;
    public String createTime;
    public String modifyTime;

    /**
     * Leaves every field at 0 or null; parseJSONObject starts from this empty state.
     */
    public MyfriendEntity() {
    }
    /**
     * The result is never null, matching the annotation, and null or empty input gives an empty
     * list. One try wraps the whole loop, so the first element that is not a JSON object stops
     * parsing and the entries before it are returned. For [obj, obj, "x", obj] the list holds two
     * entities.
     */
    @NonNull
    public static List<MyfriendEntity> parseJSONArray(JSONArray jsonArray) {
        List<MyfriendEntity> array = new ArrayList<>();
        if (jsonArray == null || jsonArray.length() == 0) {
            return array;
        }

        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                MyfriendEntity entity =parseJSONObject(jsonArray.getJSONObject(i));
                array.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * Treats both a null object and one with no keys as empty, and returns a blank entity instead
     * of null. Each key is read in its own try block that catches only JSONException, so a bad
     * userId still lets imId and the rest load.
     */
    public static MyfriendEntity parseJSONObject(JSONObject jsonObject) {
        MyfriendEntity myfriendEntity = new MyfriendEntity();
        if (jsonObject == null || jsonObject.length() == 0) {
            return myfriendEntity;
        }
        try {
            myfriendEntity.setUserId(jsonObject.getInt("userId"));
        } catch (JSONException e) {
        }
        try {
            myfriendEntity.setImId(jsonObject.getInt("imId"));
        } catch (JSONException e) {
        }
        try {
            myfriendEntity.setUserImg(jsonObject.getString("userImg"));
        } catch (JSONException e) {
        }
        try {
            myfriendEntity.setUserNickName(jsonObject.getString("userNickName"));
        } catch (JSONException e) {
        }
        try {
            myfriendEntity.setSignature(jsonObject.getString("signature"));
        } catch (JSONException e) {
        }
        // isVip and relation stay plain ints as sent; no mapping to meanings is done here.
        try {
            myfriendEntity.setIsVip(jsonObject.getInt("isVip"));
        } catch (JSONException e) {
        }
        try {
            myfriendEntity.setRelation(jsonObject.getInt("relation"));
        } catch (JSONException e) {
        }
        try {
            myfriendEntity.setCreateTime(jsonObject.getString("createTime"));
        } catch (JSONException e) {
        }
        try {
            myfriendEntity.setModifyTime(jsonObject.getString("modifyTime"));
        } catch (JSONException e) {
        }

        return myfriendEntity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getImId() {
        return imId;
    }

    public void setImId(int imId) {
        this.imId = imId;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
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

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    @Override
    public String toString() {
        return "MyfriendEntity{" +
                "userId=" + userId +
                ", imId=" + imId +
                ", userImg='" + userImg + '\'' +
                ", userNickName='" + userNickName + '\'' +
                ", signature='" + signature + '\'' +
                ", isVip=" + isVip +
                ", relation=" + relation +
                ", createTime='" + createTime + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                '}';
    }
}
