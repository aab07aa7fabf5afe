/*
 * Holds per-subject progress counts and builds them from org.json data. parseFromJsonArray passes
 * each element to parseFromJsonObject. The per-field reads catch a missing key, print its stack
 * trace and carry on. A non-object element is different: getJSONObject throws, and the whole array
 * call fails with JSONException. The class is Serializable, so instances can travel through Java
 * serialization.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubjectEntity implements Serializable {
    public int finishedNum;
    public int subjectId;
    public String subjectName;
    public int testNum;
    public int totalNum;

    /**
     * Returns an empty list, never null, for a null or empty array, so callers can iterate
     * straight away. For example, [{"subjectId":3}] gives one entity with subjectId 3, every other
     * count 0 and subjectName null.
     */
    public static List<SubjectEntity> parseFromJsonArray(JSONArray jsonArray) throws JSONException{
        List<SubjectEntity> entityList = new ArrayList<>();
        if (jsonArray == null || jsonArray.length() < 1)
            return entityList;
        for (int i = 0; i < jsonArray.length(); i++) {
            // Added without a null check. parseFromJsonObject returns null only for a null
            // argument, and getJSONObject throws rather than return null.
            SubjectEntity e = parseFromJsonObject(jsonArray.getJSONObject(i));
            entityList.add(e);
        }
        return entityList;
    }

    public static SubjectEntity parseFromJsonObject(JSONObject jsonObject){
        if (jsonObject == null)
            return null;
        SubjectEntity entity = new SubjectEntity();
        // Each key is read in its own try block, so a missing field only leaves that one field at
        // its default and logs the stack trace. The remaining keys are still read.
        try {
            entity.setFinishedNum(jsonObject.getInt("finishedNum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            entity.setSubjectId(jsonObject.getInt("subjectId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            entity.setSubjectName(jsonObject.getString("subjectName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            entity.setTotalNum(jsonObject.getInt("totalNum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setTestNum(jsonObject.getInt("testNum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return entity;
    }

    public int getFinishedNum() {
        return finishedNum;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getTestNum() {
        return testNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setFinishedNum(int finishedNum) {
        this.finishedNum = finishedNum;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTestNum(int testNum) {
        this.testNum = testNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }


}
