/*
 * Holds one child album together with a copy of its parent album's name, icon, follower count and
 * agency flag, so a single object carries both levels. parseJsonObject fills it from one JSON
 * object, one key per try block. A failed key is dropped silently and its field keeps its default.
 * The nested tag list comes from AlbumTag.parseJsonArray. The class is Serializable so it can be
 * passed around whole, and its tag list can go with it because AlbumTag is Serializable too.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * 子专辑详情
 */

public class AlbumChildDetailEntity implements Serializable {
    public int albumParentId;
    public String albumParentName;
    public String parentAlbumIcon; // 父专辑图标
    public int parentAlbumConcernedPersonNum;  // 父专辑关注数
    /**
     * Read from "parentIsAgencyShow", a separate key from the child's own "isAgencyShow".
     */
    public int parentIsAgencyShow;
    public int albumChildId;
    public String albumIcon;   // 专辑图标
    public String albumName;   // 专辑名
    public String albumShortName;  // 专辑别名
    public String albumDesp;
    /**
     * The parser stores whatever int the JSON holds; it does not check that the value is 0 or 1.
     */
    public int isAgencyShow; // 独家机构 1 表示独家 0 表示不独家
    public int albumConcernedPersonNum; // 专辑关注人数 单位：人
    public int albumMasterTotalNum;    // 分解内容数
    /**
     * parseJsonObject reads no key for this field, so after parsing it stays 0 until
     * setAlbumNewMasterNum is called.
     */
    public int albumNewMasterNum;  // 更新内容数
    public boolean albumFavFlag; // 是否关注某个专辑  true  关注  false 未关注
    /**
     * Filled from the JSON key "albumChild" (singular); stays null when that key is missing or is
     * not an array.
     */
    public List<AlbumTag> albumChilds;

    public AlbumChildDetailEntity() {
    }

    /**
     * Returns null only when jsonObject is null; any other input yields an entity, even an empty
     * one. Unlike AgencyParentDetailEntity, exceptions are caught by empty blocks, so nothing is
     * logged when a key is missing or has the wrong type. Example:
     * {"albumChildId":12,"albumName":"B","albumFavFlag":1} gives albumChildId 12, albumName "B"
     * and albumFavFlag true, and leaves albumParentId 0 and albumChilds null.
     */
    public static AlbumChildDetailEntity parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        AlbumChildDetailEntity entity = new AlbumChildDetailEntity();

        try {
            entity.setAlbumParentId(jsonObject.getInt("albumParentId"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumParentName(jsonObject.getString("albumParentName"));
        } catch (JSONException e) {
        }
        try {
            entity.setParentAlbumIcon(jsonObject.getString("parentAlbumIcon"));
        } catch (JSONException e) {
        }
        try {
            entity.setParentAlbumConcernedPersonNum(jsonObject.getInt("parentAlbumConcernedPersonNum"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumChildId(jsonObject.getInt("albumChildId"));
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
            entity.setIsAgencyShow(jsonObject.getInt("isAgencyShow"));
        } catch (JSONException e) {
        }
        try {
            entity.setParentIsAgencyShow(jsonObject.getInt("parentIsAgencyShow"));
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
            // Maps the int flag to a boolean. Only 1 becomes true; 0, 2 or -1 all become false,
            // and a missing key leaves the default false.
            entity.setAlbumFavFlag(jsonObject.getInt("albumFavFlag") == 1);
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumShortName(jsonObject.getString("albumShortName"));
        } catch (JSONException e) {
        }
        try {
            // When the key is missing or holds a non-array, getJSONArray throws first and
            // parseJsonArray is never called.
            entity.setAlbumChilds(AlbumTag.parseJsonArray(jsonObject.getJSONArray("albumChild")));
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

    public List<AlbumTag> getAlbumChilds() {
        return albumChilds;
    }

    public void setAlbumChilds(List<AlbumTag> albumChilds) {
        this.albumChilds = albumChilds;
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

    public boolean isAlbumFavFlag() {
        return albumFavFlag;
    }

    public void setAlbumFavFlag(boolean albumFavFlag) {
        this.albumFavFlag = albumFavFlag;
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

    public String getAlbumParentName() {
        return albumParentName;
    }

    public void setAlbumParentName(String albumParentName) {
        this.albumParentName = albumParentName;
    }

    public String getAlbumShortName() {
        return albumShortName;
    }

    public void setAlbumShortName(String albumShortName) {
        this.albumShortName = albumShortName;
    }

    public int getIsAgencyShow() {
        return isAgencyShow;
    }

    public void setIsAgencyShow(int isAgencyShow) {
        this.isAgencyShow = isAgencyShow;
    }

    public String getParentAlbumIcon() {
        return parentAlbumIcon;
    }

    public void setParentAlbumIcon(String parentAlbumIcon) {
        this.parentAlbumIcon = parentAlbumIcon;
    }

    public int getParentAlbumConcernedPersonNum() {
        return parentAlbumConcernedPersonNum;
    }

    public void setParentAlbumConcernedPersonNum(int parentAlbumConcernedPersonNum) {
        this.parentAlbumConcernedPersonNum = parentAlbumConcernedPersonNum;
    }

    public int getParentIsAgencyShow() {
        return parentIsAgencyShow;
    }

    public void setParentIsAgencyShow(int parentIsAgencyShow) {
        this.parentIsAgencyShow = parentIsAgencyShow;
    }

    @Override
    public String toString() {
        // Lists only the child album's own values; the parent name, icon, follower count and
        // parentIsAgencyShow are left out. Nested tags print through the list's toString, and
        // because AlbumTag overrides no toString, each tag appears as its class name and hash.
        return "AlbumChildDetailEntity{" +
                "albumParentId=" + albumParentId +
                ", albumChildId=" + albumChildId +
                ", albumIcon='" + albumIcon + '\'' +
                ", albumName='" + albumName + '\'' +
                ", albumShortName='" + albumShortName + '\'' +
                ", albumDesp='" + albumDesp + '\'' +
                ", isAgencyShow=" + isAgencyShow +
                ", albumConcernedPersonNum=" + albumConcernedPersonNum +
                ", albumMasterTotalNum=" + albumMasterTotalNum +
                ", albumNewMasterNum=" + albumNewMasterNum +
                ", albumFavFlag=" + albumFavFlag +
                ", albumChilds=" + albumChilds +
                '}';
    }
}
