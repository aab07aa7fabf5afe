/*
 * Record for a child album item with its parent album, agency name, description and icon, an audit
 * trail (creator, updater, times) and a display flag, built from server JSON or through the
 * all-arguments constructor. parseJSONArray turns each array element into an entity via
 * parseJSONObject. parseJSONObject reads each key in its own try, prints the stack trace for a
 * missing or mistyped key and moves on, leaving that field at its default. Unlike AdvisorEntity,
 * both parsers always return a non-null result: a null array gives an empty list and a null object
 * gives an entity with only default values.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgencyChildDetailEntity {
    public int albumChildId;
    public int albumParentId;
    public String albumParentName;
    public String createTime;
    public String creater;
    public String modifyTime;
    public String updater;
    public String agencyName;
    public String agencyDesp;
    public String agencyIcon;
    /**
     * Held as an int rather than a boolean, and read with getInt, so a JSON true cannot be read
     * and leaves 0.
     */
    public int isAgencyShow;

    public AgencyChildDetailEntity() {
    }

    /**
     * Arguments are positional in field-declaration order, and many are Strings, so swapping two
     * of them (for example createTime and creater) still compiles but stores the values in the
     * wrong fields.
     */
    public AgencyChildDetailEntity(int albumChildId, int albumParentId, String albumParentName,
                                   String createTime, String creater, String modifyTime,
                                   String updater, String agencyName, String agencyDesp,
                                   String agencyIcon, int isAgencyShow) {
        this.albumChildId = albumChildId;
        this.albumParentId = albumParentId;
        this.albumParentName = albumParentName;
        this.createTime = createTime;
        this.creater = creater;
        this.modifyTime = modifyTime;
        this.updater = updater;
        this.agencyName = agencyName;
        this.agencyDesp = agencyDesp;
        this.agencyIcon = agencyIcon;
        this.isAgencyShow = isAgencyShow;
    }

    public int getAlbumChildId() {
        return albumChildId;
    }

    public void setAlbumChildId(int albumChildId) {
        this.albumChildId = albumChildId;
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

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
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

    public int getIsAgencyShow() {
        return isAgencyShow;
    }

    public void setIsAgencyShow(int isAgencyShow) {
        this.isAgencyShow = isAgencyShow;
    }

    public static List<AgencyChildDetailEntity> parseJSONArray(JSONArray jsonArray) {
        List<AgencyChildDetailEntity> agencyChildDetailEntityList = new ArrayList<>();
        // A null array returns an empty list, never null, so callers can iterate the result
        // directly.
        if(null == jsonArray)
            return agencyChildDetailEntityList;
        // The try wraps the whole loop, so an element that is not an object stops parsing and only
        // the entities read before it are returned.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Adds each result without a null check, because parseJSONObject never returns
                // null.
                agencyChildDetailEntityList.add(parseJSONObject(jsonArray.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return agencyChildDetailEntityList;
    }

    public static AgencyChildDetailEntity parseJSONObject(JSONObject jsonObject) {
        AgencyChildDetailEntity agencyChildDetailEntity = new AgencyChildDetailEntity();
        // A null object returns an entity with only default values instead of null, so a caller
        // cannot tell a null input from an object with none of the keys.
        if(null == jsonObject)
            return agencyChildDetailEntity;
        try {
            // A missing albumChildId prints a stack trace and leaves the id at 0; the other keys
            // are still read, because each has its own try.
            agencyChildDetailEntity.setAlbumChildId(jsonObject.getInt("albumChildId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            agencyChildDetailEntity.setAlbumParentId(jsonObject.getInt("albumParentId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            agencyChildDetailEntity.setAlbumParentName(jsonObject.getString("albumParentName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            agencyChildDetailEntity.setCreateTime(jsonObject.getString("createTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            agencyChildDetailEntity.setCreater(jsonObject.getString("creater"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            agencyChildDetailEntity.setModifyTime(jsonObject.getString("modifyTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            agencyChildDetailEntity.setUpdater(jsonObject.getString("updater"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            agencyChildDetailEntity.setAgencyName(jsonObject.getString("agencyName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            agencyChildDetailEntity.setAgencyDesp(jsonObject.getString("agencyDesp"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            agencyChildDetailEntity.setAgencyIcon(jsonObject.getString("agencyIcon"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Like the other int fields, a numeric string such as "1" is accepted by getInt, while
            // a missing key leaves isAgencyShow at 0.
            agencyChildDetailEntity.setIsAgencyShow(jsonObject.getInt("isAgencyShow"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return agencyChildDetailEntity;
    }

    @Override
    public String toString() {
        // Prints all eleven fields in declaration order, with strings in single quotes, so a null
        // field shows as null and an empty string shows as ''.
        return "AgencyChildDetailEntity{" +
                "albumChildId=" + albumChildId +
                ", albumParentId=" + albumParentId +
                ", albumParentName='" + albumParentName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", creater='" + creater + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", updater='" + updater + '\'' +
                ", agencyName='" + agencyName + '\'' +
                ", agencyDesp='" + agencyDesp + '\'' +
                ", agencyIcon='" + agencyIcon + '\'' +
                ", isAgencyShow=" + isAgencyShow +
                '}';
    }
}
