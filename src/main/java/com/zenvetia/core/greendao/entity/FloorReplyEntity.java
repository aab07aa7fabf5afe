/*
 * Describes one reply in a discussion thread and builds such replies from org.json input.
 * parseJsonArray walks an array and hands each element to parseJsonObject. parseJsonObject copies
 * eleven keys into fields, guarding each read separately, so a missing or mistyped key leaves only
 * that field at 0 or null. The two parsers treat empty input differently: the array parser returns
 * null, while the object parser returns null only for a null object and otherwise returns an
 * entity.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二级评论
 */

public class FloorReplyEntity {
    /**
     * replyId : 2993
     * replyToUserid : 22657
     * replyToReplyId : 2993
     * userId : 400010
     * topicId : 2208
     * postMasterId : 2208
     * postSlaveId : 2993
     * content : 应用的上方是日志消息的输出窗口

     * replyToUserNickname : ...
     * userNickname : ...
     * postMasterUserId : 400000
     */

    public int replyId;
    /**
     * Filled from the JSON key "replyToUserid" with a lowercase i, so that key spelling in
     * parseJsonObject must be kept even though the field name differs.
     */
    public int replyToUserId;
    public int replyToReplyId;
    public int userId;
    public int topicId;
    public int postMasterId;
    public int postSlaveId;
    public String content;
    public String replyToUserNickname;
    public String userNickname;
    public int postMasterUserId;

    /**
     * Returns null, not an empty list, for a null or zero-length array, so callers must check for
     * null; otherwise the returned list is non-null and may be shorter than the input.
     */
    public static List<FloorReplyEntity> parseJsonArray(JSONArray jsonArray){
        if (jsonArray == null || jsonArray.length() == 0){
            return null;
        }
        List<FloorReplyEntity> floorReplyEntities = new ArrayList<>();
        try {
            // For [{"replyId":1},{"replyId":2}] both elements become entities in array order.
            for (int i = 0; i < jsonArray.length(); i++){
                FloorReplyEntity entity = parseJsonObject(jsonArray.getJSONObject(i));
                // parseJsonObject returns null only for a null argument, so this check skips such
                // elements rather than adding null entries.
                if (entity != null){
                    floorReplyEntities.add(entity);
                }
            }
        } catch (JSONException e) {
            // stop at the first unreadable element and keep what was parsed so far
        }
        return floorReplyEntities;
    }
    public static FloorReplyEntity parseJsonObject(JSONObject msg){
        if (msg == null) return null;
        FloorReplyEntity replyEntity = new FloorReplyEntity();
        // Every field is read in its own try block with the exception discarded, so
        // {"replyId":7,"content":"hi"} yields replyId 7 and content hi, with all other ints 0 and
        // strings null; afterwards a real 0 and a missing key look the same.
        try {
            replyEntity.setReplyId(msg.getInt("replyId"));
        }catch (JSONException e ) {}
        try {
            replyEntity.setReplyToUserId(msg.getInt("replyToUserid"));
        }catch (JSONException e ) {}
        try {
            replyEntity.setReplyToReplyId(msg.getInt("replyToReplyId"));
        }catch (JSONException e ) {}
        try {
            replyEntity.setUserId(msg.getInt("userId"));
        }catch (JSONException e ) {}
        try {
            replyEntity.setTopicId(msg.getInt("topicId"));
        }catch (JSONException e ) {}
        try {
            replyEntity.setPostMasterId(msg.getInt("postMasterId"));
        }catch (JSONException e ) {}
        try {
            replyEntity.setPostSlaveId(msg.getInt("postSlaveId"));
        }catch (JSONException e ) {}
        try {
            replyEntity.setContent(msg.getString("content"));
        }catch (JSONException e ) {}
        try {
            replyEntity.setReplyToUserNickname(msg.getString("replyToUserNickname"));
        }catch (JSONException e ) {}
        try {
            replyEntity.setUserNickname(msg.getString("userNickname"));
        }catch (JSONException e ) {}
        try {
            // Each of these blocks is independent, so their order does not affect the result.
            replyEntity.setPostMasterUserId(msg.getInt("postMasterUserId"));
        }catch (JSONException e ) {}

        return replyEntity;
    }

    public String getContent() {
        return content;
    }

    public int getPostMasterId() {
        return postMasterId;
    }

    public int getPostMasterUserId() {
        return postMasterUserId;
    }

    public int getPostSlaveId() {
        return postSlaveId;
    }

    public int getReplyId() {
        return replyId;
    }

    public int getReplyToReplyId() {
        return replyToReplyId;
    }

    public int getReplyToUserId() {
        return replyToUserId;
    }

    public String getReplyToUserNickname() {
        return replyToUserNickname;
    }

    public int getTopicId() {
        return topicId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPostMasterId(int postMasterId) {
        this.postMasterId = postMasterId;
    }

    public void setPostMasterUserId(int postMasterUserId) {
        this.postMasterUserId = postMasterUserId;
    }

    public void setPostSlaveId(int postSlaveId) {
        this.postSlaveId = postSlaveId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyToReplyId(int replyToReplyId) {
        this.replyToReplyId = replyToReplyId;
    }

    public void setReplyToUserId(int replyToUserId) {
        this.replyToUserId = replyToUserId;
    }

    public void setReplyToUserNickname(String replyToUserNickname) {
        this.replyToUserNickname = replyToUserNickname;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
