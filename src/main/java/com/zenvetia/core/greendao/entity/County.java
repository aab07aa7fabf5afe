/*
 * County id and name whose getters return an empty string in place of null.
 */
package com.zenvetia.core.greendao.entity;

public class County {

    //countyId
    public String areaId;
    //countyName
    public String areaName;

    public String getAreaId() {
        return areaId == null ? "" : areaId;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }
}
