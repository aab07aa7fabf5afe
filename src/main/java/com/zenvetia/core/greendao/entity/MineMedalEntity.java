/*
 * Holds one medal record as plain mutable fields, each with a matching getter and setter that
 * reads or writes it directly. The fields are public, so callers can skip the accessors, and both
 * paths change the same state. Records sort in ascending priority. Being Serializable lets the
 * record travel whole, for example between components.
 */
package com.zenvetia.core.greendao.entity;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class MineMedalEntity implements Comparable<MineMedalEntity>, Serializable {
    public int isDisplay;
    public int isOwn;
    public String medalColorUrl;
    public String medalGreyUrl;
    public int medalId;
    public String medalName;
    public String medalRemark;
    public String medalShareUrl;
    public String medalShareWithoutQrcodeUrl;
    public String medalType;
    /**
     * Sort key read by compareTo; it has no bearing on any other field.
     */
    public float priority;
    public String userCurrentData;

    public int getIsDisplay() {
        return this.isDisplay;
    }

    public int getIsOwn() {
        return this.isOwn;
    }

    public String getMedalColorUrl() {
        return this.medalColorUrl;
    }

    public String getMedalGreyUrl() {
        return this.medalGreyUrl;
    }

    public int getMedalId() {
        return this.medalId;
    }

    public String getMedalName() {
        return this.medalName;
    }

    public String getMedalRemark() {
        return this.medalRemark;
    }

    public String getMedalShareUrl() {
        return this.medalShareUrl;
    }

    public String getMedalShareWithoutQrcodeUrl() {
        return this.medalShareWithoutQrcodeUrl;
    }

    public String getMedalType() {
        return this.medalType;
    }

    public float getPriority() {
        return this.priority;
    }

    public String getUserCurrentData() {
        return this.userCurrentData;
    }

    /**
     * The setters do no checks, so any int is stored and the String setters accept null.
     */
    public void setIsDisplay(int isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setIsOwn(int isOwn) {
        this.isOwn = isOwn;
    }

    public void setMedalColorUrl(String medalColorUrl) {
        this.medalColorUrl = medalColorUrl;
    }

    public void setMedalGreyUrl(String medalGreyUrl) {
        this.medalGreyUrl = medalGreyUrl;
    }

    public void setMedalId(int medalId) {
        this.medalId = medalId;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }

    public void setMedalRemark(String medalRemark) {
        this.medalRemark = medalRemark;
    }

    public void setMedalShareUrl(String medalShareUrl) {
        this.medalShareUrl = medalShareUrl;
    }

    public void setMedalShareWithoutQrcodeUrl(String medalShareWithoutQrcodeUrl) {
        this.medalShareWithoutQrcodeUrl = medalShareWithoutQrcodeUrl;
    }

    public void setMedalType(String medalType) {
        this.medalType = medalType;
    }

    public void setPriority(float priority) {
        this.priority = priority;
    }

    public void setUserCurrentData(String userCurrentData) {
        this.userCurrentData = userCurrentData;
    }

    /**
     * Uses Float.compare rather than subtraction, so NaN sorts after every number and -0.0 sorts
     * before 0.0. For example, 1.5 against 2.0 returns a negative value, so 1.5 comes first. Equal
     * priorities return 0, and a stable sort such as Collections.sort then keeps those records in
     * their input order.
     */
    @Override
    public int compareTo(@NonNull MineMedalEntity mineMedalEntity) {
        return Float.compare(this.priority, mineMedalEntity.getPriority());
    }
}
