/*
 * Plain holder for one video's playback progress and its course details, with one public field per
 * value plus getters and setters. Several getters turn a missing value into a default: null
 * numbers become 0, a null flag becomes false, and an empty training flag or teacher unit id
 * becomes "0". The other getters return the raw field, which may be null. Setters, constructors
 * and toString store or print the raw fields, so a field can hold null while its getter reports a
 * default.
 */
package com.zenvetia.core.greendao.dao;

import android.text.TextUtils;

public class VideoPlayDataEntity {

    /**
     * The numeric and flag fields are boxed so that null can mean "not set"; the defaulting
     * getters below rely on that.
     */
    public Long id;
    public String courseId;
    public Integer playPosition;
    public Integer period;
    public Integer playTotalTime;
    public Long watchTime;
    public Integer totalTime;
    public String courseName;
    public String subjectsName;
    public String teacherUnitId;
    public String quizzesGroupId;
    public String liveProvider;
    public String isTraining;
    public Boolean isMakeUp;
    public String teacherName;
    public String craetTime;
    public String courseTime;
    public String pdfUrl;

    public String getCourseId() {
        return this.courseId;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public String getCourseTime() {
        return this.courseTime;
    }

    public String getCraetTime() {
        return this.craetTime;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * After setIsMakeUp(null), this returns false while toString still prints isMakeUp='null', so
     * compare through the getter rather than the field.
     */
    public Boolean getIsMakeUp() {
        if (isMakeUp == null) {
            return false;
        }
        return isMakeUp;
    }

    public String getIsTraining() {
        // TextUtils.isEmpty is true for both null and "", so either one yields "0". A non-empty
        // value such as " " is returned unchanged.
        if (TextUtils.isEmpty(isTraining)) {
            return "0";
        }
        return isTraining;
    }

    public String getLiveProvider() {
        return this.liveProvider;
    }

    public String getPdfUrl() {
        return this.pdfUrl;
    }

    public Integer getPeriod() {
        // Substituting 0 keeps callers from hitting a NullPointerException when they unbox the
        // result into an int.
        if (period == null) {
            return 0;
        }
        return period;
    }

    /**
     * The same null-to-0 rule applies to playPosition, playTotalTime and totalTime, so an unset
     * entry reads back as position 0 of length 0.
     */
    public Integer getPlayPosition() {
        if (playPosition == null) {
            return 0;
        }
        return playPosition;
    }

    public Integer getPlayTotalTime() {
        if (playTotalTime == null) {
            return 0;
        }
        return playTotalTime;
    }

    public String getQuizzesGroupId() {
        return this.quizzesGroupId;
    }

    public String getSubjectsName() {
        return this.subjectsName;
    }

    public String getTeacherName() {
        return this.teacherName;
    }

    public String getTeacherUnitId() {
        // The same empty-to-"0" rule as getIsTraining: a null or empty id is reported as "0".
        // Callers therefore cannot tell an unset id from one stored as "0".
        if (TextUtils.isEmpty(teacherUnitId)) {
            return "0";
        }
        return teacherUnitId;
    }

    public Integer getTotalTime() {
        if (totalTime == null) {
            return 0;
        }
        return totalTime;
    }

    public Long getWatchTime() {
        if (watchTime == null) {
            // The literal must be 0L, because an int 0 cannot be autoboxed to the Long return
            // type.
            return 0L;
        }
        return watchTime;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public void setCraetTime(String craetTime) {
        this.craetTime = craetTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsMakeUp(Boolean isMakeUp) {
        this.isMakeUp = isMakeUp;
    }

    public void setIsTraining(String isTraining) {
        this.isTraining = isTraining;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setPlayPosition(Integer playPosition) {
        this.playPosition = playPosition;
    }

    public void setPlayTotalTime(Integer playTotalTime) {
        this.playTotalTime = playTotalTime;
    }

    public void setQuizzesGroupId(String quizzesGroupId) {
        this.quizzesGroupId = quizzesGroupId;
    }

    public void setSubjectsName(String subjectsName) {
        this.subjectsName = subjectsName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeacherUnitId(String teacherUnitId) {
        this.teacherUnitId = teacherUnitId;
    }

    public void setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
    }

    public void setWatchTime(Long watchTime) {
        this.watchTime = watchTime;
    }

    /**
     * Prints the raw fields, so unset values appear as null rather than as the defaults the
     * getters return.
     */
    @Override
    public String toString() {
        return "VideoPlayDataEntity{" +
                "id=" + id +
                ", courseId='" + courseId + '\'' +
                ", playPosition=" + playPosition + '\'' +
                ", period=" + period + '\'' +
                ", playTotalTime=" + playTotalTime + '\'' +
                ", watchTime=" + watchTime + '\'' +
                ", totalTime=" + totalTime + '\'' +
                ", courseName='" + courseName + '\'' +
                ", subjectsName='" + subjectsName + '\'' +
                ", teacherUnitId='" + teacherUnitId + '\'' +
                ", quizzesGroupId='" + quizzesGroupId + '\'' +
                ", liveProvider='" + liveProvider + '\'' +
                ", isTraining='" + isTraining + '\'' +
                ", isMakeUp='" + isMakeUp + '\'' +
                ", teacherName='" + teacherName + '\'' +
                ", craetTime='" + craetTime + '\'' +
                ", courseTime='" + courseTime + '\'' +
                ", pdfUrl='" + pdfUrl + '\'' +
                '}';
    }

    /**
     * Stores every argument as given, with no defaulting; a null passed here stays null in the
     * field until a getter substitutes its default.
     */
    public VideoPlayDataEntity(Long id, String courseId, Integer playPosition,
            Integer period, Integer playTotalTime, Long watchTime,
            Integer totalTime, String courseName, String subjectsName,
            String teacherUnitId, String quizzesGroupId, String liveProvider,
            String isTraining, Boolean isMakeUp, String teacherName,
            String craetTime, String courseTime, String pdfUrl) {
        this.id = id;
        this.courseId = courseId;
        this.playPosition = playPosition;
        this.period = period;
        this.playTotalTime = playTotalTime;
        this.watchTime = watchTime;
        this.totalTime = totalTime;
        this.courseName = courseName;
        this.subjectsName = subjectsName;
        this.teacherUnitId = teacherUnitId;
        this.quizzesGroupId = quizzesGroupId;
        this.liveProvider = liveProvider;
        this.isTraining = isTraining;
        this.isMakeUp = isMakeUp;
        this.teacherName = teacherName;
        this.craetTime = craetTime;
        this.courseTime = courseTime;
        this.pdfUrl = pdfUrl;
    }

    /**
     * Sets only id; every other field stays null, so the defaulting getters return 0, false or "0"
     * for them.
     */
    public VideoPlayDataEntity(Long id) {
        this.id = id;
    }

    public VideoPlayDataEntity() {
    }


}
