/*
 * Holds one impression left on a counselor page, parsed from JSON with opt lookups so missing keys
 * become "" or 0 instead of raising errors. parseJSONArray passes each array element to
 * parseJSONObject. An element that is not an object becomes an entity with default fields rather
 * than being skipped, so the list length always equals the array length. isShowAll and hasEllipsis
 * are not read from JSON; they carry display state that callers set through their setters.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *   名师印象页面印象实体
 **/
public class CounselorImpressionEntity {
    public String context;
    public String commentTime;
    public int score;
    public int recordId;
    public int isDeal;  //是否阅读：0为未阅读，1为已经阅读
    public String headImageUrl;
    public String nickName;
    public String tags;
    public boolean isShowAll;//是否全部展示
    /**
     * hasEllipsis is a boxed Boolean left null until it is set, so unboxing getHasEllipsis()
     * before setHasEllipsis has been called throws NullPointerException.
     */
    public Boolean hasEllipsis;

    public static List<CounselorImpressionEntity>parseJSONArray(JSONArray array){
        List<CounselorImpressionEntity>list=new ArrayList<>();
        // A null or empty array gives an empty list, never null.
        if (array == null || array.length() == 0){
            return list;
        }else {
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for a non-object element, and parseJSONObject then
                // returns an empty entity, keeping positions aligned with the array.
                list.add(parseJSONObject(array.optJSONObject(i)));
            }
        }
        return list;
    }
    public static CounselorImpressionEntity parseJSONObject(JSONObject jsonObject) {
        CounselorImpressionEntity entity = new CounselorImpressionEntity();
        if (jsonObject == null) {
            // A null input still yields an entity, but its string fields are null, not "" as after
            // a normal parse.
            return entity;
        }
        // Each opt call with a default turns a missing key into "" or 0. optString also turns
        // non-string values into their text, e.g. the number 5 becomes "5".
        entity.setContext(jsonObject.optString("context", ""));
        entity.setCommentTime(jsonObject.optString("commentTime", ""));
        entity.setScore(jsonObject.optInt("score", 0));
        entity.setRecordId(jsonObject.optInt("recordId", 0));
        // A missing "isDeal" defaults to 0, so such a record counts as unread.
        entity.setIsDeal(jsonObject.optInt("isDeal", 0));
        entity.setHeadImageUrl(jsonObject.optString("headImageUrl", ""));
        entity.setNickName(jsonObject.optString("nickName", ""));
        entity.setTags(jsonObject.optString("tags", ""));
        return entity;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Boolean getHasEllipsis() {
        return hasEllipsis;
    }

    public void setHasEllipsis(Boolean hasEllipsis) {
        this.hasEllipsis = hasEllipsis;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    /**
     * The setter name drops the "is" prefix, but it writes the isShowAll field.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {

        this.context = context;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(int isDeal) {
        this.isDeal = isDeal;
    }

    /**
     * The output includes both display flags, so it shows UI state as well as parsed data.
     */
    @Override
    public String toString() {
        return "CounselorImpressionEntity{" +
                "context='" + context + '\'' +
                ", commentTime='" + commentTime + '\'' +
                ", score=" + score +
                ", recordId=" + recordId +
                ", isDeal=" + isDeal +
                ", headImageUrl='" + headImageUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", tags='" + tags + '\'' +
                ", isShowAll=" + isShowAll +
                ", hasEllipsis=" + hasEllipsis +
                '}';
    }
}
