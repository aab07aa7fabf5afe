/*
 * Holds five string values (user, package, module, page number and page size) that are set and
 * read through plain accessors, with no parsing or checks.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;

public class WatchViedoEntity implements Serializable {

    public String userID;
    public String  packageID;
    public String moduleID;
    /**
     * Page number and size are kept as strings, so any numeric conversion or range check is left
     * to the code that reads them.
     */
    public String pageNo;
    public String pageSize;

    public String getModuleID() {
        return moduleID;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getUserID() {
        return userID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

}
