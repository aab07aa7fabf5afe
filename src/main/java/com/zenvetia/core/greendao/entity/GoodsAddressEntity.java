/*
 * Delivery address record that keeps province and city as both an int id and a name; nothing keeps
 * each pair consistent.
 */
package com.zenvetia.core.greendao.entity;

/**
 * 收货地址
 */
public class GoodsAddressEntity {
    //收货人
    public String consignee;
    public String mobile;
    public int provinceId;
    public String provinceName;
    public int cityId;
    public String cityName;
    //详细地址
    public String address;
}
