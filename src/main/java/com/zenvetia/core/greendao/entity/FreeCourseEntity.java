/*
 * Mutable holder for one free live course: ids and counts as ints, times, status flags and links
 * as strings, and a list of album content. Fields are public and written through setters that
 * store the value unchanged, with no checks and no conversion.
 */
package com.zenvetia.core.greendao.entity;

import java.util.List;

/**
 * 免费课（直播课）条目，由接口返回的 JSON 逐项填入
 */
public class FreeCourseEntity {
    /**
     * An int field reads 0 until set, which cannot be told apart from a real 0 in the data.
     */
    public int classId;
    public String classSubject;
    public String classOperator;
    public String classOperatorDetail;
    public String classVideo;
    /**
     * Times stay plain strings; nothing here parses or compares them, so their format is whatever
     * the caller stores.
     */
    public String startTime;
    public String endTime;
    public String shareUrl;
    public String friendsShareIcon;
    /**
     * Share data comes in two separate icon and subject pairs, friends and circle, filled
     * independently of shareUrl.
     */
    public String friendsShareSubject;
    public String circleShareIcon;
    public String circleShareSubject;
    public int albumParentId;
    public int albumChildId;
    public int postMasterId;
    public String createTime;
    public String modifyTime;
    public int deleteFlag;
    public int postSlaveCount;
    public int postReplyCount;
    public String liveProvider;
    /**
     * Two separate webcast id strings, one named for live and one for play; nothing here keeps
     * them in step.
     */
    public String liveWebcastid;
    public String playWebcastid;
    /**
     * liveStatus and registeredFlag are strings rather than enums or booleans, so any check on
     * them must match the exact text.
     */
    public String liveStatus;
    public String registeredFlag;
    public String lessonName;
    public String imgUrl;
    public String lessonDate;
    public String lessonRemaek;
    /**
     * Null until setAlbumContent is called.
     */
    public List<String> albumContent;
    public String diff;
    public int userCount;

    /**
     * Setters return void, so calls cannot be chained.
     */
    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassSubject(String classSubject) {
        this.classSubject = classSubject;
    }

    public void setClassOperator(String classOperator) {
        this.classOperator = classOperator;
    }

    public void setClassOperatorDetail(String classOperatorDetail) {
        this.classOperatorDetail = classOperatorDetail;
    }

    public void setClassVideo(String classVideo) {
        this.classVideo = classVideo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setFriendsShareIcon(String friendsShareIcon) {
        this.friendsShareIcon = friendsShareIcon;
    }

    public void setFriendsShareSubject(String friendsShareSubject) {
        this.friendsShareSubject = friendsShareSubject;
    }

    public void setCircleShareIcon(String circleShareIcon) {
        this.circleShareIcon = circleShareIcon;
    }

    public void setCircleShareSubject(String circleShareSubject) {
        this.circleShareSubject = circleShareSubject;
    }

    public void setAlbumParentId(int albumParentId) {
        this.albumParentId = albumParentId;
    }

    public void setAlbumChildId(int albumChildId) {
        this.albumChildId = albumChildId;
    }

    public void setPostMasterId(int postMasterId) {
        this.postMasterId = postMasterId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setPostSlaveCount(int postSlaveCount) {
        this.postSlaveCount = postSlaveCount;
    }

    public void setPostReplyCount(int postReplyCount) {
        this.postReplyCount = postReplyCount;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public void setLiveWebcastid(String liveWebcastid) {
        this.liveWebcastid = liveWebcastid;
    }

    public void setPlayWebcastid(String playWebcastid) {
        this.playWebcastid = playWebcastid;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setRegisteredFlag(String registeredFlag) {
        this.registeredFlag = registeredFlag;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLessonDate(String lessonDate) {
        this.lessonDate = lessonDate;
    }

    public void setLessonRemaek(String lessonRemaek) {
        this.lessonRemaek = lessonRemaek;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * entity.
     */
    public void setAlbumContent(List<String> albumContent) {
        this.albumContent = albumContent;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
