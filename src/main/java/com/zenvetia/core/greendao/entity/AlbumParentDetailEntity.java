/*
 * Holds a parent album's display data and the list of its child albums as AlbumTag entries, filled
 * from one JSON object by parseJsonObject. Each key is read in its own try block that swallows the
 * exception silently. A missing or mistyped key therefore leaves that field at 0, null or false
 * while the others still load. The class is Serializable, and its child list is made of
 * Serializable AlbumTag objects.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * 父专辑详情
 */

public class AlbumParentDetailEntity implements Serializable {
    public int albumParentId;
    public String albumIcon;   // 专辑图标
    public String albumName;   // 专辑名
    public String albumDesp;
    /**
     * No range check is applied; any int from JSON is stored as is.
     */
    public int isAgencyShow; // 独家机构 1 表示独家 0 表示不独家
    public int albumConcernedPersonNum; // 专辑关注人数
    public int albumMasterTotalNum; // 分解内容数
    /**
     * parseJsonObject reads no key for this field, so it remains 0 after parsing unless set
     * through its setter.
     */
    public int albumNewMasterNum; // 更新内容数
    public boolean albumFavFlag; // 是否关注某个专辑  true  关注  false 未关注
    /**
     * Filled from the JSON key "albumChilds" (plural), whereas AlbumChildDetailEntity reads
     * "albumChild".
     */
    public List<AlbumTag> albumChilds;

    public AlbumParentDetailEntity() {
    }

    /**
     * Returns null only for a null jsonObject; anything else yields an entity. Example:
     * {"albumParentId":3,"albumChilds":[{"albumId":8}],"albumFavFlag":0} gives albumParentId 3,
     * one AlbumTag whose albumChildId is 8, and albumFavFlag false.
     */
    public static AlbumParentDetailEntity parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        AlbumParentDetailEntity entity = new AlbumParentDetailEntity();
        try {
            entity.setAlbumParentId(jsonObject.getInt("albumParentId"));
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
            entity.setAlbumConcernedPersonNum(jsonObject.getInt("albumConcernedPersonNum"));
        } catch (JSONException e) {
        }
        try {
            entity.setAlbumMasterTotalNum(jsonObject.getInt("albumMasterTotalNum"));
        } catch (JSONException e) {
        }
        try {
            // A missing or non-array "albumChilds" makes getJSONArray throw, so parseJsonArray is
            // skipped and albumChilds stays null rather than empty.
            entity.setAlbumChilds(AlbumTag.parseJsonArray(jsonObject.getJSONArray("albumChilds")));
        } catch (JSONException e) {
        }
        try {
            // Only the int 1 maps to true; any other int gives false, and a missing key keeps the
            // default false.
            entity.setAlbumFavFlag(jsonObject.getInt("albumFavFlag") == 1);
        } catch (JSONException e) {
        }
        return entity;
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

    public int getIsAgencyShow() {
        return isAgencyShow;
    }

    public void setIsAgencyShow(int isAgencyShow) {
        this.isAgencyShow = isAgencyShow;
    }

    @Override
    public String toString() {
        // The tag list prints through its toString, and AlbumTag overrides none, so each tag
        // appears as its class name and hash.
        return "AlbumParentDetailEntity{" +
                "albumParentId=" + albumParentId +
                ", albumIcon='" + albumIcon + '\'' +
                ", albumName='" + albumName + '\'' +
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
