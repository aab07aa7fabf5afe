/*
 * Holds one teacher's record (ids, name, package, email and two int status flags) and lets it
 * travel through an Android Parcel. writeToParcel and the Parcel constructor handle the same eight
 * fields in the same order, and CREATOR uses that constructor to rebuild instances. The other
 * constructors either set every field, set only the id, or set nothing.
 */
package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.BaseModel;

public class TeacherEntity extends BaseModel implements Parcelable {

    /**
     * Boxed so it can be null, unlike the int fields, which default to 0 when unset.
     */
    public Long id;
    public int teacherId;
    public String name;
    public int packageId;
    public String packageName;
    public String email;
    public int isOnDuty;
    public int isOnline;

    /**
     * The Parcelable contract requires this static CREATOR; createFromParcel hands the parcel to
     * the Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<TeacherEntity> CREATOR = new Creator<TeacherEntity>() {
        @Override
        public TeacherEntity createFromParcel(Parcel source) {
            return new TeacherEntity(source);
        }

        @Override
        public TeacherEntity[] newArray(int size) {
            return new TeacherEntity[size];
        }
    };

    @Override
    public String toString() {
        return "TeacherEntity{" +
                "id=" + id +
                ", teacherId=" + teacherId +
                ", name='" + name + '\'' +
                ", packageId=" + packageId +
                ", packageName='" + packageName + '\'' +
                ", email='" + email + '\'' +
                ", isOnDuty=" + isOnDuty +
                ", isOnline=" + isOnline +
                '}';
    }

    public String getEmail() {
        return this.email;
    }

    public Long getId() {
        return id;
    }

    public int getIsOnDuty() {
        return isOnDuty;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public String getName() {
        return name;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsOnDuty(int isOnDuty) {
        this.isOnDuty = isOnDuty;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * Reads in exactly the order writeToParcel writes, because a Parcel has no field names.
     * Reordering or adding a field on one side only shifts every later read onto the wrong data.
     */
    public TeacherEntity(Parcel source) {
        // readValue with Long's class loader returns either null or a Long, matching the
        // writeValue call used for id.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.teacherId = source.readInt();
        this.name = source.readString();
        this.packageId = source.readInt();
        this.packageName = source.readString();
        this.email = source.readString();
        this.isOnDuty = source.readInt();
        this.isOnline = source.readInt();
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeLong so that a null id can be written and read back
        // as null.
        dest.writeValue(this.id);
        dest.writeInt(this.teacherId);
        dest.writeString(this.name);
        dest.writeInt(this.packageId);
        dest.writeString(this.packageName);
        dest.writeString(this.email);
        dest.writeInt(this.isOnDuty);
        dest.writeInt(this.isOnline);
    }

    /**
     * Assigns every field directly, with no defaults or checks.
     */
    public TeacherEntity(Long id, int teacherId, String name, int packageId,
                         String packageName, String email, int isOnDuty, int isOnline) {
        this.id = id;
        this.teacherId = teacherId;
        this.name = name;
        this.packageId = packageId;
        this.packageName = packageName;
        this.email = email;
        this.isOnDuty = isOnDuty;
        this.isOnline = isOnline;
    }

    /**
     * Leaves id and the strings null and the int fields at 0.
     */
    public TeacherEntity() {
    }

    public TeacherEntity(Long id) {
        this.id = id;
    }
}
