/*
 * Converts server JSON for free course listings into FreeCourseEntity objects. parseFromJsonArray
 * walks an array and hands each element to parseFromJsonObject, which copies each known key into
 * the entity. The resPostSlaveList array is reduced to the content string of each of its elements
 * through getCommendContent. Every key is read inside its own try block, so a missing or
 * unconvertible value leaves only that one field unset and never aborts the object.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.entity.FreeCourseEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FreeCourseEntityUtil {

    /**
     * Returns an empty list, never null, for a null or empty array. An element that is not a JSON
     * object makes getJSONObject throw, and that JSONException escapes, so the entries parsed so
     * far are lost. Field-level problems inside an element do not escape, because
     * parseFromJsonObject catches them.
     */
    public static List<FreeCourseEntity> parseFromJsonArray(JSONArray array) throws JSONException {
        List<FreeCourseEntity> list = new ArrayList<>();
        if (array != null && array.length() >= 1) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                list.add(parseFromJsonObject(object));
            }
        }
        return list;
    }

    /**
     * Returns null only for a null input; otherwise it returns an entity whose fields may be
     * partly unset. getString and getInt throw when a key is absent or its value cannot be
     * converted, so each setter is guarded separately. If classId is missing, classId keeps the
     * entity's initial value while classSubject and the rest are still read.
     */
    public static FreeCourseEntity parseFromJsonObject(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        List<String> strings = new ArrayList<String>();
        JSONArray arrays = new JSONArray();
        FreeCourseEntity entity = new FreeCourseEntity();
        try {
            entity.setClassId(obj.getInt("classId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setClassSubject(obj.getString("classSubject"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setClassOperator(obj.getString("classOperator"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setClassOperatorDetail(obj.getString("classOperatorDetail"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setClassVideo(obj.getString("classVideo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The payload key beginTime feeds the startTime property.
            entity.setStartTime(obj.getString("beginTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setEndTime(obj.getString("endTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setShareUrl(obj.getString("shareUrl"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setFriendsShareIcon(obj.getString("friendsShareIcon"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setFriendsShareSubject(obj.getString("friendsShareSubject"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCircleShareIcon(obj.getString("circleShareIcon"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCircleShareSubject(obj.getString("circleShareSubject"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setAlbumParentId(obj.getInt("albumParentId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setAlbumChildId(obj.getInt("albumChildId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setPostMasterId(obj.getInt("postMasterId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCreateTime(obj.getString("createTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setModifyTime(obj.getString("modifyTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setDeleteFlag(obj.getInt("deleteFlag"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setPostSlaveCount(obj.getInt("postSlaveCount"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setPostReplyCount(obj.getInt("postReplyCount"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setLiveProvider(obj.getString("liveProvider"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setLiveWebcastid(obj.getString("liveWebcastid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setPlayWebcastid(obj.getString("playWebcastid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setLiveStatus(obj.getString("liveStatus"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setRegisteredFlag(obj.getString("registeredFlag"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setLessonName(obj.getString("lessonName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setImgUrl(obj.getString("imgUrl"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setLessonDate(obj.getString("lessonDate"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // arrays starts as an empty JSONArray, so when resPostSlaveList is missing the loop below
        // runs zero times and albumContent is set to an empty list rather than left unset.
        try {
            arrays = obj.getJSONArray("resPostSlaveList");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            for (int i = 0; i < arrays.length(); i++) {
                // Each element adds its content string in array order, or null when that element
                // has no usable content key, so a two-element list gives two entries. If an
                // element is not an object, the exception skips setAlbumContent entirely and the
                // strings gathered so far are dropped.
                strings.add(getCommendContent(obj.getJSONArray("resPostSlaveList").getJSONObject(i)));
            }
            entity.setAlbumContent(strings);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setDiff(obj.getString("diff"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setUserCount(obj.getInt("userCount"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }

    /**
     * Reads the content key of one resPostSlaveList element and returns null instead of throwing
     * when it is absent or unreadable. obj must be non-null; the loop above only passes elements
     * from getJSONObject, which throws rather than returning null.
     */
    public static String getCommendContent(JSONObject obj) {
        String string = null;
        try {
            string = obj.getString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return string;
    }
}
