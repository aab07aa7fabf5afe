/*
 * Parses a JSON object into a serializable entity holding a count of question types and a list of
 * entries, each pairing a question count with a type label. parseFromJsonObject reads the
 * top-level fields and passes the array to parseFromJsonArray, which builds one entry per element
 * through parseJsonObject. A missing or mistyped field is logged and left at its default (0 or
 * null), and parsing continues.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteQuestionTypeEntity implements Serializable{

    /**
     * typeNum : 2
     * questionTypeList : [{"questionNum":4,"questionType":"单选题"},{"questionNum":1,"questionType":"论述题"}]
     */

    public int typeNum;
    /**
     * questionNum : 4
     * questionType : 单选题
     */

    public List<QuestionTypeListEntity> questionTypeList;

    public static FavoriteQuestionTypeEntity parseFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        FavoriteQuestionTypeEntity entity = new FavoriteQuestionTypeEntity();
        try {
            // If typeNum is absent or not numeric, it stays 0.
            entity.setTypeNum(jsonObject.getInt("typeNum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // If the array is absent, or any element is not a JSON object, the exception is caught
            // here and questionTypeList stays null, not empty.
            entity.setQuestionTypeList(parseFromJsonArray(jsonObject.getJSONArray("questionTypeList")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return entity;
    }

    public static List<QuestionTypeListEntity> parseFromJsonArray(JSONArray jsonArray) throws JSONException {
        List<QuestionTypeListEntity> list = new ArrayList<>();
        // A null array and an empty array both give an empty, mutable list.
        if (jsonArray == null || jsonArray.length() < 1) {
            return list;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(parseJsonObject(jsonArray.getJSONObject(i)));
        }
        return list;
    }

    /**
     * Returns null only for null input; otherwise missing fields leave questionNum at 0 and
     * questionType null.
     */
    public static QuestionTypeListEntity parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        QuestionTypeListEntity entity = new QuestionTypeListEntity();
        try {
            entity.setQuestionNum(jsonObject.getInt("questionNum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setQuestionType(jsonObject.getString("questionType"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }

    public List<QuestionTypeListEntity> getQuestionTypeList() {
        return questionTypeList;
    }

    public int getTypeNum() {
        return typeNum;
    }

    public void setQuestionTypeList(List<QuestionTypeListEntity> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    /**
     * One element of questionTypeList, such as a count of 4 for one type label.
     */
    public static class QuestionTypeListEntity implements Serializable {
        public int questionNum;
        public String questionType;

        public int getQuestionNum() {
            return questionNum;
        }

        public String getQuestionType() {
            return questionType;
        }

        public void setQuestionNum(int questionNum) {
            this.questionNum = questionNum;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }
    }
}
