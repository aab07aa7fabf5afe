/*
 * Holds one RemindingTaskEntity record as public fields with matching getters and setters, and
 * lets it be passed between Android components as a Parcelable. writeToParcel writes every field
 * in a fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two methods must always change together. Three more constructors build instances
 * directly: one from every field except attachments, one from the id alone, and one that sets
 * nothing.
 */
package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are public as well as wrapped by getters and setters, so callers can change any of them
 * directly, and no setter checks or converts its value.
 */
public class RemindingTaskEntity implements Parcelable {
    /**
     * The id is a boxed Long, so it can be null, unlike the primitive int and long fields, which
     * default to 0.
     */
    public Long id;
    public int taskFinished;
    public String quizzesGroupId;
    public String liveProvider;
    public String attendClassTime;
    public int moduleId;
    public String courseOnShowId;
    public String courseTeacherName;
    public String taskType;
    public int courseLiveStatus;
    public int courseId;
    public long courseEndTime;
    public long courseStartTime;
    public int isTraining;
    public String playWebcastId;
    public String productionName;
    public String attendClassDate;
    public String courseName;
    /**
     * This is the only collection field. It is parceled as a typed list of AttachmentEntity, and
     * the all-fields constructor does not set it.
     */
    public List<AttachmentEntity> attachments;
    public String totalNumber;

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public String getAttendClassDate() {
        return attendClassDate;
    }

    public String getAttendClassTime() {
        return attendClassTime;
    }

    public long getCourseEndTime() {
        return this.courseEndTime;
    }

    public int getCourseId() {
        return this.courseId;
    }

    public int getCourseLiveStatus() {
        return this.courseLiveStatus;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public String getCourseOnShowId() {
        return this.courseOnShowId;
    }

    public long getCourseStartTime() {
        return this.courseStartTime;
    }

    public String getCourseTeacherName() {
        return this.courseTeacherName;
    }

    public Long getId() {
        return this.id;
    }

    public int getIsTraining() {
        return this.isTraining;
    }

    public String getLiveProvider() {
        return this.liveProvider;
    }

    public int getModuleId() {
        return this.moduleId;
    }

    public String getPlayWebcastId() {
        return this.playWebcastId;
    }

    public String getProductionName() {
        return this.productionName;
    }

    public String getQuizzesGroupId() {
        return this.quizzesGroupId;
    }

    public int getTaskFinished() {
        return this.taskFinished;
    }

    public String getTaskType() {
        return this.taskType;
    }

    public String getTotalNumber() {
        return this.totalNumber;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }

    public void setAttendClassDate(String attendClassDate) {
        this.attendClassDate = attendClassDate;
    }

    public void setAttendClassTime(String attendClassTime) {
        this.attendClassTime = attendClassTime;
    }

    public void setCourseEndTime(long courseEndTime) {
        this.courseEndTime = courseEndTime;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseLiveStatus(int courseLiveStatus) {
        this.courseLiveStatus = courseLiveStatus;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseOnShowId(String courseOnShowId) {
        this.courseOnShowId = courseOnShowId;
    }

    public void setCourseStartTime(long courseStartTime) {
        this.courseStartTime = courseStartTime;
    }

    public void setCourseTeacherName(String courseTeacherName) {
        this.courseTeacherName = courseTeacherName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsTraining(int isTraining) {
        this.isTraining = isTraining;
    }

    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public void setPlayWebcastId(String playWebcastId) {
        this.playWebcastId = playWebcastId;
    }

    public void setProductionName(String productionName) {
        this.productionName = productionName;
    }

    public void setQuizzesGroupId(String quizzesGroupId) {
        this.quizzesGroupId = quizzesGroupId;
    }

    public void setTaskFinished(int taskFinished) {
        this.taskFinished = taskFinished;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * Android finds this public static final field named CREATOR when rebuilding the object from a
     * Parcel. createFromParcel hands the work to the Parcel constructor, and newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<RemindingTaskEntity> CREATOR = new Creator<RemindingTaskEntity>() {
        @Override
        public RemindingTaskEntity createFromParcel(Parcel source) {
            return new RemindingTaskEntity(source);
        }

        @Override
        public RemindingTaskEntity[] newArray(int size) {
            return new RemindingTaskEntity[size];
        }
    };

    /**
     * Each read must match the type and position of the write in writeToParcel. Adding, removing
     * or swapping a field on only one side shifts every later read. For example, swapping the
     * courseLiveStatus and courseId writes would silently load each value into the other field.
     */
    public RemindingTaskEntity(Parcel parcel) {
        // readValue returns null when a null id was written, and the cast keeps that null instead
        // of unboxing it.
        this.id = (Long)parcel.readValue(Long.class.getClassLoader());
        this.taskFinished = parcel.readInt();
        this.quizzesGroupId = parcel.readString();
        this.liveProvider = parcel.readString();
        this.attendClassTime = parcel.readString();
        this.moduleId = parcel.readInt();
        this.courseOnShowId = parcel.readString();
        this.courseTeacherName = parcel.readString();
        this.taskType = parcel.readString();
        this.courseLiveStatus = parcel.readInt();
        this.courseId = parcel.readInt();
        // The two times are read with readLong to match writeLong. Reading them as ints would take
        // too few bytes and misalign every following field.
        this.courseEndTime = parcel.readLong();
        this.courseStartTime = parcel.readLong();
        this.isTraining = parcel.readInt();
        this.playWebcastId = parcel.readString();
        this.productionName = parcel.readString();
        this.attendClassDate = parcel.readString();
        this.courseName = parcel.readString();
        // AttachmentEntity.CREATOR builds each element. A list written as null comes back null,
        // and an empty list comes back as an empty ArrayList.
        this.attachments = parcel.createTypedArrayList(AttachmentEntity.CREATOR);
        this.totalNumber = parcel.readString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag ahead of the value, which lets a null id survive the round
        // trip that writeLong could not express.
        dest.writeValue(this.id);
        dest.writeInt(this.taskFinished);
        dest.writeString(this.quizzesGroupId);
        dest.writeString(this.liveProvider);
        dest.writeString(this.attendClassTime);
        dest.writeInt(this.moduleId);
        dest.writeString(this.courseOnShowId);
        dest.writeString(this.courseTeacherName);
        dest.writeString(this.taskType);
        dest.writeInt(this.courseLiveStatus);
        dest.writeInt(this.courseId);
        dest.writeLong(this.courseEndTime);
        dest.writeLong(this.courseStartTime);
        dest.writeInt(this.isTraining);
        dest.writeString(this.playWebcastId);
        dest.writeString(this.productionName);
        dest.writeString(this.attendClassDate);
        dest.writeString(this.courseName);
        // writeTypedList writes a length and then calls writeToParcel on each AttachmentEntity, or
        // writes a null marker when the list is null.
        dest.writeTypedList(this.attachments);
        dest.writeString(this.totalNumber);
    }

    /**
     * Every field except attachments is copied in, so attachments stays null until setAttachments
     * is called or the object is rebuilt from a Parcel.
     */
    public RemindingTaskEntity(Long id, int taskFinished, String quizzesGroupId,
            String liveProvider, String attendClassTime, int moduleId,
            String courseOnShowId, String courseTeacherName, String taskType,
            int courseLiveStatus, int courseId, long courseEndTime,
            long courseStartTime, int isTraining, String playWebcastId,
            String productionName, String attendClassDate, String courseName,
            String totalNumber) {
        this.id = id;
        this.taskFinished = taskFinished;
        this.quizzesGroupId = quizzesGroupId;
        this.liveProvider = liveProvider;
        this.attendClassTime = attendClassTime;
        this.moduleId = moduleId;
        this.courseOnShowId = courseOnShowId;
        this.courseTeacherName = courseTeacherName;
        this.taskType = taskType;
        this.courseLiveStatus = courseLiveStatus;
        this.courseId = courseId;
        this.courseEndTime = courseEndTime;
        this.courseStartTime = courseStartTime;
        this.isTraining = isTraining;
        this.playWebcastId = playWebcastId;
        this.productionName = productionName;
        this.attendClassDate = attendClassDate;
        this.courseName = courseName;
        this.totalNumber = totalNumber;
    }

    /**
     * Only the id is set, so the strings and attachments are null and the int and long fields are
     * 0.
     */
    public RemindingTaskEntity(Long id) {
        this.id = id;
    }

    /**
     * With no arguments, id, strings and attachments are all null and every numeric field is 0.
     */
    public RemindingTaskEntity() {
    }
}
