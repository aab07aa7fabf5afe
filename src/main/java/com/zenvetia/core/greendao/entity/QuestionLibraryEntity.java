/*
 * Turns JSON into question library records holding an id, a name and a local checked flag.
 * parseFromJsonArray walks the array and hands each element to parseFromJsonObject, which reads
 * each key in its own try block so that one missing key does not stop the other. The checked flag
 * is not parsed and stays false.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionLibraryEntity implements Serializable {
    public int questionLibId;
    public String questionLibName;
    public boolean isChecked;

    public QuestionLibraryEntity() {
    }


    public static List<QuestionLibraryEntity> parseFromJsonArray(JSONArray array) throws JSONException {
        List<QuestionLibraryEntity> entityArrayList = new ArrayList<>();

        // Null and empty input both give an empty, mutable list rather than null.
        if (array == null || array.length() < 1) {
            return entityArrayList;
        }

        for (int i = 0; i < array.length(); i++) {
            // Throws JSONException, ending the whole parse, when an element is not an object, so
            // the null check in parseFromJsonObject only serves direct callers.
            JSONObject jsonObject = array.getJSONObject(i);
            QuestionLibraryEntity entity = QuestionLibraryEntity.parseFromJsonObject(jsonObject);
            entityArrayList.add(entity);
        }

        return entityArrayList;
    }


    public static QuestionLibraryEntity parseFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        QuestionLibraryEntity entity = new QuestionLibraryEntity();

        // A missing or unreadable key only prints a stack trace and leaves the default, so
        // {"questionLibId": 5} yields id 5 with a null name.
        try {
            entity.setQuestionLibId(jsonObject.getInt("questionLibId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            entity.setQuestionLibName(jsonObject.getString("questionLibName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return entity;
    }

    public int getQuestionLibId() {
        return questionLibId;
    }

    public String getQuestionLibName() {
        return questionLibName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setQuestionLibId(int questionLibId) {
        this.questionLibId = questionLibId;
    }

    public void setQuestionLibName(String questionLibName) {
        this.questionLibName = questionLibName;
    }
}
