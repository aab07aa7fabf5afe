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

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassSubject() {
        return classSubject;
    }

    public void setClassSubject(String classSubject) {
        this.classSubject = classSubject;
    }

    public String getClassOperator() {
        return classOperator;
    }

    public void setClassOperator(String classOperator) {
        this.classOperator = classOperator;
    }

    public String getClassOperatorDetail() {
        return classOperatorDetail;
    }

    public void setClassOperatorDetail(String classOperatorDetail) {
        this.classOperatorDetail = classOperatorDetail;
    }

    public String getClassVideo() {
        return classVideo;
    }

    public void setClassVideo(String classVideo) {
        this.classVideo = classVideo;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getLessonDate() {
        return lessonDate;
    }

    public void setLessonDate(String lessonDate) {
        this.lessonDate = lessonDate;
    }

    public String getLessonRemaek() {
        return lessonRemaek;
    }

    public void setLessonRemaek(String lessonRemaek) {
        this.lessonRemaek = lessonRemaek;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDiff() {
        return diff;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLiveProvider() {
        return liveProvider;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLiveWebcastid() {
        return liveWebcastid;
    }

    public void setLiveWebcastid(String liveWebcastid) {
        this.liveWebcastid = liveWebcastid;
    }

    public String getPlayWebcastid() {
        return playWebcastid;
    }

    public void setPlayWebcastid(String playWebcastid) {
        this.playWebcastid = playWebcastid;
    }

    public String getRegisteredFlag() {
        return registeredFlag;
    }

    public void setRegisteredFlag(String registeredFlag) {
        this.registeredFlag = registeredFlag;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getAlbumParentId() {
        return albumParentId;
    }

    public void setAlbumParentId(int albumParentId) {
        this.albumParentId = albumParentId;
    }

    public int getAlbumChildId() {
        return albumChildId;
    }

    public void setAlbumChildId(int albumChildId) {
        this.albumChildId = albumChildId;
    }

    public List<String> getAlbumContent() {
        return albumContent;
    }

    public void setAlbumContent(List<String> albumContent) {
        this.albumContent = albumContent;
    }

    public int getPostMasterId() {
        return postMasterId;
    }

    public void setPostMasterId(int postMasterId) {
        this.postMasterId = postMasterId;
    }

    public int getPostReplyCount() {
        return postReplyCount;
    }

    public void setPostReplyCount(int postReplyCount) {
        this.postReplyCount = postReplyCount;
    }

    public int getPostSlaveCount() {
        return postSlaveCount;
    }

    public void setPostSlaveCount(int postSlaveCount) {
        this.postSlaveCount = postSlaveCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCircleShareIcon() {
        return circleShareIcon;
    }

    public void setCircleShareIcon(String circleShareIcon) {
        this.circleShareIcon = circleShareIcon;
    }

    public String getCircleShareSubject() {
        return circleShareSubject;
    }

    public void setCircleShareSubject(String circleShareSubject) {
        this.circleShareSubject = circleShareSubject;
    }

    public String getFriendsShareIcon() {
        return friendsShareIcon;
    }

    public void setFriendsShareIcon(String friendsShareIcon) {
        this.friendsShareIcon = friendsShareIcon;
    }

    public String getFriendsShareSubject() {
        return friendsShareSubject;
    }

    public void setFriendsShareSubject(String friendsShareSubject) {
        this.friendsShareSubject = friendsShareSubject;
    }

}
