/*
 * Turns JSON knowledge-tree data into two kinds of entities, each with its own array parser and
 * object parser. One holds node descriptions: name, id and last-node flag. The other holds
 * per-node question counts: total and completed. The two shapes share only the nodeId key.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.entity.KnowledgeTreeEntity;
import com.zenvetia.core.greendao.entity.TreeQuestionCountEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KnowledgeTreeEntityUtil {

    /**
     * Only null is checked up front; an empty array simply skips the loop and gives the same empty
     * list. A non-object element throws and aborts the whole list.
     */
    public static List<KnowledgeTreeEntity> parseFromJsonArray(JSONArray array) throws JSONException {
        List<KnowledgeTreeEntity> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            list.add(parseFromJsonObject(object));
        }
        return list;
    }

    /**
     * Same loop as parseFromJsonArray but builds TreeQuestionCountEntity items, so an array of
     * three count records yields three entries in the same order.
     */
    public static List<TreeQuestionCountEntity> parseFromJsonArrayWithCount(JSONArray array) throws JSONException {
        List<TreeQuestionCountEntity> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            list.add(parseFromJsonObjectWithCount(object));
        }
        return list;
    }

    public static KnowledgeTreeEntity parseFromJsonObject(JSONObject obj) {
        if (obj == null) {
            return null;
        }

        KnowledgeTreeEntity entity = new KnowledgeTreeEntity();
        try {
            entity.setNodeName(obj.getString("nodeName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setNodeId(obj.getInt("nodeId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // isLastNode is read as an int, so a JSON boolean here makes getInt throw and the flag
            // stays unset.
            entity.setIsLastNode(obj.getInt("isLastNode"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }

    public static TreeQuestionCountEntity parseFromJsonObjectWithCount(JSONObject obj) {
        if (obj == null) {
            return null;
        }

        TreeQuestionCountEntity entity = new TreeQuestionCountEntity();
        try {
            entity.setNodeId(obj.getInt("nodeId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // totalNum and completeNum are stored independently; nothing here checks that
            // completeNum stays within totalNum.
            entity.setTotalNum(obj.getInt("totalNum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCompleteNum(obj.getInt("completeNum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }
}
