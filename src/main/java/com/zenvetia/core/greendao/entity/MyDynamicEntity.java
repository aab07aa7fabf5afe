/*
 * Turns org.json data into MyDynamicEntity objects and holds each result as public fields with
 * plain getters and setters. parseJSONArray walks an array and hands each element to
 * parseJSONObject. That method reads every key on its own, so a missing or mistyped key leaves
 * only that one field at its default. Most keys go through throwing getters wrapped in empty
 * catches, while relStyleType, richText and userInfoList use the opt getters, which give different
 * defaults for absent data. Post links and mentioned users are delegated to the ImageLinkEntity
 * and AtUserEntity parsers, and hasUnfold is never read from JSON.
 */
package com.zenvetia.core.greendao.entity;

import com.zenvetia.core.span.at.AtUserEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyDynamicEntity {
    public int albumChildId;
    public String albumChildName;
    public int albumParentId;
    public String albumParentName;
    public int categoryId;
    public String createTime;
    /**
     * Not part of the parsed JSON: it starts false and only setHasUnfold changes it, though
     * toString still prints it.
     */
    public boolean hasUnfold;
    public int isPraise;
    public String modifyTime;
    /**
     * Shared by reference: the setter stores the caller's list, and getPostLinkList hands back
     * that same list, so changes made through either are seen by both.
     */
    public List<ImageLinkEntity> postLinkList;
    public int praiseCount;
    public int prodId;
    public String prodImage;
    public String relContent;
    public int relId;
    public String relRemark;
    public int relStyleType;
    public String relTitle;
    public int relType;
    public String relUrl;
    public int replyCount;
    /**
     * Becomes an empty string, not null, when a non-empty source object lacks richText, because it
     * is read with optString; it stays null only on the early return for a null or empty object.
     */
    public String richText;
    public int scores;
    /**
     * Filled from optJSONArray, so AtUserEntity.fromJsonArray receives null when the key is absent
     * or not an array, and whatever it returns then becomes this field.
     */
    public List<AtUserEntity> userInfoList;
    public String userNickname;

    /**
     * Returns a new list rather than null; null or zero-length input gives an empty list.
     */
    public static List<MyDynamicEntity> parseJSONArray(JSONArray jsonArray) {
        List<MyDynamicEntity> list = new ArrayList<>();
        if (jsonArray == null || jsonArray.length() == 0) {
            return list;
        }
        // Parsing stops at the first element that is not a JSON object
        try {
            // Example: for [{...}, "x", {...}] the first object is parsed, getJSONObject(1) throws
            // on the string, and the returned list holds one entry; the third element is never
            // reached.
            for (int i = 0; i < jsonArray.length(); i++) {
                // parseJSONObject never returns null, so the list holds no null entries; an empty
                // {} element adds an entity with every field at its default.
                list.add(parseJSONObject(jsonArray.getJSONObject(i)));
            }
        } catch (JSONException e) {
        }
        return list;
    }

    public static MyDynamicEntity parseJSONObject(JSONObject jsonObject) {
        MyDynamicEntity myDynamicEntity = new MyDynamicEntity();
        // On this early return none of the opt lines at the end run, so richText and userInfoList
        // stay null. A non-empty object missing those keys instead gets an empty richText and
        // whatever fromJsonArray(null) yields.
        if (jsonObject == null || jsonObject.length() == 0) {
            return myDynamicEntity;
        }
        // Each key has its own try, so one failure doesn't stop the rest. getInt accepts a JSON
        // number or a numeric string and truncates fractions: "relId":"12" sets 12 and 12.7 sets
        // 12, while "abc" or a missing key throws and leaves relId at 0.
        try {
            myDynamicEntity.setRelId(jsonObject.getInt("relId"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setRelType(jsonObject.getInt("relType"));
        } catch (JSONException e) {
        }
        try {
            // A missing relTitle key throws before the setter runs and leaves the field null,
            // unlike richText below, which defaults to an empty string.
            myDynamicEntity.setRelTitle(jsonObject.getString("relTitle"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setRelContent(jsonObject.getString("relContent"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setRelRemark(jsonObject.getString("relRemark"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setUserNickname(jsonObject.getString("userNickname"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setRelUrl(jsonObject.getString("relUrl"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setCreateTime(jsonObject.getString("createTime"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setModifyTime(jsonObject.getString("modifyTime"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setPraiseCount(jsonObject.getInt("praiseCount"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setIsPraise(jsonObject.getInt("isPraise"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setReplyCount(jsonObject.getInt("replyCount"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setAlbumParentId(jsonObject.getInt("albumParentId"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setAlbumParentName(jsonObject.getString("albumParentName"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setAlbumChildId(jsonObject.getInt("albumChildId"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setAlbumChildName(jsonObject.getString("albumChildName"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setProdImage(jsonObject.getString("prodImage"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setProdId(jsonObject.getInt("prodId"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setCategoryId(jsonObject.getInt("categoryId"));
        } catch (JSONException e) {
        }
        try {
            myDynamicEntity.setScores(jsonObject.getInt("scores"));
        } catch (JSONException e) {
        }
        try {
            // If postLinkList is missing or not an array, getJSONArray throws before the setter
            // runs, so the field stays null rather than becoming an empty list.
            myDynamicEntity.setPostLinkList(ImageLinkEntity.parseJsonArray(jsonObject.getJSONArray("postLinkList")));
        } catch (JSONException e) {
        }
        // optInt returns 0 for a missing or non-numeric relStyleType, the same value the getInt
        // blocks above leave behind, so no try is needed here.
        myDynamicEntity.setRelStyleType(jsonObject.optInt("relStyleType"));
        myDynamicEntity.setRichText(jsonObject.optString("richText"));
        myDynamicEntity.setUserInfoList(AtUserEntity.fromJsonArray(jsonObject.optJSONArray("userInfoList")));
        return myDynamicEntity;
    }

    public int getAlbumChildId() {
        return this.albumChildId;
    }

    public String getAlbumChildName() {
        return this.albumChildName;
    }

    public int getAlbumParentId() {
        return this.albumParentId;
    }

    public String getAlbumParentName() {
        return this.albumParentName;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getIsPraise() {
        return this.isPraise;
    }

    public String getModifyTime() {
        return this.modifyTime;
    }

    public List<ImageLinkEntity> getPostLinkList() {
        return this.postLinkList;
    }

    public int getPraiseCount() {
        return this.praiseCount;
    }

    public int getProdId() {
        return this.prodId;
    }

    public String getProdImage() {
        return this.prodImage;
    }

    public String getRelContent() {
        return this.relContent;
    }

    public int getRelId() {
        return this.relId;
    }

    public String getRelRemark() {
        return this.relRemark;
    }

    public int getRelStyleType() {
        return this.relStyleType;
    }

    public String getRelTitle() {
        return this.relTitle;
    }

    public int getRelType() {
        return this.relType;
    }

    public String getRelUrl() {
        return this.relUrl;
    }

    public int getReplyCount() {
        return this.replyCount;
    }

    public String getRichText() {
        return this.richText;
    }

    public int getScores() {
        return this.scores;
    }

    public List<AtUserEntity> getUserInfoList() {
        return this.userInfoList;
    }

    public String getUserNickname() {
        return this.userNickname;
    }

    public boolean isHasUnfold() {
        return this.hasUnfold;
    }

    public void setAlbumChildId(int albumChildId) {
        this.albumChildId = albumChildId;
    }

    public void setAlbumChildName(String albumChildName) {
        this.albumChildName = albumChildName;
    }

    public void setAlbumParentId(int albumParentId) {
        this.albumParentId = albumParentId;
    }

    public void setAlbumParentName(String albumParentName) {
        this.albumParentName = albumParentName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHasUnfold(boolean hasUnfold) {
        this.hasUnfold = hasUnfold;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPostLinkList(List<ImageLinkEntity> postLinkList) {
        this.postLinkList = postLinkList;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public void setProdImage(String prodImage) {
        this.prodImage = prodImage;
    }

    public void setRelContent(String relContent) {
        this.relContent = relContent;
    }

    public void setRelId(int relId) {
        this.relId = relId;
    }

    public void setRelRemark(String relRemark) {
        this.relRemark = relRemark;
    }

    public void setRelStyleType(int relStyleType) {
        this.relStyleType = relStyleType;
    }

    public void setRelTitle(String relTitle) {
        this.relTitle = relTitle;
    }

    public void setRelType(int relType) {
        this.relType = relType;
    }

    public void setRelUrl(String relUrl) {
        this.relUrl = relUrl;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public void setScores(int scores) {
        this.scores = scores;
    }

    public void setUserInfoList(List<AtUserEntity> userInfoList) {
        this.userInfoList = userInfoList;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    @Override
    public String toString() {
        // Wraps the String fields in single quotes except richText, which is printed bare. Null
        // fields print as the text null, and the two lists are rendered by their own toString.
        return "MyDynamicEntity{relId=" + this.relId + ", relType=" + this.relType + ", relTitle='" + this.relTitle + "', relContent='" + this.relContent + "', relRemark='" + this.relRemark + "', userNickname='" + this.userNickname + "', relUrl='" + this.relUrl + "', createTime='" + this.createTime + "', modifyTime='" + this.modifyTime + "', praiseCount=" + this.praiseCount + ", isPraise=" + this.isPraise + ", replyCount=" + this.replyCount + ", albumParentId=" + this.albumParentId + ", albumParentName='" + this.albumParentName + "', albumChildId=" + this.albumChildId + ", albumChildName='" + this.albumChildName + "', prodImage='" + this.prodImage + "', prodId=" + this.prodId + ", categoryId=" + this.categoryId + ", scores=" + this.scores + ", postLinkList=" + this.postLinkList + ", hasUnfold=" + this.hasUnfold + ", richText=" + this.richText + ", userInfoList=" + this.userInfoList + '}';
    }
}
