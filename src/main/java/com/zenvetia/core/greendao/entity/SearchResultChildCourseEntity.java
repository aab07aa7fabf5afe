/*
 * Plain data holder for one course item in a search result. SearchResultWrapper.getCourseList
 * hands out lists of this type when searchType is 2. The public fields are mirrored by getters and
 * setters with no logic. Times stay strings, and nothing here parses them or checks ranges.
 */
package com.zenvetia.core.greendao.entity;

public class SearchResultChildCourseEntity {
    public String begin_time;
    public String end_time;
    public int enrolled;
    public int id;
    public String lesson_name;
    public int liveStatus;

    public String getBegin_time() {
        return begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getEnrolled() {
        return enrolled;
    }

    public int getId() {
        return id;
    }

    public String getLesson_name() {
        return lesson_name;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEnrolled(int enrolled) {
        this.enrolled = enrolled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLesson_name(String lesson_name) {
        this.lesson_name = lesson_name;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }
}
