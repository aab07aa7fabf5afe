/*
 * Carries the metadata of one supplementary courseware PDF (name, id, location, size text, a read
 * time and a unit id) and makes it Parcelable. It can be built empty and filled through setters,
 * or built in one step through the six-argument constructor. writeToParcel and the Parcel
 * constructor share one fixed field order, which also matches the declaration and constructor
 * parameter order, and CREATOR connects them for the framework.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CoursewareMakeUpEntity implements Parcelable {

    /**
     * 补充课件的名字
     */
    public String pdfNameForMakeUp;
    /**
     * 阅读课件时间
     */
    public long pdfReadTimeForMakeUp;
    /**
     * 补充课件下载课件id
     */
    public String pdfIdForMakeUp;
    /**
     * 补充课件下载课件的文件路径
     */
    public String pdfUrlForMakeUp;
    /**
     * 补充课件下载课件的大小
     */
    public String pdfSizeForMakeUp;
    /**
     * the teachUnitId of 补充课件
     */
    public int teachUnitId;

    public String getPdfIdForMakeUp() {
        return pdfIdForMakeUp;
    }

    public String getPdfNameForMakeUp() {
        return pdfNameForMakeUp;
    }

    public long getPdfReadTimeForMakeUp() {
        return pdfReadTimeForMakeUp;
    }

    public String getPdfSizeForMakeUp() {
        return pdfSizeForMakeUp;
    }

    public String getPdfUrlForMakeUp() {
        return pdfUrlForMakeUp;
    }

    public int getTeachUnitId() {
        return teachUnitId;
    }

    public void setPdfIdForMakeUp(String pdfIdForMakeUp) {
        this.pdfIdForMakeUp = pdfIdForMakeUp;
    }

    public void setPdfNameForMakeUp(String pdfNameForMakeUp) {
        this.pdfNameForMakeUp = pdfNameForMakeUp;
    }

    public void setPdfReadTimeForMakeUp(long pdfReadTimeForMakeUp) {
        this.pdfReadTimeForMakeUp = pdfReadTimeForMakeUp;
    }

    public void setPdfSizeForMakeUp(String pdfSizeForMakeUp) {
        this.pdfSizeForMakeUp = pdfSizeForMakeUp;
    }

    public void setPdfUrlForMakeUp(String pdfUrlForMakeUp) {
        this.pdfUrlForMakeUp = pdfUrlForMakeUp;
    }

    public void setTeachUnitId(int teachUnitId) {
        this.teachUnitId = teachUnitId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pdfNameForMakeUp);
        // The long read time is written with writeLong and must be read back with readLong at the
        // same position; reading an int here would misalign every following field.
        dest.writeLong(this.pdfReadTimeForMakeUp);
        dest.writeString(this.pdfIdForMakeUp);
        dest.writeString(this.pdfUrlForMakeUp);
        dest.writeString(this.pdfSizeForMakeUp);
        dest.writeInt(this.teachUnitId);
    }

    /**
     * Leaves the strings null and both numbers 0.
     */
    public CoursewareMakeUpEntity() {
    }

    /**
     * Parameter order follows the parcel order, so a call like new CoursewareMakeUpEntity(name,
     * 0L, id, url, size, 3) fills the fields exactly as a parcel round trip would.
     */
    public CoursewareMakeUpEntity(String pdfNameForMakeUp, long pdfReadTimeForMakeUp, String pdfIdForMakeUp, String pdfUrlForMakeUp, String pdfSizeForMakeUp, int teachUnitId) {
        this.pdfNameForMakeUp = pdfNameForMakeUp;
        this.pdfReadTimeForMakeUp = pdfReadTimeForMakeUp;
        this.pdfIdForMakeUp = pdfIdForMakeUp;
        this.pdfUrlForMakeUp = pdfUrlForMakeUp;
        this.pdfSizeForMakeUp = pdfSizeForMakeUp;
        this.teachUnitId = teachUnitId;
    }

    /**
     * Mirrors writeToParcel step for step; adding a field means adding it in both places at the
     * same position.
     */
    public CoursewareMakeUpEntity(Parcel in) {
        this.pdfNameForMakeUp = in.readString();
        this.pdfReadTimeForMakeUp = in.readLong();
        this.pdfIdForMakeUp = in.readString();
        this.pdfUrlForMakeUp = in.readString();
        this.pdfSizeForMakeUp = in.readString();
        this.teachUnitId = in.readInt();
    }

    /**
     * Framework entry point for unparcelling, delegating to the Parcel constructor.
     */
    public static final Creator<CoursewareMakeUpEntity> CREATOR = new Creator<CoursewareMakeUpEntity>() {
        @Override
        public CoursewareMakeUpEntity createFromParcel(Parcel source) {
            return new CoursewareMakeUpEntity(source);
        }

        @Override
        public CoursewareMakeUpEntity[] newArray(int size) {
            return new CoursewareMakeUpEntity[size];
        }
    };
}
