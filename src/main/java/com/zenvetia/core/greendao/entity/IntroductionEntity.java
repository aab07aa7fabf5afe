/*
 * Carries the details of one lesson introduction, such as teacher, timing, status and the video
 * platform ids, and is built from a JSON object. paremForJsonObject is the parser: it copies each
 * JSON key into the matching field through its setter, using 0 for missing numbers and empty
 * strings for missing text. The other methods are plain getters and setters over the public
 * fields. It implements Serializable, so all its fields must stay serializable types.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;

import org.json.JSONObject;

public class IntroductionEntity implements Serializable {
	public int applyStatus;//应用状态
	public int courseId;//课程id
	public int lessonDetailType;//课程详情所属视频平台类型
	public String liveProvider;//视频来源平台
	public String liveWebcastid;//直播轮播视频平台id
	public String playWebcastid;//	录播轮播视频平台id
	public String lessonDetailUrl;//课程详情url
	public String lessonSource;//课程来源
	public String lessonSeries;//	课程系列
	public String teacherName;//	老师名字
	public String teacherImgUrl;//老师图片url
	public String teacherRemark;//老师标签
	public String lessonRemark;//公开课标签
	public String beginTime;//开始时间
	public String endTime;//结束时间
	public String lessonName;//课程标题
	public String lessonHarvest;//课程收获
	public int lessonStatus;//课程状态

	/**
	 * A null argument gives back an entity with Java defaults rather than null, so the string
	 * fields stay null in that case instead of empty.
	 */
	public static IntroductionEntity paremForJsonObject(JSONObject jsonObject){
		IntroductionEntity introductionEntity = new IntroductionEntity();
		if(null == jsonObject){
			return introductionEntity;
		}
		// optInt returns the given default 0 when the key is missing or its value cannot be read
		// as a number.
		introductionEntity.setApplyStatus(jsonObject.optInt("applyStatus", 0));
		// courseId is read from the JSON key "id", not from a key named courseId.
		introductionEntity.setCourseId(jsonObject.optInt("id",0));
		introductionEntity.setLessonDetailType(jsonObject.optInt("lessonDetailType",0));
		introductionEntity.setLessonDetailUrl(jsonObject.optString("lessonDetailUrl",""));
		introductionEntity.setLessonHarvest(jsonObject.optString("lessonHarvest",""));
		introductionEntity.setLessonRemark(jsonObject.optString("lessonRemark",""));
		introductionEntity.setTeacherName(jsonObject.optString("teacherName",""));
		introductionEntity.setTeacherImgUrl(jsonObject.optString("teacherImgUrl",""));
	    introductionEntity.setLessonSeries(jsonObject.optString("lessonSeries",""));
		introductionEntity.setLessonHarvest(jsonObject.optString("lessonHarvest",""));
		introductionEntity.setLessonSource(jsonObject.optString("lessonSource",""));
		introductionEntity.setTeacherRemark(jsonObject.optString("teacherRemark",""));
		introductionEntity.setBeginTime(jsonObject.optString("beginTime",""));
		introductionEntity.setEndTime (jsonObject.optString("endTime",""));
		introductionEntity.setLessonName(jsonObject.optString("lessonName",""));
		introductionEntity.setLessonStatus(jsonObject.optInt("lessonStatus",0));
		introductionEntity.setLiveProvider(jsonObject.optString("liveProvider", ""));
		// The one-argument optString returns an empty string for a missing key, so these two match
		// the explicit empty defaults above.
		introductionEntity.setLiveWebcastid(jsonObject.optString("liveWebcastid"));
		introductionEntity.setPlayWebcastid(jsonObject.optString("playWebcastid"));
		return introductionEntity;
	}

	public String getLiveProvider() {
		return liveProvider;
	}

	public void setLiveProvider(String liveProvider) {
		this.liveProvider = liveProvider;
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
	public int getApplyStatus() {
		return applyStatus;
	}

	public void setApplyStatus(int applyStatus) {
		this.applyStatus = applyStatus;
	}

	public int getCourseId() {
		return courseId;
	}

	public void setCourseId(int courseId) {
		this.courseId = courseId;
	}

	public int getLessonDetailType() {
		return lessonDetailType;
	}

	public void setLessonDetailType(int lessonDetailType) {
		this.lessonDetailType = lessonDetailType;
	}

	public String getLessonDetailUrl() {
		return lessonDetailUrl;
	}

	public void setLessonDetailUrl(String lessonDetailUrl) {
		this.lessonDetailUrl = lessonDetailUrl;
	}

	public String getLessonSource() {
		return lessonSource;
	}

	public void setLessonSource(String lessonSource) {
		this.lessonSource = lessonSource;
	}

	public String getLessonSeries() {
		return lessonSeries;
	}

	public void setLessonSeries(String lessonSeries) {
		this.lessonSeries = lessonSeries;
	}

	public String getTeacherName() {
		return teacherName;
	}

	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}

	public String getTeacherImgUrl() {
		return teacherImgUrl;
	}

	public void setTeacherImgUrl(String teacherImgUrl) {
		this.teacherImgUrl = teacherImgUrl;
	}

	public String getTeacherRemark() {
		return teacherRemark;
	}

	public void setTeacherRemark(String teacherRemark) {
		this.teacherRemark = teacherRemark;
	}

	public String getLessonRemark() {
		return lessonRemark;
	}

	public void setLessonRemark(String lessonRemark) {
		this.lessonRemark = lessonRemark;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getLessonName() {
		return lessonName;
	}

	public void setLessonName(String lessonName) {
		this.lessonName = lessonName;
	}

	public String getLessonHarvest() {
		return lessonHarvest;
	}

	public void setLessonHarvest(String lessonHarvest) {
		this.lessonHarvest = lessonHarvest;
	}

	public int getLessonStatus() {
		return lessonStatus;
	}

	public void setLessonStatus(int lessonStatus) {
		this.lessonStatus = lessonStatus;
	}
}
