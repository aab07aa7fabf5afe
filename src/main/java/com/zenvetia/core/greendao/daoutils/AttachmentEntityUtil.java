/*
 * Turns a JSON array of courseware attachments into AttachmentEntity objects, one per element.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.AttachmentEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttachmentEntityUtil {

    /**
     * 解析课件附件列表
     */
    public static List<AttachmentEntity> getAttachments(JSONArray array) throws JSONException {
        List<AttachmentEntity> list = new ArrayList<>();
        // A null or empty array gives an empty list, never null.
        if (array != null && array.length() >= 1) {
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws JSONException when an element is not an object, and that
                // ends the whole parse.
                list.add(parseFromJsonObject(array.getJSONObject(i)));
            }
        }
        return list;
    }

    public static AttachmentEntity parseFromJsonObject(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        AttachmentEntity entity = new AttachmentEntity();
        // Each field is read in its own try, so a missing or wrong-typed key is logged and left
        // unset while the remaining keys are still read.
        try {
            entity.setCoursePdfId(obj.getLong("coursePdfId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCoursePdfName(obj.getString("coursePdfName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCoursePdfUrL(obj.getString("coursePdfUrl"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setFileSize(obj.getString("fileSize"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }
}
