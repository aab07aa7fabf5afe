/*
 * Holds one course package record in public mutable fields with bean-style accessors, and passes
 * it between Android components through Parcelable. writeToParcel writes the ten fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two lists must always change together. id and hasDatum are boxed and go through
 * writeValue/readValue so that a null survives the round trip. The remaining numeric fields are
 * primitives and default to 0.
 */
package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class CoursePackageEntity implements Parcelable {
  /**
   * Boxed so a record can exist without an id. The no-arg and numeric-only constructors leave it
   * null.
   */
  public Long id;
  public int packageId;
  public int orderDetailId;
  /**
   * Boxed, so there are three states: true, false, and null for unknown.
   */
  public Boolean hasDatum;
  public String packageName;
  public int totalCount;
  public int teafinishedCount;
  public int stuFinishedCount;
  public int isOld;
  public int isExpired;

  /**
   * Android finds this factory through the exact static field name CREATOR when unparcelling.
   * Renaming it or making it non-static breaks reading from a Parcel.
   */
  public static final Creator<CoursePackageEntity> CREATOR = new Creator<CoursePackageEntity>() {
    @Override
    public CoursePackageEntity createFromParcel(Parcel parcel) {
      // Delegates to the Parcel constructor below, which reads the fields in writeToParcel order.
      return new CoursePackageEntity(parcel);
    }

    @Override
    public CoursePackageEntity[] newArray(int size) {
      return new CoursePackageEntity[size];
    }
  };

  public Boolean getHasDatum() {
    return this.hasDatum;
  }

  public void setHasDatum(Boolean hasDatum) {
    this.hasDatum = hasDatum;
  }

  public Long getId() {
    return this.id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public int getPackageId() {
    return this.packageId;
  }

  public void setPackageId(int packageId) {
    this.packageId = packageId;
  }

  public int getOrderDetailId() {
    return this.orderDetailId;
  }

  public void setOrderDetailId(int orderDetailId) {
    this.orderDetailId = orderDetailId;
  }

  public String getPackageName() {
    return this.packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public int getTotalCount() {
    return this.totalCount;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }

  public int getStuFinishedCount() {
    return this.stuFinishedCount;
  }

  public void setStuFinishedCount(int stuFinishedCount) {
    this.stuFinishedCount = stuFinishedCount;
  }

  public int getTeafinishedCount() {
    return this.teafinishedCount;
  }

  public void setTeafinishedCount(int teafinishedCount) {
    this.teafinishedCount = teafinishedCount;
  }

  public int getIsOld() {
    return this.isOld;
  }

  public void setIsOld(int isOld) {
    this.isOld = isOld;
  }

  public int getIsExpired() {
    return this.isExpired;
  }

  public void setIsExpired(int isExpired) {
    this.isExpired = isExpired;
  }

  @Override
  public String toString() {
    return "CoursePackageEntity{" +
            "id=" + id +
            ", packageId=" + packageId +
            ", orderDetailId=" + orderDetailId +
            ", hasDatum=" + hasDatum +
            ", packageName='" + packageName + '\'' +
            ", totalCount=" + totalCount +
            ", teafinishedCount=" + teafinishedCount +
            ", stuFinishedCount=" + stuFinishedCount +
            ", isOld=" + isOld +
            ", isExpired=" + isExpired +
            '}';
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field is a file descriptor, so no special marshalling flags are needed.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeValue(id);
    parcel.writeInt(packageId);
    parcel.writeInt(orderDetailId);
    parcel.writeValue(hasDatum);
    parcel.writeString(packageName);
    parcel.writeInt(totalCount);
    parcel.writeInt(teafinishedCount);
    parcel.writeInt(stuFinishedCount);
    parcel.writeInt(isOld);
    parcel.writeInt(isExpired);
  }

  public CoursePackageEntity() {
  }

  public CoursePackageEntity(Long id) {
    this.id = id;
  }

  public CoursePackageEntity(Long id, int packageId, int orderDetailId, Boolean hasDatum, String packageName, int totalCount, int teafinishedCount, int stuFinishedCount, int isOld, int isExpired) {
    this.id = id;
    this.packageId = packageId;
    this.orderDetailId = orderDetailId;
    this.hasDatum = hasDatum;
    this.packageName = packageName;
    this.totalCount = totalCount;
    this.teafinishedCount = teafinishedCount;
    this.stuFinishedCount = stuFinishedCount;
    this.isOld = isOld;
    this.isExpired = isExpired;
  }

  public CoursePackageEntity(Parcel parcel) {
    // Reads must match writeToParcel exactly in order and kind. Swapping two readInt calls, for
    // example packageId and orderDetailId, would silently put each value into the other field
    // instead of failing.
    id = (Long) parcel.readValue(Long.class.getClassLoader());
    packageId = parcel.readInt();
    orderDetailId = parcel.readInt();
    // readValue yields null when hasDatum was null on write, so the cast to Boolean holds in every
    // case.
    hasDatum = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    packageName = parcel.readString();
    totalCount = parcel.readInt();
    teafinishedCount = parcel.readInt();
    stuFinishedCount = parcel.readInt();
    isOld = parcel.readInt();
    isExpired = parcel.readInt();
  }
}
