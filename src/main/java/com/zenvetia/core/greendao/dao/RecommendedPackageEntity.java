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

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public void setPackageUrl(String packageUrl) {
        this.packageUrl = packageUrl;
    }

}
