package com.zenvetia.core.greendao.entity;

/**
 * 收货地址
 */
public class GoodsAddressEntity {
    public String consignee;
    public String mobile;
    public int provinceId;
    public String provinceName;
    public int cityId;
    public String cityName;
    public String address;
}
