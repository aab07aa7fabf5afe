/*
 * Parses JSON task reminders, with the course and live-session details attached to each task, into
 * RemindingTaskEntity objects. The array parser passes each element to the object parser. That
 * parser reads every key under its own try, so one absent value does not stop the rest, and it
 * hands the nested attachments array to AttachmentEntityUtil. The class also exposes a shared
 * yyyy-MM-dd date pattern.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.RemindingTaskEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemindingTaskEntityUtil {

    /**
     * One SimpleDateFormat instance is shared by all callers. SimpleDateFormat keeps mutable state
     * while formatting or parsing, so it must not be used from several threads at once without
     * outside locking. The pattern gives a four-digit year, then a two-digit month and day, joined
     * by dashes.
     */
    public final static SimpleDateFormat TASK_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 解析任务列表
     */
    public static List<RemindingTaskEntity> parseFromJsonArray(JSONArray array) throws JSONException {
        List<RemindingTaskEntity> list = new ArrayList<>();
        if (array != null && array.length() >= 1) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                list.add(parseFromJsonObject(object));
            }
        }
        return list;
    }

    /**
     * Returns null only for a null obj. moduleId and courseId go through getInt and so need
     * numeric values, while quizzesGroupId and courseOnShowId go through getString.
     */
    public static RemindingTaskEntity parseFromJsonObject(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        RemindingTaskEntity entity = new RemindingTaskEntity();
        try {
            entity.setTaskFinished(obj.getInt("taskFinished"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setQuizzesGroupId(obj.getString("quizzesGroupId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setLiveProvider(obj.getString("liveProvider"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setAttendClassTime(obj.getString("attendClassTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setModuleId(obj.getInt("moduleId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCourseOnShowId(obj.getString("courseOnShowId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCourseTeacherName(obj.getString("courseTeacherName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setTaskType(obj.getString("taskType"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCourseLiveStatus(obj.getInt("courseLiveStatus"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCourseId(obj.getInt("courseId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Start and end times are read with getLong, so values beyond int range, such as
            // millisecond timestamps, are kept intact; a missing key leaves that time unset.
            entity.setCourseStartTime(obj.getLong("courseStartTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCourseEndTime(obj.getLong("courseEndTime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setPlayWebcastId(obj.getString("playWebcastId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setProductionName(obj.getString("productionName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setAttendClassDate(obj.getString("attendClassDate"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setIsTraining(obj.getInt("isTraining"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setCourseName(obj.getString("courseName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // If attachments is absent or not an array, getJSONArray throws before
            // AttachmentEntityUtil is called and setAttachments is skipped.
            entity.setAttachments(AttachmentEntityUtil.getAttachments(obj.getJSONArray("attachments")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }

}
