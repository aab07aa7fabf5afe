/*
 * Holds one course entry (a live or recorded lesson, its make-up material and mock-exam result
 * data) as a mutable bean that can be passed between Android components through a Parcel. Callers
 * fill it through the setters, through the public fields directly, or through the long all-fields
 * constructor. The Parcel constructor and writeToParcel move every field in one fixed order, so
 * the two must be edited together. Several getters turn a null wrapper into 0, 0L, false or an
 * empty string, while the public fields still expose the raw null.
 */
package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvetia.core.greendao.entity.CoursewareMakeUpEntity;

import java.util.List;

/**
 * Fields are public as well as wrapped by getters, so code that reads a field directly sees null
 * where the matching getter would return a default.
 */
public class CourseEntity implements Parcelable {


    /**
     * Parceled as a plain string near the end of the sequence; null passes through unchanged
     * because writeString and readString both accept null.
     */
    public String paperIdSource;
    /**
     * Primitive, so it is 0 (watchable, per its note) when never set, and it is parceled with
     * writeInt.
     */
    public int replayState;//录播课 0 可看 1 不可看

    /**
     * Boxed so that an unset id can be told apart from 0, though getCourseId hides that difference
     * by mapping null to 0.
     */
    public Integer courseId;
    public String courseName;
    public String courseTeacherName;
    public String teacherAvatar;

    /**
     * Boxed Long fields go through writeValue/readValue, which tag the type so that null survives
     * a round trip; their getters turn null into 0L.
     */
    public Long courseStartTime;
    public Long courseEndTime;
    public Integer isTraining;
    public String liveProvider;
    public String playWebcastId;
    public String attendClassTime;
    public String attendClassDate;
    //直播课程状态
    public Integer courseLiveStatus;

    //是否已点名
    public Boolean isAttend;

    //测试id
    public String quizzesGroupId;
    //是否已完成
    public Boolean quizzesFinished;
    //已完成作业ID
    public String homeWorkId;
    public String productionName;
    public String courseOnShowId;

    /**
     * Parceled with writeTypedList/createTypedArrayList using AttachmentEntity.CREATOR, so every
     * element must be an AttachmentEntity, and the list read back is a new ArrayList rather than
     * the original instance.
     */
    public List<AttachmentEntity> attachments;
    /**
     * The counts are kept as strings, and nothing in this class parses them.
     */
    public String tatolNumber;
    public String nowNumber;
    public String audioURL;
    public String expiredLessonName;

    public String pdfReadTimeForMakeUp;
    /**
     * Nested Parcelable written with writeParcelable, which records its class name, and read back
     * with readParcelable using that class's loader; null is accepted on both sides.
     */
    public CoursewareMakeUpEntity pdfUrlForMakeUp;
    public String playWebcastIdForMakeUp;

    /**
     * Boxed flag normally read through getIsExpired, which reports null as 0.
     */
    public Integer isExpired;//是否过期
    public String preparePostUrl;//备考跳转的地址

    //模考相关字段
    public String type;//成绩类型 0待生成1模考2免费测试
    /**
     * Most of the mock-exam fields from here down are primitives that default to 0 and are
     * parceled with writeInt, so none of them can carry null.
     */
    public int ordDetailId;
    public int mockExamId;
    public String mockExamName;
    public String startTime;
    public String endTime;
    public int exerciseExamId;//考试id
    public int exercisePaperId;//成绩id
    public String statusCode;//考试状态
    public int recordId;//考试记录
    public int exerciseRecordId;//考试记录
    public String score;//分数
    public int waitDays;//剩余天数
    /**
     * Written with writeLong and read with readLong; switching either side to an int call would
     * consume the wrong number of bytes and misalign every later field.
     */
    public long leftTime;//考试剩余多长时间

    public String examUrl;//请求授权之后的地址
    public String showDetailUrl;//请求授权之后的地址
    public int teacherId;//教工号
    public Boolean isWorkFinished;//是否已点评
    /**
     * A primitive flag parceled with writeInt; unlike the boxed flags above, it has no null state.
     */
    public int hasAttachment;//是否有课堂资料0无 1有
    public String liveProviderMakeUp;


    public String getAttendClassDate() {
        return attendClassDate;
    }

    public void setAttendClassDate(String attendClassDate) {
        this.attendClassDate = attendClassDate;
    }

    public String getAttendClassTime() {
        return attendClassTime;
    }

    public void setAttendClassTime(String attendClassTime) {
        this.attendClassTime = attendClassTime;
    }

    public String getExpiredLessonName() {
        return expiredLessonName;
    }

    public void setExpiredLessonName(String expiredLessonName) {
        this.expiredLessonName = expiredLessonName;
    }

    public CourseEntity() {
    }

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }


    /**
     * Returns the raw Boolean, which may be null; getIsAttend is the null-safe variant over the
     * same field.
     */
    public Boolean getAttend() {
        return isAttend;
    }

    /**
     * Maps null to false so callers can unbox without a NullPointerException; for example, an
     * entity whose isAttend was never set returns false here but null from getAttend.
     */
    public Boolean getIsAttend() {
        return isAttend == null ? false : isAttend;
    }

    /**
     * setAttend and setIsAttend both write the same isAttend field, so whichever runs last decides
     * the value.
     */
    public void setAttend(Boolean attend) {
        isAttend = attend;
    }

    public void setIsAttend(Boolean isAttend) {
        this.isAttend = isAttend;
    }

    public String getAudioURL() {
        return audioURL;
    }

    public void setAudioURL(String audioURL) {
        this.audioURL = audioURL;
    }

    /**
     * Part of the Parcelable contract: the framework looks up this public static final field by
     * name to rebuild instances, so its name and modifiers must stay.
     */
    public static final Creator<CourseEntity> CREATOR = new Creator<CourseEntity>() {
        @Override
        public CourseEntity createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in exactly the order
            // writeToParcel wrote them.
            return new CourseEntity(in);
        }

        @Override
        public CourseEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill when it
            // unparcels arrays.
            return new CourseEntity[size];
        }
    };

    /**
     * Static accessor for the same CREATOR instance; it adds no behavior.
     */
    public static Creator<CourseEntity> getCREATOR() {
        return CREATOR;
    }

    public String getCourseOnShowId() {
        return courseOnShowId;
    }

    public void setCourseOnShowId(String courseOnShowId) {
        this.courseOnShowId = courseOnShowId;
    }

    public String getTatolNumber() {
        return tatolNumber;
    }

    public void setTatolNumber(String tatolNumber) {
        this.tatolNumber = tatolNumber;
    }

    public String getNowNumber() {
        return nowNumber;
    }

    public void setNowNumber(String nowNumber) {
        this.nowNumber = nowNumber;
    }

    /**
     * Sets only courseId; every other field keeps its Java default, which is null for objects and
     * wrappers and 0 for primitives.
     */
    public CourseEntity(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getCourseId() {
        // Maps null to 0 so callers can unbox safely; an entity from the no-argument constructor
        // therefore reports id 0, which cannot be told apart from a stored 0.
        return courseId == null ? 0 : courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseTeacherName() {
        return courseTeacherName;
    }

    public void setCourseTeacherName(String courseTeacherName) {
        this.courseTeacherName = courseTeacherName;
    }

    public Long getCourseStartTime() {
        // Returns 0L for a missing start time, so an unset start compares as earlier than any
        // positive timestamp.
        return courseStartTime == null ? 0l : courseStartTime;
    }

    public void setCourseStartTime(Long courseStartTime) {
        this.courseStartTime = courseStartTime;

    }

    public Long getCourseEndTime() {
        // Same null-to-0L rule as getCourseStartTime, so an unset end also reads as 0.
        return courseEndTime == null ? 0l : courseEndTime;
    }

    public void setCourseEndTime(Long courseEndTime) {
        this.courseEndTime = courseEndTime;
    }


    public Integer getCourseLiveStatus() {
        // A null live status reads as 0, which callers cannot distinguish from a stored 0.
        return courseLiveStatus == null ? 0 : courseLiveStatus;
    }

    public void setCourseLiveStatus(Integer courseLiveStatus) {
        this.courseLiveStatus = courseLiveStatus;
    }

    public String getLiveProvider() {
        return liveProvider;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public String getPlayWebcastId() {
        return playWebcastId;
    }

    public void setPlayWebcastId(String playWebcastId) {
        this.playWebcastId = playWebcastId;
    }

    public String getQuizzesGroupId() {
        return quizzesGroupId;
    }

    public void setQuizzesGroupId(String quizzesGroupId) {
        this.quizzesGroupId = quizzesGroupId;
    }

    public Boolean getQuizzesFinished() {
        return quizzesFinished;
    }

    public void setQuizzesFinished(Boolean quizzesFinished) {
        this.quizzesFinished = quizzesFinished;
    }

    public String getHomeWorkId() {
        return homeWorkId;
    }

    public void setHomeWorkId(String homeWorkId) {
        this.homeWorkId = homeWorkId;
    }

    public Integer getIsTraining() {
        // Null maps to 0, so an unset training flag reads the same as a stored 0.
        return isTraining == null ? 0 : isTraining;
    }

    public void setIsTraining(Integer isTraining) {
        this.isTraining = isTraining;
    }

    public String getProductionName() {
        return productionName;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public String getPdfReadTimeForMakeUp() {
        return pdfReadTimeForMakeUp;
    }

    public void setPdfReadTimeForMakeUp(String pdfReadTimeForMakeUp) {
        this.pdfReadTimeForMakeUp = pdfReadTimeForMakeUp;
    }

    public CoursewareMakeUpEntity getPdfUrlForMakeUp() {
        return pdfUrlForMakeUp;
    }

    public void setPdfUrlForMakeUp(CoursewareMakeUpEntity pdfUrlForMakeUp) {
        this.pdfUrlForMakeUp = pdfUrlForMakeUp;
    }

    public String getPlayWebcastIdForMakeUp() {
        // The only String getter here that substitutes a default: null becomes "" so callers can
        // call string methods without a null check, while the field itself still holds null.
        return playWebcastIdForMakeUp == null ? "" : playWebcastIdForMakeUp;
    }

    public void setPlayWebcastIdForMakeUp(String playWebcastIdForMakeUp) {
        this.playWebcastIdForMakeUp = playWebcastIdForMakeUp;
    }

    public Integer getIsExpired() {
        // Null maps to 0, so an entity without expiry data reads the same as one with a stored 0.
        return isExpired == null ? 0 : isExpired;
    }

    public void setIsExpired(Integer isExpired) {
        this.isExpired = isExpired;
    }

    public String getPreparePostUrl() {
        return preparePostUrl;
    }

    public void setPreparePostUrl(String preparePostUrl) {
        this.preparePostUrl = preparePostUrl;
    }

    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    public void setTeacherAvatar(String teacherAvatar) {
        this.teacherAvatar = teacherAvatar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getOrdDetailId() {
        return ordDetailId;
    }

    public void setOrdDetailId(int ordDetailId) {
        this.ordDetailId = ordDetailId;
    }

    public int getMockExamId() {
        return mockExamId;
    }

    public void setMockExamId(int mockExamId) {
        this.mockExamId = mockExamId;
    }

    public String getMockExamName() {
        return mockExamName;
    }

    public void setMockExamName(String mockExamName) {
        this.mockExamName = mockExamName;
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

    public int getExerciseExamId() {
        return exerciseExamId;
    }

    public void setExerciseExamId(int exerciseExamId) {
        this.exerciseExamId = exerciseExamId;
    }

    public int getExercisePaperId() {
        return exercisePaperId;
    }

    public void setExercisePaperId(int exercisePaperId) {
        this.exercisePaperId = exercisePaperId;
    }


    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }


    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getWaitDays() {
        return waitDays;
    }

    public void setWaitDays(int waitDays) {
        this.waitDays = waitDays;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public int getExerciseRecordId() {
        return exerciseRecordId;
    }

    public void setExerciseRecordId(int exerciseRecordId) {
        this.exerciseRecordId = exerciseRecordId;
    }

    public String getExamUrl() {
        return examUrl;
    }

    public void setExamUrl(String examUrl) {
        this.examUrl = examUrl;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public String getShowDetailUrl() {
        return showDetailUrl;
    }

    public void setShowDetailUrl(String showDetailUrl) {
        this.showDetailUrl = showDetailUrl;
    }

    /**
     * getWorkFinished and getIsWorkFinished both return the raw field with no null default, unlike
     * getIsAttend, so unboxing either result throws when the value was never set.
     */
    public Boolean getWorkFinished() {
        return isWorkFinished;
    }

    public Boolean getIsWorkFinished() {
        return isWorkFinished;
    }

    /**
     * setIsWorkFinished and setWorkFinished write the same field; whichever runs last decides the
     * value.
     */
    public void setIsWorkFinished(Boolean workFinished) {
        isWorkFinished = workFinished;
    }

    public void setWorkFinished(Boolean workFinished) {
        isWorkFinished = workFinished;
    }

    public String getPaperIdSource() {
        return paperIdSource;
    }

    public void setPaperIdSource(String paperIdSource) {
        this.paperIdSource = paperIdSource;
    }

    public int getReplayState() {
        return replayState;
    }

    public void setReplayState(int replayState) {
        this.replayState = replayState;
    }

    public int getHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(int hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public String getLiveProviderMakeUp() {
        return liveProviderMakeUp;
    }

    public void setLiveProviderMakeUp(String liveProviderMakeUp) {
        this.liveProviderMakeUp = liveProviderMakeUp;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so inserting, removing or reordering a line on one side without the other shifts
     * every later value into the wrong field or type.
     */
    public CourseEntity(Parcel in) {
        // readValue returns the stored object or null, and the cast must match the type that
        // writeValue saw; a null written on the other side comes back as null here.
        courseId = (Integer) in.readValue(Integer.class.getClassLoader());
        attendClassDate = in.readString();
        attendClassTime = in.readString();
        courseEndTime = (Long) in.readValue(Long.class.getClassLoader());
        courseLiveStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        productionName = in.readString();
        courseName = in.readString();
        courseOnShowId = in.readString();
        courseStartTime = (Long) in.readValue(Long.class.getClassLoader());
        courseTeacherName = in.readString();
        liveProvider = in.readString();
        playWebcastId = in.readString();
        quizzesGroupId = in.readString();
        quizzesFinished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isAttend = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isTraining = (Integer) in.readValue(Integer.class.getClassLoader());
        attachments = in.createTypedArrayList(AttachmentEntity.CREATOR);
        // productionName is read a second time because writeToParcel writes it twice; this read
        // overwrites the first with the same value, and both slots must stay for the stream to
        // line up.
        productionName = in.readString();
        tatolNumber = in.readString();
        nowNumber = in.readString();
        audioURL = in.readString();
        homeWorkId = in.readString();
        pdfReadTimeForMakeUp = in.readString();
        pdfUrlForMakeUp = in.readParcelable(CoursewareMakeUpEntity.class.getClassLoader());
        playWebcastIdForMakeUp = in.readString();
        isExpired = (Integer) in.readValue(Integer.class.getClassLoader());
        expiredLessonName = in.readString();
        preparePostUrl = in.readString();
        teacherAvatar = in.readString();
        type = in.readString();
        // Primitive reads carry no null marker and match writeInt on the write side; reading an
        // int where a String was written would misalign the rest of the stream.
        ordDetailId = in.readInt();
        mockExamId = in.readInt();
        mockExamName = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        exerciseExamId = in.readInt();
        exercisePaperId = in.readInt();
        statusCode = in.readString();
        recordId = in.readInt();
        exerciseRecordId = in.readInt();
        score = in.readString();
        waitDays = in.readInt();
        leftTime = in.readLong();
        examUrl = in.readString();
        showDetailUrl = in.readString();
        teacherId = in.readInt();
        // The last boxed value in the sequence; it follows teacherId's int and precedes
        // paperIdSource's string, as on the write side.
        isWorkFinished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        paperIdSource = in.readString();
        replayState = in.readInt();
        hasAttachment = in.readInt();
        liveProviderMakeUp = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for boxed fields because it records a type tag, or a null marker,
        // before the value, which writeInt cannot do.
        dest.writeValue(courseId);
        dest.writeString(attendClassDate);
        dest.writeString(attendClassTime);
        dest.writeValue(courseEndTime);
        dest.writeValue(courseLiveStatus);
        dest.writeString(productionName);
        dest.writeString(courseName);
        dest.writeString(courseOnShowId);
        dest.writeValue(courseStartTime);
        dest.writeString(courseTeacherName);
        dest.writeString(liveProvider);
        dest.writeString(playWebcastId);
        dest.writeString(quizzesGroupId);
        dest.writeValue(quizzesFinished);
        dest.writeValue(isAttend);
        dest.writeValue(isTraining);
        // Writes the list size and then each element through its own writeToParcel; a null list is
        // written as size -1 and read back as null.
        dest.writeTypedList(attachments);
        // The second write of productionName, matched by the second readString in the Parcel
        // constructor.
        dest.writeString(productionName);
        dest.writeString(tatolNumber);
        dest.writeString(nowNumber);
        dest.writeString(audioURL);
        dest.writeString(homeWorkId);
        dest.writeString(pdfReadTimeForMakeUp);
        // The flags are passed through so the nested entity sees the same write context as this
        // one.
        dest.writeParcelable(pdfUrlForMakeUp, flags);
        dest.writeString(playWebcastIdForMakeUp);
        dest.writeValue(isExpired);
        dest.writeString(expiredLessonName);
        dest.writeString(preparePostUrl);
        dest.writeString(teacherAvatar);
        dest.writeString(type);
        dest.writeInt(ordDetailId);
        dest.writeInt(mockExamId);
        dest.writeString(mockExamName);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(exerciseExamId);
        dest.writeInt(exercisePaperId);
        dest.writeString(statusCode);
        dest.writeInt(recordId);
        dest.writeInt(exerciseRecordId);
        dest.writeString(score);
        dest.writeInt(waitDays);
        dest.writeLong(leftTime);
        dest.writeString(examUrl);
        dest.writeString(showDetailUrl);
        dest.writeInt(teacherId);
        dest.writeValue(isWorkFinished);
        dest.writeString(paperIdSource);
        dest.writeInt(replayState);
        dest.writeInt(hasAttachment);
        dest.writeString(liveProviderMakeUp);
    }

    /**
     * Assigns every field except hasAttachment, which stays 0. The parameters follow the parcel
     * order rather than the field declaration order, so positional arguments must be checked
     * against this signature and not against the field list.
     */
    public CourseEntity(Integer courseId, String attendClassDate, String attendClassTime, Long courseEndTime, Integer courseLiveStatus, String productionName, String courseName, String courseOnShowId, Long courseStartTime, String courseTeacherName, String liveProvider, String playWebcastId, String quizzesGroupId, Boolean quizzesFinished, Boolean isAttend, Integer isTraining, List<AttachmentEntity> attachments, String tatolNumber, String nowNumber, String audioURL, String homeWorkId, String pdfReadTimeForMakeUp, CoursewareMakeUpEntity pdfUrlForMakeUp, String playWebcastIdForMakeUp, Integer isExpired, String expiredLessonName, String preparePostUrl, String teacherAvatar, String type, int ordDetailId, int mockExamId, String mockExamName, String startTime, String endTime, int exerciseExamId, int exercisePaperId, String statusCode, int recordId, int exerciseRecordId, String score, int waitDays, long leftTime, String examUrl, String showDetailUrl, int teacherId, Boolean isWorkFinished, String paperIdSource, int replayState, String liveProviderMakeUp) {
        this.courseId = courseId;
        this.attendClassDate = attendClassDate;
        this.attendClassTime = attendClassTime;
        this.courseEndTime = courseEndTime;
        this.courseLiveStatus = courseLiveStatus;
        this.productionName = productionName;
        this.courseName = courseName;
        this.courseOnShowId = courseOnShowId;
        this.courseStartTime = courseStartTime;
        this.courseTeacherName = courseTeacherName;
        this.liveProvider = liveProvider;
        this.playWebcastId = playWebcastId;
        this.quizzesGroupId = quizzesGroupId;
        this.quizzesFinished = quizzesFinished;
        this.isAttend = isAttend;
        this.isTraining = isTraining;
        // Stores the caller's list reference, so later changes to that list are visible through
        // this entity.
        this.attachments = attachments;
        this.tatolNumber = tatolNumber;
        this.nowNumber = nowNumber;
        this.audioURL = audioURL;
        this.homeWorkId = homeWorkId;
        this.pdfReadTimeForMakeUp = pdfReadTimeForMakeUp;
        this.pdfUrlForMakeUp = pdfUrlForMakeUp;
        this.playWebcastIdForMakeUp = playWebcastIdForMakeUp;
        this.isExpired = isExpired;
        this.expiredLessonName = expiredLessonName;
        this.preparePostUrl = preparePostUrl;
        this.teacherAvatar = teacherAvatar;
        this.type = type;
        this.ordDetailId = ordDetailId;
        this.mockExamId = mockExamId;
        this.mockExamName = mockExamName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.exerciseExamId = exerciseExamId;
        this.exercisePaperId = exercisePaperId;
        this.statusCode = statusCode;
        this.recordId = recordId;
        this.exerciseRecordId = exerciseRecordId;
        this.score = score;
        this.waitDays = waitDays;
        this.leftTime = leftTime;
        this.examUrl = examUrl;
        this.showDetailUrl = showDetailUrl;
        this.teacherId = teacherId;
        this.isWorkFinished = isWorkFinished;
        this.paperIdSource = paperIdSource;
        this.replayState = replayState;
        this.liveProviderMakeUp = liveProviderMakeUp;
    }
}
