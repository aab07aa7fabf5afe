/*
 * Holds one download record as a mutable bean that can be written with Java serialization. Every
 * field is public and also has a getter/setter pair. Several getters replace a null or empty value
 * with a fallback ("0", "", false, 0 or 0L), so code that reads a field directly can still see
 * null where its getter would not. Instances are built empty, from an id alone, or through the
 * all-fields constructor, which copies each argument straight into its field without checks.
 */
package com.zenvetia.core.greendao.dao;

import android.text.TextUtils;

import java.io.Serializable;

public class VodDownLoadMyEntity implements Serializable {
    /**
     * Fixed version number for Java serialization; changing it makes instances serialized before
     * the change fail to deserialize with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Boxed, so it stays null until assigned; getId returns it as is, with no fallback.
     */
    public Long id;

    public String downLoadId;

    public String downLoadUrl;

    public String UUID;

    /**
     * Boxed Integers such as this one may hold null; getNStatus turns null into 0.
     */
    public Integer nStatus;

    /**
     * nLength and nPercent are primitives, so they start at 0 and their getters need no null
     * fallback.
     */
    public long nLength;

    public int nPercent;

    public Integer nReserved1;

    public Integer nReserved2;

    public String sReserved3;

    public String sReserved4;

    public String sAddTime;

    public String vodSubject;

    public Integer nStopStatus;

    public String localPath;

    /**
     * siteId, userId and videoSizes are boxed Longs whose getters report 0L when the field is
     * null.
     */
    public Long siteId;

	public Long userId;

    public String connectSvr;

    public String nickName;

    public String coursePackageName;

    public String token;

    public String liveProvider;

    public String courseId;

    /**
     * The boxed Booleans isOpen, whetherVideoDownload and isMakeUp may be null; their getters turn
     * null into false.
     */
    public Boolean isOpen;

    public String  totalNumber;

    public Integer  totalTime;

    public String isCourseNum;

	public String isTraining;

	public String videoLDownloadLink;

	public String signalDownloadlink;

	public Boolean whetherVideoDownload;

	public String signalFilePath;

    public Long videoSizes;

    public Boolean isMakeUp;

    public String teacherName;

    public String readTime;

    public String courseTime;

    /**
     * Getters without a check, like this one, return null when the field was never set.
     */
    public String getConnectSvr() {
        return connectSvr;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either case returns
     * "0"; a record built with the no-arg constructor reports "0" here.
     */
    public String getCourseId() {
        if (TextUtils.isEmpty(courseId)) {
            return "0";
        }
        return courseId;
    }

    public String getCoursePackageName() {
        return coursePackageName;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public String getDownLoadId() {
        return downLoadId;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public Long getId() {
		return id;
	}

    public String getIsCourseNum() {
        return isCourseNum;
    }

    /**
     * A null isMakeUp reads as false, so callers can unbox the result without a
     * NullPointerException.
     */
    public Boolean getIsMakeUp() {
        if (isMakeUp==null){
            return false;
        }
        return isMakeUp;
    }

    /**
     * Same null-to-false fallback as getIsMakeUp.
     */
    public Boolean getIsOpen() {
        if (null == isOpen) {
            return false;
        }
        return isOpen;
    }

    /**
     * Like getCourseId, a null or empty isTraining reads as "0"; any other string, such as "1", is
     * returned unchanged.
     */
    public String getIsTraining() {
        if (TextUtils.isEmpty(isTraining)) {
            return "0";
        }
        return isTraining;
    }

    public String getLiveProvider() {
        return liveProvider;
    }

    /**
     * Only null is replaced with ""; unlike getCourseId, any non-null value, including " ", is
     * returned as is.
     */
    public String getLocalPath() {
        if (null == localPath) {
            return "";
        }
        return localPath;
    }

    public long getNLength() {
        return this.nLength;
    }

    public int getNPercent() {
        return this.nPercent;
    }

    /**
     * Null reads as 0; getNReserved2, getNStatus, getNStopStatus and getTotalTime apply the same
     * rule.
     */
    public Integer getNReserved1() {
		if (null == nReserved1) {
			return 0;
		}
		return nReserved1;
    }

    public Integer getNReserved2() {
		if (null == nReserved2) {
			return 0;
		}
		return nReserved2;
    }

    public Integer getNStatus() {
		if (null == nStatus) {
			return 0;
		}
		return nStatus;
    }

    public Integer getNStopStatus() {
		if (null == nStopStatus) {
			return 0;
		}
		return nStopStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public String getReadTime() {
        return readTime;
    }

    public String getSAddTime() {
        return this.sAddTime;
    }

    public String getSReserved3() {
        return this.sReserved3;
    }

    public String getSReserved4() {
        return this.sReserved4;
    }

	public String getSignalDownloadlink() {
		return signalDownloadlink;
	}

    /**
     * Null reads as "", matching getLocalPath.
     */
    public String getSignalFilePath() {
        if (null == signalFilePath) {
            return "";
        }
        return signalFilePath;
    }

    /**
     * Null reads as 0L; getUserId and getVideoSizes follow the same rule.
     */
    public Long getSiteId() {
        if (null == siteId) {
            return 0L;
        }
        return siteId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getToken() {
        return token;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public Integer getTotalTime() {
        if (null == totalTime) {
            return 0;
        }
        return totalTime;
    }

    public String getUUID() {
		return UUID;
	}

    public Long getUserId() {
        if (null == userId) {
            return 0L;
        }
        return userId;
    }

    public String getVideoLDownloadLink() {
        return videoLDownloadLink;
    }

    public Long getVideoSizes() {
        if (null == videoSizes) {
            return 0L;
        }
        return videoSizes;
    }

    public String getVodSubject() {
        return vodSubject;
    }

    /**
     * Null reads as false; the all-fields constructor fills this field from its isVideoDownload
     * argument.
     */
    public Boolean getWhetherVideoDownload() {
        if (null == whetherVideoDownload) {
            return false;
        }
        return whetherVideoDownload;
    }

    public void setConnectSvr(String connectSvr) {
        this.connectSvr = connectSvr;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCoursePackageName(String coursePackageName) {
        this.coursePackageName = coursePackageName;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public void setDownLoadId(String downLoadId) {
        this.downLoadId = downLoadId;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setId(Long id) {
		this.id = id;
	}

    public void setIsCourseNum(String isCourseNum) {
        this.isCourseNum = isCourseNum;
    }

    public void setIsMakeUp(Boolean isMakeUp) {
        this.isMakeUp = isMakeUp;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsTraining(String isTraining) {
        this.isTraining = isTraining;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setNLength(long nLength) {
        this.nLength = nLength;
    }

    public void setNPercent(int nPercent) {
        this.nPercent = nPercent;
    }

    public void setNReserved1(Integer nReserved1) {
        this.nReserved1 = nReserved1;
    }

    public void setNReserved2(Integer nReserved2) {
        this.nReserved2 = nReserved2;
    }

    public void setNStatus(Integer nStatus) {
        this.nStatus = nStatus;
    }

    public void setNStopStatus(Integer nStopStatus) {
        this.nStopStatus = nStopStatus;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setSAddTime(String sAddTime) {
        this.sAddTime = sAddTime;
    }

    public void setSReserved3(String sReserved3) {
        this.sReserved3 = sReserved3;
    }

    public void setSReserved4(String sReserved4) {
        this.sReserved4 = sReserved4;
    }

	public void setSignalDownloadlink(String signalDownloadlink) {
		this.signalDownloadlink = signalDownloadlink;
	}

    public void setSignalFilePath(String signalFilePath) {
        this.signalFilePath = signalFilePath;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVideoLDownloadLink(String videoLDownloadLink) {
        this.videoLDownloadLink = videoLDownloadLink;
    }

    public void setVideoSizes(Long videoSizes) {
        this.videoSizes = videoSizes;
    }

    public void setVodSubject(String vodSubject) {
        this.vodSubject = vodSubject;
    }

    public void setWhetherVideoDownload(Boolean whetherVideoDownload) {
        this.whetherVideoDownload = whetherVideoDownload;
    }

    /**
     * Leaves every reference field null and nLength and nPercent at 0, so the fallback getters
     * then report their defaults, such as "0" from getCourseId and false from getIsOpen.
     */
    public VodDownLoadMyEntity() {
    }

    /**
     * Sets only id; every other field keeps the same defaults as with the no-arg constructor.
     */
    public VodDownLoadMyEntity(Long id) {
		this.id = id;
	}

	/**
	 * Copies each argument into its field without validation, so nulls are stored as given and
	 * only turn into defaults through the fallback getters. The argument order differs from the
	 * field order: siteId and userId come right after nStopStatus, and localPath comes after
	 * coursePackageName. Callers must follow this signature rather than the field list.
	 */
	public VodDownLoadMyEntity(Long id, String downLoadId, String downLoadUrl, String UUID, Integer nStatus, long nLength,
			int nPercent, Integer nReserved1, Integer nReserved2, String sReserved3, String sReserved4,
			String sAddTime, String vodSubject, Integer nStopStatus, Long siteId, Long userId, String connectSvr, String nickName,
			String coursePackageName, String localPath, String token, String liveProvider, String courseId, Boolean isOpen,
			String totalNumber, Integer totalTime, String isCourseNum, String isTraining, String videoLDownloadLink,
			String signalDownloadlink, Boolean isVideoDownload, String signalFilePath, Long videoSizes,
			Boolean isMakeUp, String teacherName, String readTime, String courseTime) {
		this.id = id;
		this.downLoadId = downLoadId;
		this.downLoadUrl = downLoadUrl;
		this.UUID = UUID;
		this.nStatus = nStatus;
		this.nLength = nLength;
		this.nPercent = nPercent;
		this.nReserved1 = nReserved1;
		this.nReserved2 = nReserved2;
		this.sReserved3 = sReserved3;
		this.sReserved4 = sReserved4;
		this.sAddTime = sAddTime;
		this.vodSubject = vodSubject;
		this.nStopStatus = nStopStatus;
		this.siteId = siteId;
		this.userId = userId;
		this.connectSvr = connectSvr;
		this.nickName = nickName;
		this.coursePackageName = coursePackageName;
		this.localPath = localPath;
		this.token = token;
		this.liveProvider = liveProvider;
		this.courseId = courseId;
		this.isOpen = isOpen;
		this.totalNumber = totalNumber;
		this.totalTime = totalTime;
		this.isCourseNum = isCourseNum;
		this.isTraining = isTraining;
		this.videoLDownloadLink = videoLDownloadLink;
		this.signalDownloadlink = signalDownloadlink;
		// The argument named isVideoDownload fills the whetherVideoDownload field.
		this.whetherVideoDownload = isVideoDownload;
		this.signalFilePath = signalFilePath;
		this.videoSizes = videoSizes;
		this.isMakeUp = isMakeUp;
		this.teacherName = teacherName;
		this.readTime = readTime;
		this.courseTime = courseTime;
	}
}
