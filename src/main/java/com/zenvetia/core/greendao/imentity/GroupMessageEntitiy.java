/*
 * Holds one group message's paper code, name, id and round number, and builds instances from
 * org.json data. getGroupMessageEntitiys walks a JSONArray and hands each element to
 * getGroupMessageEntity, which reads four keys with the opt accessors so missing keys do not
 * throw. Array elements that are not JSON objects are dropped instead of failing the whole list.
 */
package com.zenvetia.core.greendao.imentity;

import com.zenvetia.core.IKeepEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GroupMessageEntitiy implements IKeepEntity {

    public String paperCode;
    public String paperName;
    public int roundId;
    public String paperId;

    /**
     * Returns "" instead of null, so a null passed to setPaperCode reads back as "" and callers
     * need no null check.
     */
    public String getPaperCode() {
        if (paperCode == null) {
            return "";
        }
        return paperCode;
    }

    public void setPaperCode(String paperCode) {
        this.paperCode = paperCode;
    }

    public String getPaperName() {
        if (paperName == null) {
            return "";
        }
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public int getRoundId() {
        return roundId;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    /**
     * Unlike the code and name getters, this returns the stored value as is, so it can be null.
     */
    public String getPaperId() {
        return paperId;
    }

    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    /**
     * Returns null, not an empty list, when the array is null or has no elements. A non-empty
     * array whose elements are all non-objects yields an empty list. Example: [{...}, 5, {...}]
     * gives a list of two, because optJSONObject returns null for the number and that null is
     * skipped.
     */
    public static List<GroupMessageEntitiy> getGroupMessageEntitiys(JSONArray jsonArray) {
        if (jsonArray == null || jsonArray.length() <= 0) {
            return null;
        }
        List<GroupMessageEntitiy> groupMessageEntitiyList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            GroupMessageEntitiy groupMessageEntitiy = getGroupMessageEntity(jsonArray.optJSONObject(i));
            if (groupMessageEntitiy != null) {
                groupMessageEntitiyList.add(groupMessageEntitiy);
            }
        }
        return groupMessageEntitiyList;
    }

    /**
     * Missing keys give "" for the three strings and 0 for roundId instead of an exception.
     */
    public static GroupMessageEntitiy getGroupMessageEntity(JSONObject json) {
        if (json == null) {
            return null;
        }
        GroupMessageEntitiy groupMessageEntitiy = new GroupMessageEntitiy();
        groupMessageEntitiy.setPaperCode(json.optString("paperCode"));
        groupMessageEntitiy.setPaperName(json.optString("paperName"));
        groupMessageEntitiy.setRoundId(json.optInt("roundId"));
        groupMessageEntitiy.setPaperId(json.optString("paperId"));
        return groupMessageEntitiy;
    }
}
