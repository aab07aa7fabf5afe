/*
 * Parses arrays of child-album summaries from JSON into AlbumTag lists, the form the album detail
 * entities use for their nested albums. parseJsonArray walks the array and calls parseJsonObject
 * for each element, keeping only the elements that are JSON objects. parseJsonObject copies each
 * key in its own try block and silently drops keys that are missing or mistyped. Instances are
 * Serializable, so they can travel inside the serializable album entities.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 子专辑Tag
 */

public class AlbumTag implements Serializable {
    public int albumParentId;
    public int albumChildId;   // 专辑ID
    public String albumIcon;   // 专辑图标
    public String albumName;   // 专辑名
    public String albumDesp;
    public int albumConcernedPersonNum; // 专辑关注人数
    public int albumMasterTotalNum; // 分解内容数
    public int albumNewMasterNum; // 更新内容数

    public AlbumTag() {
    }

    /**
     * Sets albumParentId from id, not albumChildId; every other field keeps its default.
     */
    public AlbumTag(int id) {
        setAlbumParentId(id);
    }

    /**
     * Returns null for a null array and an empty list for an empty one. An element that is not a
     * JSON object makes getJSONObject throw; the stack trace is printed and that element is
     * skipped, so the list can be shorter than the array. Example: [{"albumId":4}, 5,
     * {"albumId":6}] gives two tags, with albumChildId 4 and 6.
     */
    public static List<AlbumTag> parseJsonArray(JSONArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }

        List<AlbumTag> list = new ArrayList<>();
        int len = jsonArray.length();
        for (int i = 0; i < len; i++) {
            AlbumTag entity = null;
            try {
                entity = parseJsonObject(jsonArray.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // entity is still null here when the read threw, which is how bad elements are left
            // out.
            if (entity != null) {
                list.add(entity);
            }
        }
        return list;
    }

    public static AlbumTag parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        AlbumTag entity = new AlbumTag();
        try {
            entity.setAlbumParentId(jsonObject.getInt("albumParentId"));
        } catch (JSONException e) {
        }
        // "albumChildId" is read first and "albumId" second, so when both are present the
        // "albumId" value wins: {"albumChildId":5,"albumId":9} gives 9. If only "albumChildId" is
        // present, the second read throws and 5 is kept.
        try {
            entity.setAlbumChildId(jsonObject.getInt("albumChildId"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumChildId(jsonObject.getInt("albumId"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumIcon(jsonObject.getString("albumIcon"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumName(jsonObject.getString("albumName"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumDesp(jsonObject.getString("albumDesp"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumConcernedPersonNum(jsonObject.getInt("albumConcernedPersonNum"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumMasterTotalNum(jsonObject.getInt("albumMasterTotalNum"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumNewMasterNum(jsonObject.getInt("albumNewMasterNum"));
        } catch (JSONException e) {
        }

        return entity;
    }

    public int getAlbumChildId() {
        return albumChildId;
    }

    public void setAlbumChildId(int albumChildId) {
        this.albumChildId = albumChildId;
    }

    public int getAlbumConcernedPersonNum() {
        return albumConcernedPersonNum;
    }

    public void setAlbumConcernedPersonNum(int albumConcernedPersonNum) {
        this.albumConcernedPersonNum = albumConcernedPersonNum;
    }

    public String getAlbumDesp() {
        return albumDesp;
    }

    public void setAlbumDesp(String albumDesp) {
        this.albumDesp = albumDesp;
    }

    public String getAlbumIcon() {
        return albumIcon;
    }

    public void setAlbumIcon(String albumIcon) {
        this.albumIcon = albumIcon;
    }

    public int getAlbumMasterTotalNum() {
        return albumMasterTotalNum;
    }

    public void setAlbumMasterTotalNum(int albumMasterTotalNum) {
        this.albumMasterTotalNum = albumMasterTotalNum;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getAlbumNewMasterNum() {
        return albumNewMasterNum;
    }

    public void setAlbumNewMasterNum(int albumNewMasterNum) {
        this.albumNewMasterNum = albumNewMasterNum;
    }

    public int getAlbumParentId() {
        return albumParentId;
    }

    public void setAlbumParentId(int albumParentId) {
        this.albumParentId = albumParentId;
    }
}
