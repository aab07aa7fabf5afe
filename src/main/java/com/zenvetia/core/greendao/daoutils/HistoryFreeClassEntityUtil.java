/*
 * Parses JSON records of past free classes into the same FreeCourseEntity type used for current
 * listings. parseFromJsonArray delegates each element to parseFromJsonObject. That method reads a
 * narrower key set than FreeCourseEntityUtil: no share icons or subjects, no resPostSlaveList
 * contents, no diff, userCount, liveStatus, registeredFlag or lessonDate. It does add
 * lessonRemark, so entities built here keep their initial values in the omitted properties. Each
 * key is guarded separately, so a bad value affects only its own field.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.entity.FreeCourseEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryFreeClassEntityUtil {

    /**
     * Returns an empty list for null or empty input; a non-object element throws JSONException out
     * of this method and the partial list is lost.
     */
    public static List<FreeCourseEntity> parseFromJsonArray(JSONArray array) throws JSONException {
        List<FreeCourseEntity> list = new ArrayList<>();
        if (array != null && array.length() >= 1) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject cloudClassObject = array.getJSONObject(i);
                list.add(parseFromJsonObject(cloudClassObject));
            }
        }
        return list;
    }

    /**
     * Returns null only for a null obj. Otherwise, each getString or getInt that throws for a
     * missing or unconvertible key is caught, which leaves that single property unset while later
     * keys are still read.
     */
    public static FreeCourseEntity parseFromJsonObject(JSONObject obj) {
        if (obj == null) {
            return null;
        }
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
            // As in the current-course parser, the payload's beginTime becomes startTime.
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
            // albumParentId, albumChildId and postMasterId must be JSON numbers or numeric strings
            // for getInt to succeed; anything else leaves them unset.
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
            // The key lessonRemark is stored through setLessonRemaek; it is the one key this
            // parser reads that the current-course parser does not.
            entity.setLessonRemaek(obj.getString("lessonRemark"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }
}
