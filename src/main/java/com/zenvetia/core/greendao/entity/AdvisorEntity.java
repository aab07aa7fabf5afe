/*
 * Serializable record for an advertisement (title, content, image, link, jump target, position,
 * status) built from server JSON. parseJsonArray walks the array and passes each object element to
 * parseJsonObject, which fills the fields one key at a time and ignores keys that are missing or
 * mistyped. The two parsers treat empty input differently from the other entity parsers: a null or
 * empty array gives null, not an empty list, and a null object gives null. Callers must therefore
 * null-check both results.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvisorEntity implements Serializable{

    public String creater;
    public String updater;
    public int adId;
    public String title;
    public int adType;
    public String adContent;
    public String adLink;
    public int skipType;
    public int skipId;
    public String skipName;
    public int linkType;
    public int position;
    public int userType;
    public int status;
    /**
     * Set from an integer in the JSON, not from a JSON boolean; see parseJsonObject for how the
     * number maps to true or false.
     */
    public boolean deleteFlag;
    public String adImage;

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public String getAdLink() {
        return adLink;
    }

    public void setAdLink(String adLink) {
        this.adLink = adLink;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public int getSkipId() {
        return skipId;
    }

    public void setSkipId(int skipId) {
        this.skipId = skipId;
    }

    public String getSkipName() {
        return skipName;
    }

    public void setSkipName(String skipName) {
        this.skipName = skipName;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getAdImage() {
        return adImage;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    /**
     * A null array or one of length 0 returns null, so callers must check for null before
     * iterating.
     */
    public static List<AdvisorEntity> parseJsonArray(JSONArray jsonArray) {
        List<AdvisorEntity> list = null;
        if(null != jsonArray) {
            int jsonArrayLength = jsonArray.length();
            if(jsonArrayLength >= 1) {
                list = new ArrayList<>();
                for (int i = 0; i < jsonArrayLength; i++) {
                    // The try is inside the loop, so an element that is not an object is skipped
                    // and the rest are still parsed: [obj, 5, obj] gives two entities.
                    try {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (null != jsonObject) {
                            AdvisorEntity advisorEntity = parseJsonObject(jsonObject);
                            // parseJsonObject returns null only for a null argument, and the check
                            // above already excludes that.
                            if (null != advisorEntity) {
                                list.add(advisorEntity);
                            }
                        }
                    } catch (JSONException e) {
                    }
                }
            }
        }
        return list;
    }

    /**
     * Builds an entity only when jsonObject is not null, so a null argument returns null rather
     * than an empty entity.
     */
    public static AdvisorEntity parseJsonObject(JSONObject jsonObject) {
             AdvisorEntity entity = null;
             if(null != jsonObject) {
                 entity = new AdvisorEntity();
                 // Each key sits in its own try with an empty catch, so a missing or wrongly typed
                 // key leaves that field at 0, null or false and the remaining keys are still
                 // read.
                 try {
                     entity.setAdId(jsonObject.getInt("adId"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setAdContent(jsonObject.getString("adContent"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setAdImage(jsonObject.getString("adImage"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setLinkType(jsonObject.getInt("linkType"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setAdLink(jsonObject.getString("adLink"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setAdType(jsonObject.getInt("adType"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setPosition(jsonObject.getInt("position"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setCreater(jsonObject.getString("creater"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setUpdater(jsonObject.getString("updater"));
                 } catch (JSONException e) {
                 }
                 try {
                     // Only the integer 1 gives true; 0, 2 or a missing key give false, and a JSON
                     // boolean true fails getInt on Android and also leaves false.
                     entity.setDeleteFlag(jsonObject.getInt("deleteFlag") == 1);
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setStatus(jsonObject.getInt("status"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setUserType(jsonObject.getInt("userType"));
                 } catch (JSONException e) {
                 }
                 try {
                     // getString turns non-string values into text, so a numeric title such as 5
                     // is stored as "5".
                     entity.setTitle(jsonObject.getString("title"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setSkipName(jsonObject.getString("skipName"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setSkipId(jsonObject.getInt("skipId"));
                 } catch (JSONException e) {
                 }
                 try {
                     entity.setSkipType(jsonObject.getInt("skipType"));
                 } catch (JSONException e) {
                 }
             }
        // Returns a partially filled entity when some keys were missing; nothing here checks that
        // any required key was present.
        return entity;
    }
}
