/*
 * Holds one homework paper reference: a record id, paper id, paper name and a status code string.
 * parseJsonArray returns null, not an empty list, for a null or empty array. Otherwise it walks
 * the elements, skips any that are not objects, and collects the rest through parseJsonObject.
 * parseJsonObject reads the three strings in separate try blocks, so a missing key leaves only
 * that field null, and reads the record id with optInt.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseHomeWorkIdEntity {
    public int recordId;
    public String paperId;
    public String workPaperStatusCode;
    public String paperName;

    public static List<CourseHomeWorkIdEntity> parseJsonArray(JSONArray jsonArray) {
        // Callers must handle null here. A non-empty array whose elements all fail gives an empty
        // list instead.
        if (jsonArray == null ||jsonArray.length()<1) {
            return null;
        }else {
            List<CourseHomeWorkIdEntity> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // getJSONObject throws for a non-object element. The empty catch skips that
                    // element and the loop goes on, so the result can be shorter than the array.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonArray != null) {
                        CourseHomeWorkIdEntity entity = CourseHomeWorkIdEntity.parseJsonObject(jsonObject);
                        if (entity != null) {
                            list.add(entity);
                        }
                    }
                } catch (JSONException e) {
                }
            }
            return list;
        }
    }

    /**
     * Returns null for null input; otherwise it always returns an entity, even if every key is
     * missing.
     */
    public static CourseHomeWorkIdEntity parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        CourseHomeWorkIdEntity entity = new CourseHomeWorkIdEntity();

        try {
            entity.setWorkPaperStatusCode(jsonObject.getString("workPaperStatusCode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            entity.setPaperId(jsonObject.getString("paperId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            entity.setPaperName(jsonObject.getString("paperName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // optInt gives 0 when "recordId" is missing or not numeric, without throwing, so no try
        // block is needed here.
        entity.setRecordId(jsonObject.optInt("recordId"));
        return entity;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public String getWorkPaperStatusCode() {
        return workPaperStatusCode;
    }

    public void setWorkPaperStatusCode(String workPaperStatusCode) {
        this.workPaperStatusCode = workPaperStatusCode;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }
}
