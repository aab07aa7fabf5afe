/*
 * Turns a JSON object describing an exclusive agency into a plain data holder with public fields
 * and getter/setter pairs. parseJSONObject is the entry point. It builds an empty instance and
 * then copies each key in its own try block, so a missing or mistyped key leaves only that field
 * at its default (0 or null) and the rest still load. The nested "agencyChilds" array goes to
 * AgencyChildDetailEntity.parseJSONArray, and the resulting list is stored as childList. Unlike
 * the album entities beside it, this class is not Serializable.
 */
package com.zenvetia.core.greendao.entity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * 父专辑详情数据
 */

public class AgencyParentDetailEntity {
    /**
     * Stays 0 if parseJSONObject finds no int under "albumParentId", so a 0 here cannot be told
     * apart from a missing id.
     */
    public int albumParentId;
    public String albumParentName; // 独家机构名称
    /**
     * createTime and modifyTime hold the raw strings from JSON; no date parsing is done on them.
     */
    public String createTime;
    public String creater;
    public String modifyTime;
    public String agencyDesp;  // 独家机构描述
    public String agencyIcon;  // 独家机构Icon
    /**
     * Kept as an int, not a boolean, and copied from JSON with no check of its value.
     */
    public int isAgencyShow; // 是否为独家机构
    public String updater;
    public List<AgencyChildDetailEntity> childList;  // 子专辑列表

    public AgencyParentDetailEntity() {
    }

    /**
     * Stores every argument as given, including the childList reference, so later changes to that
     * list are seen through this entity.
     */
    public AgencyParentDetailEntity(int albumParentId, String albumParentName, String createTime, String creater, String modifyTime, String agencyDesp, String agencyIcon, int isAgencyShow, String updater, List<AgencyChildDetailEntity> childList) {
        this.albumParentId = albumParentId;
        this.albumParentName = albumParentName;
        this.createTime = createTime;
        this.creater = creater;
        this.modifyTime = modifyTime;
        this.agencyDesp = agencyDesp;
        this.agencyIcon = agencyIcon;
        this.isAgencyShow = isAgencyShow;
        this.updater = updater;
        this.childList = childList;
    }

    /**
     * Returns null only for a null argument; otherwise it returns an entity, even if every key
     * fails. Each JSONException is printed with printStackTrace and then ignored. Example:
     * {"albumParentId":7,"albumParentName":"A"} gives albumParentId 7 and albumParentName "A",
     * while the other strings stay null, isAgencyShow stays 0 and childList stays null.
     */
    public static AgencyParentDetailEntity parseJSONObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        AgencyParentDetailEntity entity = new AgencyParentDetailEntity();
        try {
            entity.setAlbumParentId(jsonObject.getInt("albumParentId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setAlbumParentName(jsonObject.getString("albumParentName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCreateTime(jsonObject.getString("createTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCreater(jsonObject.getString("creater"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setModifyTime(jsonObject.getString("modifyTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setAgencyDesp(jsonObject.getString("agencyDesp"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setAgencyIcon(jsonObject.getString("agencyIcon"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setIsAgencyShow(jsonObject.getInt("isAgencyShow"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setUpdater(jsonObject.getString("updater"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // When "agencyChilds" is absent or not an array, getJSONArray throws before
            // parseJSONArray runs, so childList keeps its null.
            entity.setChildList(AgencyChildDetailEntity.parseJSONArray(jsonObject.getJSONArray("agencyChilds")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return entity;
    }

    public String getAgencyDesp() {
        return agencyDesp;
    }

    public void setAgencyDesp(String agencyDesp) {
        this.agencyDesp = agencyDesp;
    }

    public String getAgencyIcon() {
        return agencyIcon;
    }

    public void setAgencyIcon(String agencyIcon) {
        this.agencyIcon = agencyIcon;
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

    public List<AgencyChildDetailEntity> getChildList() {
        return childList;
    }

    public void setChildList(List<AgencyChildDetailEntity> childList) {
        this.childList = childList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public int getIsAgencyShow() {
        return isAgencyShow;
    }

    public void setIsAgencyShow(int isAgencyShow) {
        this.isAgencyShow = isAgencyShow;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    @Override
    public String toString() {
        // Embeds childList through the list's own toString, so the output grows with the number of
        // children.
        return "AgencyParentDetailEntity{" +
                "albumParentId=" + albumParentId +
                ", albumParentName='" + albumParentName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", creater='" + creater + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", agencyDesp='" + agencyDesp + '\'' +
                ", agencyIcon='" + agencyIcon + '\'' +
                ", isAgencyShow=" + isAgencyShow +
                ", updater='" + updater + '\'' +
                ", childList=" + childList +
                '}';
    }
}
