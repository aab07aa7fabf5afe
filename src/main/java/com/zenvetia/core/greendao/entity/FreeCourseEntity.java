package com.zenvetia.core.greendao.entity;

import java.util.List;

/**
 * 公开课
 */
public class FreeCourseEntity {

    public int classId;
    public String classSubject;
    public String classOperator;
    public String classOperatorDetail;
    public String classVideo;
    public String lessonName;
    public String lessonDate;
    public String lessonRemaek;
    public String startTime;
    public String endTime;
    public String diff;
    public String imgUrl;
    public String liveProvider;
    public String liveStatus;
    public String liveWebcastid;
    public String playWebcastid;
    public String registeredFlag;
    public int userCount;
    public int deleteFlag;
    public String createTime;
    public String modifyTime;
    public int albumParentId;
    public int albumChildId;
    public List<String> albumContent;
    public int postMasterId;
    public int postReplyCount;
    public int postSlaveCount;
    public String shareUrl;
    public String circleShareIcon;
    public String circleShareSubject;
    public String friendsShareIcon;
    public String friendsShareSubject;

    public FreeCourseEntity() {
    }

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

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setLessonDate(String lessonDate) {
        this.lessonDate = lessonDate;
    }

    public void setLessonRemaek(String lessonRemaek) {
        this.lessonRemaek = lessonRemaek;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveWebcastid(String liveWebcastid) {
        this.liveWebcastid = liveWebcastid;
    }

    public void setPlayWebcastid(String playWebcastid) {
        this.playWebcastid = playWebcastid;
    }

    public void setRegisteredFlag(String registeredFlag) {
        this.registeredFlag = registeredFlag;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setAlbumParentId(int albumParentId) {
        this.albumParentId = albumParentId;
    }

    public void setAlbumChildId(int albumChildId) {
        this.albumChildId = albumChildId;
    }

    public void setAlbumContent(List<String> albumContent) {
        this.albumContent = albumContent;
    }

    public void setPostMasterId(int postMasterId) {
        this.postMasterId = postMasterId;
    }

    public void setPostReplyCount(int postReplyCount) {
        this.postReplyCount = postReplyCount;
    }

    public void setPostSlaveCount(int postSlaveCount) {
        this.postSlaveCount = postSlaveCount;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setCircleShareIcon(String circleShareIcon) {
        this.circleShareIcon = circleShareIcon;
    }

    public void setCircleShareSubject(String circleShareSubject) {
        this.circleShareSubject = circleShareSubject;
    }

    public void setFriendsShareIcon(String friendsShareIcon) {
        this.friendsShareIcon = friendsShareIcon;
    }

    public void setFriendsShareSubject(String friendsShareSubject) {
        this.friendsShareSubject = friendsShareSubject;
    }
}
