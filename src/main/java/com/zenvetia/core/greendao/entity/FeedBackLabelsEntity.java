/*
 * Represents one selectable feedback label and turns org.json data into such labels.
 * getListForJSONArray takes an object holding a "labels" array and passes each element to
 * parseJSONObject. parseJSONObject reads id, label, rankEnd and rankStart independently, so a
 * missing key leaves only that one field at its default.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackLabelsEntity implements Serializable {

    /**
     * id : 11
     * label : 老师太严肃
     */

    public int id;
    public String label;
    /**
     * id : 11
     * label : 老师太严肃
     * rankEnd : 4
     * rankStart : 5
     */

    public int rankEnd;
    public int rankStart;

    /**
     * The result is never null: a null or key-less object gives an empty list, and a missing or
     * non-array "labels" entry is caught and also gives an empty list.
     */
    public static List<FeedBackLabelsEntity> getListForJSONArray(JSONObject jsonObject) {
        List<FeedBackLabelsEntity> labelsEntities = new ArrayList<>();
        if (jsonObject == null || jsonObject.length() == 0) {
            return labelsEntities;
        }
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("labels");
            // If an element is not an object, getJSONObject throws and the loop ends; for
            // [{"id":11},"x",{"id":13}] the result holds only the id 11 entry.
            for (int i = 0; i < jsonArray.length(); i++) {
                FeedBackLabelsEntity entity = parseJSONObject(jsonArray.getJSONObject(i));
                labelsEntities.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return labelsEntities;
    }

    public static FeedBackLabelsEntity parseJSONObject(JSONObject jsonObject) {
        FeedBackLabelsEntity feedBackLabelsEntity = new FeedBackLabelsEntity();
        if (jsonObject == null) {
            return feedBackLabelsEntity;
        }
        try {
            // Each key sits in its own try, so {"id":12,"label":"x"} still yields id 12 and label
            // x, with rankEnd and rankStart left at 0.
            feedBackLabelsEntity.setId(jsonObject.getInt("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            feedBackLabelsEntity.setLabel(jsonObject.getString("label"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            feedBackLabelsEntity.setRankEnd(jsonObject.getInt("rankEnd"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            feedBackLabelsEntity.setRankStart(jsonObject.getInt("rankStart"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return feedBackLabelsEntity;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getRankEnd() {
        return rankEnd;
    }

    public int getRankStart() {
        return rankStart;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRankEnd(int rankEnd) {
        this.rankEnd = rankEnd;
    }

    public void setRankStart(int rankStart) {
        this.rankStart = rankStart;
    }

    @Override
    public String toString() {
        return "FeedBackLabelsEntity{" +
                "id=" + id +
                ", label='" + label + '\'' +
                '}';
    }
}
