/*
 * Holds the name, type and URL strings of a package; there are only setters, and the public fields
 * are null until set.
 */
package com.zenvetia.core.greendao.dao;

/**
 * 推荐课程包
 */
public class RecommendedPackageEntity {

    public String packageName;
    public String packageType;
    public String packageUrl;

    public RecommendedPackageEntity() {
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }
}
