/*
 * Holds two string lists of options, protocols and areas, with accessors and a toString; both
 * start null and are shared by reference with whoever sets them.
 */
package com.zenvetia.core.greendao.entity;

import java.util.List;

public class SchoolmateOptionEntity {

    public List<String> protocolList;
    public List<String> areaList;

    public List<String> getAreaList() {
        return areaList;
    }

    public List<String> getProtocolList() {
        return protocolList;
    }

    public void setAreaList(List<String> areaList) {
        this.areaList = areaList;
    }

    public void setProtocolList(List<String> protocolList) {
        this.protocolList = protocolList;
    }

    @Override
    public String toString() {
        return "SchoolmateProtocolEntity{" +
                "protocolList=" + protocolList +
                ", areaList=" + areaList +
                '}';
    }
}
