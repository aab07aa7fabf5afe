/*
 * Holds one course package record in public boxed fields and passes it between Android components
 * as a Parcelable. writeToParcel writes the eleven fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * always change together. Numeric fields go through writeValue and readValue so that null survives
 * the round trip, while the four strings use writeString and readString. The getters and setters
 * only read and write the fields directly.
 */
package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class CoursePackageListEntity implements Parcelable {

    /**
     * Nullable key; the one-argument constructor sets only this field and leaves the other ten
     * null.
     */
    public Long id;
    public Long orderDetailId;
    public Long packageId;
    /**
     * The flag fields are Integer rather than int, so a missing value stays null instead of
     * becoming 0, and writeValue and readValue keep that null through a parcel.
     */
    public Integer isExpired;
    public Integer isFreezed;
    public Integer canChangeExamPlan;
    /**
     * Dates are stored as plain strings, with no parsing or format check anywhere in this class.
     */
    public String endDate;
    public String beginDate;
    public String packageName;
    public String packageInfo;
    public Integer hasExamPlan;

    /**
     * The platform finds this static field by name to rebuild instances, and createFromParcel
     * hands the parcel to the Parcel constructor below.
     */
    public static final Creator<CoursePackageListEntity> CREATOR = new Creator<CoursePackageListEntity>() {
        @Override
        public CoursePackageListEntity createFromParcel(Parcel parcel) {
            return new CoursePackageListEntity(parcel);
        }

        @Override
        public CoursePackageListEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CoursePackageListEntity[size];
        }
    };

    /**
     * Leaves every field null.
     */
    public CoursePackageListEntity() {
    }

    public CoursePackageListEntity(Long id) {
        this.id = id;
    }

    /**
     * Assigns each argument to the field of the same name; hasExamPlan comes last, as it does in
     * the parcel order.
     */
    public CoursePackageListEntity(Long id, Long orderDetailId, Long packageId, Integer isExpired, Integer isFreezed, Integer canChangeExamPlan, String endDate, String beginDate, String packageName, String packageInfo,Integer hasExamPlan) {
        this.id = id;
        this.orderDetailId = orderDetailId;
        this.packageId = packageId;
        this.isExpired = isExpired;
        this.isFreezed = isFreezed;
        this.canChangeExamPlan = canChangeExamPlan;
        this.endDate = endDate;
        this.beginDate = beginDate;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
        this.hasExamPlan = hasExamPlan ;
    }

    /**
     * Reads must follow writeToParcel exactly, or values shift into the wrong fields and the casts
     * can throw ClassCastException. For example, if endDate were written before isExpired, the
     * readValue for isExpired would return a String, and the cast to Integer would fail.
     */
    public CoursePackageListEntity(Parcel parcel) {
        // readValue gives back null when writeValue was given null, and the cast passes that null
        // through.
        id = (Long) parcel.readValue(Long.class.getClassLoader());
        orderDetailId = (Long) parcel.readValue(Long.class.getClassLoader());
        packageId = (Long) parcel.readValue(Long.class.getClassLoader());
        isExpired = (Integer) parcel.readValue(Integer.class.getClassLoader());
        isFreezed = (Integer) parcel.readValue(Integer.class.getClassLoader());
        canChangeExamPlan = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // readString returns null for a string that was written as null.
        endDate = parcel.readString();
        beginDate = parcel.readString();
        packageName = parcel.readString();
        packageInfo = parcel.readString();
        // Read last, after the four strings, because writeToParcel writes it last.
        hasExamPlan = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(String packageInfo) {
        this.packageInfo = packageInfo;
    }

    public Integer getIsFreezed() {
        return isFreezed;
    }

    public void setIsFreezed(Integer isFreezed) {
        this.isFreezed = isFreezed;
    }

    public Integer getCanChangeExamPlan() {
        return canChangeExamPlan;
    }

    public void setCanChangeExamPlan(Integer canChangeExamPlan) {
        this.canChangeExamPlan = canChangeExamPlan;
    }

    public Long getOrderDetailId() {
        return orderDetailId;
    }

    public void setOrderDetailId(Long orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public Long getPackageId() {
        return packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public Integer getIsExpired() {
        return isExpired;
    }

    public void setIsExpired(Integer isExpired) {
        this.isExpired = isExpired;
    }

    public Integer getHasExamPlan() {
        return hasExamPlan;
    }

    public void setHasExamPlan(Integer hasExamPlan) {
        this.hasExamPlan = hasExamPlan;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Null fields print as "null"; hasExamPlan is wrapped in quotes like the strings even though
     * it is an Integer.
     */
    @Override
    public String toString() {
        return "CoursePackageListEntity{" +
                "id=" + id +
                ", orderDetailId=" + orderDetailId +
                ", packageId=" + packageId +
                ", isExpired=" + isExpired +
                ", isFreezed=" + isFreezed +
                ", canChangeExamPlan=" + canChangeExamPlan +
                ", endDate='" + endDate + '\'' +
                ", beginDate='" + beginDate + '\'' +
                ", packageName='" + packageName + '\'' +
                ", packageInfo='" + packageInfo + '\'' +
                ", hasExamPlan='" + hasExamPlan + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the read order the Parcel constructor relies on; the flags
        // argument i is not used.
        parcel.writeValue(id);
        parcel.writeValue(orderDetailId);
        parcel.writeValue(packageId);
        parcel.writeValue(isExpired);
        parcel.writeValue(isFreezed);
        parcel.writeValue(canChangeExamPlan);
        parcel.writeString(endDate);
        parcel.writeString(beginDate);
        parcel.writeString(packageName);
        parcel.writeString(packageInfo);
        parcel.writeValue(hasExamPlan);
    }

}
