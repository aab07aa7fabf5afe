/*
 * Represents one item in a notification list and serves it to list views through
 * NotifyListEntityUIInterface. parseJsonArray turns a JSON array into items by calling
 * parseJsonObject per element. That method copies each known key in its own try block, so a
 * missing or mistyped key leaves that field at 0 or null. readFlag and secondProj are never read
 * from JSON and keep their defaults until a setter runs. The interface methods derive display
 * values: getTitle swaps in a fixed label for one message type, isRead turns the int flag into a
 * boolean, and isShowGotoDetail uses messageType and type to decide whether a detail link is
 * offered.
 */
package com.zenvetia.core.greendao.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyListItemEntity implements NotifyListEntityUIInterface {
    public String messageType;
    public int messageId;
    public String modifyTime;
    public String title;
    public int relId;
    public String content;
    public String linkUrl;
    public int postMasterId;
    public int postSlaveId;
    public int postReplyId;
    public String provinceId;
    public int scores;
    public int serviceId;
    public int type;
    /**
     * Holds 1 for read; isRead treats every other value, including the default 0, as unread.
     */
    public int readFlag;           //已读标识
    public String previewImageUrl;
    public int skipType;

    /**
     * Not touched by the parsers; only setSecondProj changes it.
     */
    public String secondProj;

    /**
     * Returns null, not an empty list, when the array is null or empty, so callers must check for
     * null. Otherwise the result is a list, possibly empty. The first element that is not a JSON
     * object is logged and ends the loop with break, keeping earlier items: for [obj, obj, 7, obj]
     * two items come back.
     */
    public static List<NotifyListItemEntity> parseJsonArray(JSONArray jsonArray) {
        if(jsonArray == null || jsonArray.length() == 0) {
            return null;
        }
        int len = jsonArray.length();
        List<NotifyListItemEntity> entityList = new ArrayList<>();
        for(int i = 0 ; i < len ; i++) {
            try {
                NotifyListItemEntity item = parseJsonObject(jsonArray.getJSONObject(i));
                // Skips any null item, so the returned list never contains null.
                if(item == null ) {
                    continue;
                }
                entityList.add(item);
            } catch (JSONException e) {
                e.printStackTrace();
                break;
            }
        }
        return entityList;
    }

    /**
     * Returns null only for a null argument. Otherwise it returns a new entity filled key by key,
     * with JSONException swallowed per key so the remaining keys still load.
     */
    public static NotifyListItemEntity parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }
        NotifyListItemEntity entity = new NotifyListItemEntity();
        try {
            entity.setMessageId(jsonObject.getInt("messageId"));
        } catch (JSONException e) {

        }
        try {
            entity.setMessageType(jsonObject.getString("messageType"));
        } catch (JSONException e) {

        }
        try {
            entity.setModifyTime(jsonObject.getString("modifyTime"));
        } catch (JSONException e) {

        }
        try {
            entity.setTitle(jsonObject.getString("title"));

        } catch (JSONException e) {

        }
        try {
            entity.setRelId(jsonObject.getInt("relId"));
        } catch (JSONException e) {
        }

        try {
            entity.setContent(jsonObject.getString("content"));
        } catch (JSONException e) {

        }
        try {
            entity.setLinkUrl(jsonObject.getString("linkUrl"));
        } catch (JSONException e) {
        }
        try {
            entity.setPostMasterId(jsonObject.getInt("postMasterId"));
        } catch (JSONException e) {
        }
        try {
            entity.setPostSlaveId(jsonObject.getInt("postSlaveId"));
        } catch (JSONException e) {
        }
        try {
            entity.setPostReplyId(jsonObject.getInt("postReplyId"));
        } catch (JSONException e) {
        }
        try {
            entity.setProvinceId(jsonObject.getString("provinceId"));
        } catch (JSONException e) {

        }
        try {
            entity.setScores(jsonObject.getInt("scores"));
        } catch (JSONException e) {
        }
        try {
            entity.setServiceId(jsonObject.getInt("serviceId"));
        } catch (JSONException e) {

        }
        try {
            entity.setType(jsonObject.getInt("type"));
        } catch (JSONException e) {

        }
        try {
            entity.setPreviewImageUrl(jsonObject.getString("previewImageUrl"));
        } catch (JSONException e) {

        }
        try {
            entity.setSkipType(jsonObject.getInt("skipType"));
        } catch (JSONException e) {

        }
        return entity;
    }

    public String getMessageType() {
        return messageType;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    @Override
    public String getTitle() {
        // For messageType APPOINT_CONSULT the stored title is ignored and the fixed Chinese label
        // for appointment consultation is returned. All other types return title as parsed, which
        // may be null.
        if("APPOINT_CONSULT".equals(messageType))
        {
            return "预约咨询";
        }

        return title;
    }

    public int getRelId() {
        return relId;
    }

    @Override
    public String getContent() {
        return content;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getPostMasterId() {
        return postMasterId;
    }

    public int getPostSlaveId() {
        return postSlaveId;
    }

    public int getPostReplyId() {
        return postReplyId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public int getScores() {
        return scores;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getType() {
        return type;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRelId(int relId) {
        this.relId = relId;
    }

    public void setScores(int scores) {
        this.scores = scores;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPostMasterId(int postMasterId) {
        this.postMasterId = postMasterId;
    }

    public void setPostSlaveId(int postSlaveId) {
        this.postSlaveId = postSlaveId;
    }

    public void setPostReplyId(int postReplyId) {
        this.postReplyId = postReplyId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Boolean overload for the same field: true stores 1 and false stores 0, so isRead gives back
     * the same value.
     */
    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag ? 1 : 0;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }
    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public void setSecondProj(String secondProj) {
        this.secondProj = secondProj;
    }

    public String getSecondProj() {
        return secondProj;
    }

    @Override
    public String toString() {
        // Prints only content, linkUrl, modifyTime, relId and readFlag; the other fields are left
        // out.
        return "TeacherNotifyEntity{" +
                "content='" + content + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", relId='" + relId + '\'' +
                ", readFlag=" + readFlag +
                '}';
    }

    @Override
    public String getImage() {
        return previewImageUrl;
    }

    @Override
    public String getTime() {
        return modifyTime;
    }

    /**
     * True only when readFlag is exactly 1, so a value such as 2 set through setReadFlag(int)
     * counts as unread.
     */
    @Override
    public boolean isRead() {
        return readFlag == 1;
    }

    @Override
    public boolean isShowGotoDetail() {
        // No detail link is offered when messageType is null or empty.
        if(TextUtils.isEmpty(messageType))
        {
            return false;
        }
        // QUESTION messages with type 2 or 3 get no detail link. A QUESTION with type 1, or any
        // other non-empty messageType with any type, returns true.
        if ("QUESTION".equals(messageType) && (type ==2 || type ==3))
        {
            return  false;
        }
        return true;
    }
}
