/*
 * Serializable record for an image item that has a jump target and a start and end time, built
 * from server JSON. parseJSONObject reads each key in its own try, so a missing or mistyped key
 * leaves only that field at its default (0 or null) and reading goes on. Three later keys use
 * optString, which gives an empty string when the key is absent. parseJsonArray maps each array
 * element through parseJSONObject, and toString prints every field.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdPicEntity implements Serializable{
    /**
     * 类型
     */
    public int infoType;

    /**
     * 图片的地址
     */
    public String infoImage;

    /**
     * 位置
     */
    public int position;

    /**
     * 跳转类型
     */
    public int skipType;

    /**
     * 跳转类型Id
     */
    public int skipId;

    public String skipName;

    /**
     * 开始时间
     */
    public String startTime;

    /**
     * Stored as the raw text from JSON, like startTime; this class never parses or compares the
     * two times.
     */
    public String endTime;

    public int userType;

    public String name;

    public int infoId;

    public String pagePath;

    public String appid;

    public String originalId;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }


    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public String getInfoImage() {
        return infoImage;
    }

    public void setInfoImage(String infoImage) {
        this.infoImage = infoImage;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public String getSkipName() {
        return skipName;
    }

    public void setSkipName(String skipName) {
        this.skipName = skipName;
    }

    public int getSkipId() {
        return skipId;
    }

    public void setSkipId(int skipId) {
        this.skipId = skipId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public String getPagePath() {
        return pagePath;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    /**
     * jsonObject must not be null: only JSONException is caught, so a null argument throws a
     * NullPointerException at the first getInt.
     */
    public static AdPicEntity parseJSONObject(JSONObject jsonObject) {
        AdPicEntity adPicEntity = new AdPicEntity();
        try {
            // On Android, getInt also accepts numeric strings, so "3" becomes 3; a value like "x"
            // throws, and infoType stays 0.
            adPicEntity.setInfoType(jsonObject.getInt("infoType"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setInfoId(jsonObject.getInt("infoId"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setInfoImage(jsonObject.getString("infoImage"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setPosition(jsonObject.getInt("position"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setSkipType(jsonObject.getInt("skipType"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setSkipId(jsonObject.getInt("skipId"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setSkipName(jsonObject.getString("skipName"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setStartTime(jsonObject.getString("startTime"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setEndTime(jsonObject.getString("endTime"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setName(jsonObject.getString("name"));
        } catch (JSONException e) {
        }
        try {
            adPicEntity.setUserType(jsonObject.getInt("userType"));
        } catch (JSONException e) {
        }
        // Unlike the getString fields above, these three become "" when their key is missing, so
        // an absent appid reads as "" while an absent name stays null.
        adPicEntity.setAppid(jsonObject.optString("appid"));
        adPicEntity.setPagePath(jsonObject.optString("pagePath"));
        adPicEntity.setOriginalId(jsonObject.optString("originalId"));
        return adPicEntity;
    }

    public static List<AdPicEntity> parseJsonArray(JSONArray jsonArray) {
        List<AdPicEntity> adPicEntityList = new ArrayList<AdPicEntity>();
        // A null or empty array gives a new empty list, never null, so callers can iterate the
        // result without checking.
        if (null == jsonArray || jsonArray.length() == 0)
            return adPicEntityList;
        // The try wraps the whole loop, so one element that is not an object stops the parse: for
        // [obj, 5, obj] only the first entity is returned.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                AdPicEntity adPicEntity = parseJSONObject(jsonObject);
                if (null != adPicEntity) {
                    adPicEntityList.add(adPicEntity);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return adPicEntityList;
    }

    @Override
    public String toString() {
        // Strings print between single quotes and null fields print as null, which keeps empty and
        // missing values apart in logs.
        return "AdPicEntity{" +
                "infoType=" + infoType +
                ", infoImage='" + infoImage + '\'' +
                ", position=" + position +
                ", skipType=" + skipType +
                ", skipId=" + skipId +
                ", skipName='" + skipName + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", userType=" + userType +
                ", name='" + name + '\'' +
                ", infoId=" + infoId +
                ", pagePath='" + pagePath + '\'' +
                ", appid='" + appid + '\'' +
                ", originalId='" + originalId + '\'' +
                '}';
    }
}
