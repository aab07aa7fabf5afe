/*
 * Serializable holder for a video's details plus school fields: address, tel, workTime, schoolPics
 * and lonLat. Every field has a getter and setter, and the brief text has two pairs of them that
 * share one field. The class only stores values and parses none of them, lonLat included.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * videoDetail实体类
 * 
 */
public class VideoDetailEntity implements Serializable {

	// 视频id
	public int videoId;
	// 视频类型
	public int videoType;
	// 视频名字
	public String name;
	/**
	 * Both URL strings are stored independently; nothing here derives one from the other.
	 */
	public String videoUrl;
	public String shortUrl;
	// 视频的大小
	public int videoSize;
	// 视频时长
	public int videoTime;

	// 学校的拓展字段
	// 学校详细地址
	public String address;
	// 学校电话
	public String tel;
	// 上课时间
	public String workTime;
	// 学校图片
	public ArrayList<String> schoolPics;
	// 视频简介
	public String videoBrief;
	// 播放次数
	public int playCount;
	// 用户点赞个数
	public int userPraiseCount;
	/**
	 * Stored as given with no range check, like the other int fields.
	 */
	public int isNearest;

	// 用户是否点赞
	public int isPraise;
	// 报名入口的显示
	public int isSignUpShow;
	// 经纬度
	public String lonLat;

	public String getAddress() {
		return address;
	}

	public int getIsNearest() {
		return isNearest;
	}

	public int getIsPraise() {
		return isPraise;
	}

	public int getIsSignUpShow() {
		return isSignUpShow;
	}

	/**
	 * Returned as one raw string; no splitting happens in this class.
	 */
	public String getLonLat() {
		return lonLat;
	}

	public String getName() {
		return name;
	}

	public int getPlayCount() {
		return playCount;
	}

	/**
	 * Returns the stored list itself, or null if it was never set, so changes made through the
	 * result change this object.
	 */
	public ArrayList<String> getSchoolPics() {
		return schoolPics;
	}

	public String getShortUrl() {
		return shortUrl;
	}

	public String getTel() {
		return tel;
	}

	public int getUserPraiseCount() {
		return userPraiseCount;
	}

	/**
	 * getVideoBreif and getVideoBrief both read the videoBrief field, so they always return the
	 * same value.
	 */
	public String getVideoBreif() {
		return videoBrief;
	}

	public String getVideoBrief() {
		return videoBrief;
	}

	public int getVideoId() {
		return videoId;
	}

	/**
	 * Returned exactly as stored; this class fixes no unit for it.
	 */
	public int getVideoSize() {
		return videoSize;
	}

	public int getVideoTime() {
		return videoTime;
	}

	public int getVideoType() {
		return videoType;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public String getWorkTime() {
		return workTime;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setIsNearest(int isNearest) {
		this.isNearest = isNearest;
	}

	public void setIsPraise(int isPraise) {
		this.isPraise = isPraise;
	}

	public void setIsSignUpShow(int isSignUpShow) {
		this.isSignUpShow = isSignUpShow;
	}

	public void setLonLat(String lonLat) {
		this.lonLat = lonLat;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPlayCount(int playCount) {
		this.playCount = playCount;
	}

	/**
	 * Keeps the given list reference rather than a copy.
	 */
	public void setSchoolPics(ArrayList<String> schoolPics) {
		this.schoolPics = schoolPics;
	}

	public void setShortUrl(String shortUrl) {
		this.shortUrl = shortUrl;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setUserPraiseCount(int userPraiseCount) {
		this.userPraiseCount = userPraiseCount;
	}

	/**
	 * Writes videoBrief just as setVideoBrief does; for example, setVideoBreif("intro") followed
	 * by getVideoBrief() returns "intro".
	 */
	public void setVideoBreif(String videoBreif) {
		this.videoBrief = videoBreif;
	}

	public void setVideoBrief(String videoBrief) {
		this.videoBrief = videoBrief;
	}

	public void setVideoId(int videoId) {
		this.videoId = videoId;
	}

	public void setVideoSize(int videoSize) {
		this.videoSize = videoSize;
	}

	public void setVideoTime(int videoTime) {
		this.videoTime = videoTime;
	}

	public void setVideoType(int videoType) {
		this.videoType = videoType;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public void setWorkTime(String workTime) {
		this.workTime = workTime;
	}

	@Override
	public String toString() {
		// Lists all eighteen fields and quotes each string one; schoolPics prints through
		// ArrayList.toString.
		return "VideoDetailEntity{" +
				"videoId=" + videoId +
				", videoType=" + videoType +
				", name='" + name + '\'' +
				", videoUrl='" + videoUrl + '\'' +
				", shortUrl='" + shortUrl + '\'' +
				", videoSize=" + videoSize +
				", videoTime=" + videoTime +
				", address='" + address + '\'' +
				", tel='" + tel + '\'' +
				", workTime='" + workTime + '\'' +
				", schoolPics=" + schoolPics +
				", videoBrief='" + videoBrief + '\'' +
				", playCount=" + playCount +
				", userPraiseCount=" + userPraiseCount +
				", isNearest=" + isNearest +
				", isPraise=" + isPraise +
				", isSignUpShow=" + isSignUpShow +
				", lonLat='" + lonLat + '\'' +
				'}';
	}
}
