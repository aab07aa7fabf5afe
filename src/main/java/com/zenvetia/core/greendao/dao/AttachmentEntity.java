/*
 * Carries one attachment record (a boxed Long id, a name, a URL and a size held as text) and makes
 * it Parcelable, so it can be passed between Android components. The parcel constructor reads the
 * four values in the same order writeToParcel writes them.
 */
package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课件附件
 */
public class AttachmentEntity implements Parcelable{
    public Long coursePdfId;
    public String coursePdfName;
    public String coursePdfUrL;
    public String fileSize;//课件大小

    public Long getCoursePdfId() {
        return this.coursePdfId;
    }

    public void setCoursePdfId(Long coursePdfId) {
        this.coursePdfId = coursePdfId;
    }

    public String getCoursePdfName() {
        return this.coursePdfName;
    }

    public void setCoursePdfName(String coursePdfName) {
        this.coursePdfName = coursePdfName;
    }

    public String getCoursePdfUrL() {
        return this.coursePdfUrL;
    }

    public void setCoursePdfUrL(String coursePdfUrL) {
        this.coursePdfUrL = coursePdfUrL;
    }

    public String getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue handles the boxed Long, so a null id survives the round trip. Passing a null
        // Long to writeLong would unbox it and throw NullPointerException.
        dest.writeValue(this.coursePdfId);
        dest.writeString(this.coursePdfName);
        dest.writeString(this.coursePdfUrL);
        dest.writeString(this.fileSize);
    }

    public AttachmentEntity() {
    }

    public AttachmentEntity(Long coursePdfId) {
        this.coursePdfId = coursePdfId;
    }

    /**
     * Sets all four fields; the id-only constructor above leaves name, URL and size null.
     */
    public AttachmentEntity(Long coursePdfId, String coursePdfName, String coursePdfUrL, String fileSize) {
        this.coursePdfId = coursePdfId;
        this.coursePdfName = coursePdfName;
        this.coursePdfUrL = coursePdfUrL;
        this.fileSize = fileSize;
    }

    public AttachmentEntity(Parcel in) {
        // readValue returns Object, hence the cast, and yields null when a null id was written.
        // The class loader argument lets it resolve the stored type.
        this.coursePdfId = (Long) in.readValue(Long.class.getClassLoader());
        this.coursePdfName = in.readString();
        this.coursePdfUrL = in.readString();
        this.fileSize = in.readString();
    }

    public static final Parcelable.Creator<AttachmentEntity> CREATOR = new Parcelable.Creator<AttachmentEntity>() {
        @Override
        public AttachmentEntity createFromParcel(Parcel source) {
            return new AttachmentEntity(source);
        }

        @Override
        public AttachmentEntity[] newArray(int size) {
            return new AttachmentEntity[size];
        }
    };
}
