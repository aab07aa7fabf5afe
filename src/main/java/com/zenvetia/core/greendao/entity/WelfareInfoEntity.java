/*
 * Builds WelfareInfoEntity records from JSON. parseJSONArray walks an array and hands each element
 * to parseJSONObject, which copies fourteen keys into the matching fields through the setters.
 * Every key is read in its own try block that prints the stack trace and moves on. As a result, a
 * partial object still produces an entity with the absent fields left at 0 or null. Times are kept
 * as the raw strings from the JSON, and the all-argument constructor builds a record directly
 * without JSON.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WelfareInfoEntity {
    public int annid;
    public String annSubject;
    public String annDescription;
    public String annImage;
    public int linkType;
    public String linkAddress;
    public int userType;
    /**
     * Start, end, create and operate times stay as unparsed strings; any date handling or
     * comparison is left to the readers of these fields.
     */
    public String startTime;
    public String endTime;
    public String creater;
    public String updater;
    public String createTime;
    public String operateTime;
    /**
     * Read as an int from "status" and left at 0 when the key is absent, so a real 0 cannot be
     * told apart from a missing value.
     */
    public int status;

    /**
     * Prints fields in declaration order; linkType is wrapped in quotes like the string fields,
     * e.g. linkType='2'.
     */
    @Override
    public String toString() {
        return "WelfareInfoEntity{" +
                "annid=" + annid +
                ", annSubject='" + annSubject + '\'' +
                ", annDescription='" + annDescription + '\'' +
                ", annImage='" + annImage + '\'' +
                ", linkType='" + linkType + '\'' +
                ", linkAddress='" + linkAddress + '\'' +
                ", userType=" + userType +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", creater='" + creater + '\'' +
                ", updater='" + updater + '\'' +
                ", createTime='" + createTime + '\'' +
                ", operateTime='" + operateTime + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * A null array gives an empty list, never null. An element that is not an object makes
     * getJSONObject throw; the catch logs it and returns the entries built before that index, so
     * [obj, 5, obj] yields a one-element list.
     */
    public static List<WelfareInfoEntity> parseJSONArray(JSONArray array){
        List<WelfareInfoEntity> welfareInfoEntityList = new ArrayList<WelfareInfoEntity>();
        if(array == null){
            return welfareInfoEntityList;
        }

        try {
            for(int i = 0; i < array.length(); i++){
                JSONObject jsonObject = array.getJSONObject(i);
                WelfareInfoEntity welfareInfoEntity = WelfareInfoEntity.parseJSONObject(jsonObject);
                welfareInfoEntityList.add(welfareInfoEntity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return welfareInfoEntityList;
    }

    /**
     * Never returns null: a null argument gives an entity with every field at its default. Each of
     * the fourteen reads prints its own stack trace on failure, so one sparse object can log many
     * traces while still returning a usable entity.
     */
    public static WelfareInfoEntity parseJSONObject(JSONObject jsonObject){
        WelfareInfoEntity entity = new WelfareInfoEntity();
        if(jsonObject == null){
            return entity;
        }

        try {
            // getInt also accepts a numeric string, so "annId":"7" sets annid to 7; a non-numeric
            // value throws and leaves annid at 0.
            entity.setAnnid(jsonObject.getInt("annId"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setAnnSubject(jsonObject.getString("annSubject"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setAnnDescription(jsonObject.getString("annDescription"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setAnnImage(jsonObject.getString("annImage"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setLinkType(jsonObject.getInt("linkType"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setLinkAddress(jsonObject.getString("linkAddress"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        // userType follows the same int rule as linkType, so a missing key leaves 0 rather than
        // failing the whole object.
        try {
            entity.setUserType(jsonObject.getInt("userType"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setStartTime(jsonObject.getString("startTime"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setEndTime(jsonObject.getString("endTime"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setCreater(jsonObject.getString("creater"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setUpdater(jsonObject.getString("updater"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setCreateTime(jsonObject.getString("createTime"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setOperateTime(jsonObject.getString("operateTime"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        try {
            entity.setStatus(jsonObject.getInt("status"));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        return entity;
    }

    public int getAnnid() {
        return annid;
    }

    public void setAnnid(int annid) {
        this.annid = annid;
    }

    public String getAnnSubject() {
        return annSubject;
    }

    public void setAnnSubject(String annSubject) {
        this.annSubject = annSubject;
    }

    public String getAnnDescription() {
        return annDescription;
    }

    public void setAnnDescription(String annDescription) {
        this.annDescription = annDescription;
    }

    public String getAnnImage() {
        return annImage;
    }

    public void setAnnImage(String annImage) {
        this.annImage = annImage;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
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

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Used by parseJSONObject; all fields stay at 0 or null until the setters run.
     */
    public WelfareInfoEntity() {

    }

    /**
     * Copies the arguments straight into the fields without validation. The argument order matches
     * the field declaration order, so swapping two adjacent String arguments still compiles.
     */
    public WelfareInfoEntity(int annid, String annSubject, String annDescription, String annImage, int linkType, String linkAddress, int userType, String startTime, String endTime, String creater, String updater, String createTime, String operateTime, int status) {
        this.annid = annid;
        this.annSubject = annSubject;
        this.annDescription = annDescription;
        this.annImage = annImage;
        this.linkType = linkType;
        this.linkAddress = linkAddress;
        this.userType = userType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.creater = creater;
        this.updater = updater;
        this.createTime = createTime;
        this.operateTime = operateTime;
        this.status = status;
    }
}
