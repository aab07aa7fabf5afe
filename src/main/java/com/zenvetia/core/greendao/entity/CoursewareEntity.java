/*
 * Holds the descriptive and file metadata of one courseware item and lets Android pass it between
 * components as a Parcelable. Callers fill it through the public fields or the setters and read it
 * back the same way. Only getBundleName and getCourseId substitute defaults for missing values.
 * writeToParcel and the Parcel constructor must walk the twenty fields in one identical order,
 * because a Parcel keeps values by position, and CREATOR is what the framework uses to rebuild
 * instances on the receiving side.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CoursewareEntity implements Parcelable {

    public String playWebcastId;

    public String courseName;

    public String liveProvider;

    /**
     * Read it through getCourseId to get the "0" fallback; reading the field directly can still
     * yield null or an empty string.
     */
    public String CourseId;

    public String packageName;

    public String fileName;

    public String filePath;

    public int bundleId;

    public String bundleName;

    public String teacherUnitId;

    //该参数用来保存上移状态的解锁试题id
    public String quizzesGroupId;

    //该参数用来区分是否为班级正常周计划和练习期上移周计划
    public int isTraining;

    public String courseOnShowId;

    public boolean ischeckout;//是否选中

    public boolean isMakeUp;//是否有补充课件

    public String courseTime;

    public String type;

    public int Nstatus;

    public String fileSize;

    public int replayState;//录播下载后的课件状态，0 是正常录播，1 是有时间限制，需要重新下载

    public int getBundleId() {
        return bundleId;
    }

    public String getBundleName() {
        // Maps a null name to an empty string so callers can concatenate or compare without a null
        // check; an empty or blank value is returned unchanged.
        return bundleName == null ? "" : bundleName;
    }

    public String getCourseId() {
        // TextUtils.isEmpty treats null and "" alike, so both come back as "0" while "1203" comes
        // back as is; the setter stores the raw value, so the fallback applies only on read.
        return TextUtils.isEmpty(CourseId) ? "0" : CourseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseOnShowId() {
        return courseOnShowId;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public int getIsTraining() {
        return isTraining;
    }

    public String getLiveProvider() {
        return liveProvider;
    }

    public int getNstatus() {
        return Nstatus;
    }

    public String getPackageName() {
        return packageName;
    }
    public String getPlayWebcastId() {
        return playWebcastId;
    }

    public String getQuizzesGroupId() {
        return quizzesGroupId;
    }

    public int getReplayState() {
        return replayState;
    }

    public String getTeacherUnitId() {
        return teacherUnitId;
    }

    public String getType() {
        return type;
    }

    public boolean isMakeUp() {
        return isMakeUp;
    }

    public boolean ischeckout() {
        return ischeckout;
    }

    public void setBundleId(int bundleId) {
        this.bundleId = bundleId;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseOnShowId(String courseOnShowId) {
        this.courseOnShowId = courseOnShowId;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setIsTraining(int isTraining) {
        this.isTraining = isTraining;
    }

    public void setIscheckout(boolean ischeckout) {
        this.ischeckout = ischeckout;
    }
    public void setLiveProvider(String liveProvider) {
        this.liveProvider = liveProvider;
    }

    public void setMakeUp(boolean makeUp) {
        isMakeUp = makeUp;
    }

    public void setNstatus(int nstatus) {
        Nstatus = nstatus;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPlayWebcastId(String playWebcastId) {
        this.playWebcastId = playWebcastId;
    }

    public void setQuizzesGroupId(String quizzesGroupId) {
        this.quizzesGroupId = quizzesGroupId;
    }

    public void setReplayState(int replayState) {
        this.replayState = replayState;
    }

    public void setTeacherUnitId(String teacherUnitId) {
        this.teacherUnitId = teacherUnitId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values by position with no names, so this sequence must match the Parcel
        // constructor field for field; inserting a field here without the same insertion there
        // shifts every later read into the wrong field.
        dest.writeString(this.playWebcastId);
        dest.writeString(this.courseName);
        dest.writeString(this.liveProvider);
        dest.writeString(this.CourseId);
        dest.writeString(this.packageName);
        dest.writeString(this.fileName);
        dest.writeString(this.filePath);
        dest.writeInt(this.bundleId);
        dest.writeString(this.bundleName);
        dest.writeString(this.teacherUnitId);
        dest.writeString(this.quizzesGroupId);
        dest.writeInt(this.isTraining);
        dest.writeString(this.courseOnShowId);
        // Booleans go out as a single byte, 1 for true and 0 for false, and the reader turns any
        // nonzero byte back into true.
        dest.writeByte(this.ischeckout ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMakeUp ? (byte) 1 : (byte) 0);
        dest.writeString(this.courseTime);
        dest.writeString(this.type);
        dest.writeInt(this.Nstatus);
        dest.writeString(this.fileSize);
        dest.writeInt(this.replayState);
    }

    /**
     * Leaves every String null, every int 0 and both flags false until the setters or fields are
     * filled.
     */
    public CoursewareEntity() {
    }

    /**
     * Rebuilds an instance by reading in the exact order writeToParcel wrote; a String written as
     * null reads back as null.
     */
    public CoursewareEntity(Parcel in) {
        this.playWebcastId = in.readString();
        this.courseName = in.readString();
        this.liveProvider = in.readString();
        this.CourseId = in.readString();
        this.packageName = in.readString();
        this.fileName = in.readString();
        this.filePath = in.readString();
        this.bundleId = in.readInt();
        this.bundleName = in.readString();
        this.teacherUnitId = in.readString();
        this.quizzesGroupId = in.readString();
        this.isTraining = in.readInt();
        this.courseOnShowId = in.readString();
        this.ischeckout = in.readByte() != 0;
        this.isMakeUp = in.readByte() != 0;
        this.courseTime = in.readString();
        this.type = in.readString();
        this.Nstatus = in.readInt();
        this.fileSize = in.readString();
        this.replayState = in.readInt();
    }

    /**
     * Android looks up this public static field by name to unparcel the class; createFromParcel
     * delegates to the Parcel constructor, and newArray sizes typed arrays for bulk reads.
     */
    public static final Parcelable.Creator<CoursewareEntity> CREATOR = new Parcelable.Creator<CoursewareEntity>() {
        @Override
        public CoursewareEntity createFromParcel(Parcel source) {
            return new CoursewareEntity(source);
        }

        @Override
        public CoursewareEntity[] newArray(int size) {
            return new CoursewareEntity[size];
        }
    };
}
