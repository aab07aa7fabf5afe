/*
 * Converts JSON teacher records into TeacherEntity objects, with the array parser delegating each
 * element to the object parser.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.TeacherEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherEntityUtil {

    /**
     * Returns an empty list for null or empty input; a non-object element throws and discards the
     * list.
     */
    public static List<TeacherEntity> parseFromJsonArray(JSONArray array) throws JSONException {
        List<TeacherEntity> list = new ArrayList<>();
        if (array != null && array.length() >= 1) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                list.add(parseFromJsonObject(object));
            }
        }
        return list;
    }

    /**
     * Returns null only for a null obj.
     */
    public static TeacherEntity parseFromJsonObject(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        TeacherEntity entity = new TeacherEntity();
        try {
            // The payload key id is stored as teacherId.
            entity.setTeacherId(obj.getInt("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setName(obj.getString("name"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setPackageId(obj.getInt("packageId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setPackageName(obj.getString("packageName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setEmail(obj.getString("email"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setIsOnDuty(obj.getInt("isOnDuty"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // optInt does not throw, so isOnline needs no try block: a missing or non-numeric value
        // yields 0. Every returned entity therefore has isOnline set, unlike isOnDuty, which keeps
        // its initial value when its key fails.
        entity.setIsOnline(obj.optInt("isOnline", 0));
        return entity;
    }
}
