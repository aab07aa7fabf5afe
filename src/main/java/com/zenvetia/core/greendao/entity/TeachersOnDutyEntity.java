/*
 * Carries one teacher's display data between Android components by implementing Parcelable.
 * writeToParcel flattens the six strings and then the status int in a fixed order. CREATOR
 * rebuilds an instance through the private constructor, which reads them back in that same order.
 * The public fields, getters and setters all act on the same state, and nothing is validated.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 教师当值列表实体
 * 
 */

public class TeachersOnDutyEntity implements Parcelable {

    public String teacherName;
    public String familyName;
    public String schoolName;
    public String professional;
    public String teacherAccount;
    public String imgUrl;
    /**
     * Stored and parceled as a plain int with no range check.
     */
    public int status;

    public String getFamilyName() {
        return familyName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getProfessional() {
        return professional;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getStatus() {
        return status;
    }

    public String getTeacherAccount() {
        return teacherAccount;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacherAccount(String teacherAccount) {
        this.teacherAccount = teacherAccount;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    @Override
    public String toString() {
        return "TeachersOnDutyEntity{" +
                "teacherName='" + teacherName + '\'' +
                ", familyName='" + familyName + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", professional='" + professional + '\'' +
                ", teacherAccount='" + teacherAccount + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", status=" + status +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the private constructor field by field.
        // Inserting a field on one side only would shift every later read; for example, familyName
        // would receive the school name.
        dest.writeString(teacherName);
        dest.writeString(familyName);
        dest.writeString(schoolName);
        dest.writeString(professional);
        dest.writeString(teacherAccount);
        dest.writeString(imgUrl);
        dest.writeInt(status);
    }

    /**
     * Private, so instances built from a parcel come only through CREATOR. readString returns null
     * where writeString was given null, so null fields survive the round trip.
     */
    private TeachersOnDutyEntity(Parcel source) {
        teacherName = source.readString();
        familyName = source.readString();
        schoolName = source.readString();
        professional = source.readString();
        teacherAccount = source.readString();
        imgUrl = source.readString();
        status = source.readInt();
    }

    /**
     * Android looks up this public static field named CREATOR when unparceling. Renaming or
     * removing it breaks reading instances back from a Parcel or from Intent extras.
     */
    public static final Creator<TeachersOnDutyEntity> CREATOR = new Parcelable.Creator<TeachersOnDutyEntity>() {

        @Override
        public TeachersOnDutyEntity createFromParcel(Parcel source) {
            return new TeachersOnDutyEntity(source);
        }

        @Override
        public TeachersOnDutyEntity[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new TeachersOnDutyEntity[size];
        }
    };
}
