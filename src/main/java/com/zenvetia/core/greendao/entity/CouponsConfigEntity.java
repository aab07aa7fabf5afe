/*
 * Holds one configuration record: a numeric id and status, creation and update times kept as
 * strings, a key/value pair, a remark and a value type. There is no parser. The fields are public,
 * and every field except valueType has a getter and setter; valueType can only be reached
 * directly.
 */
package com.zenvetia.core.greendao.entity;

/**
 * 优惠卷配置实体
 */
public class CouponsConfigEntity {
    public int configId;//配置ID
    public int configStatus;//配置状态
    /**
     * Both times are plain strings, stored as given with no parsing or format check.
     */
    public String configCreateTime;//创建时间
    public String configUpdateTime;//更新时间
    public String configKey;//配置key
    /**
     * The value is kept as a String whatever its content, so numbers or flags must be converted by
     * the caller.
     */
    public String configValue;//配置值
    public String configRemark;
    public String valueType;

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public int getConfigStatus() {
        return configStatus;
    }

    public void setConfigStatus(int configStatus) {
        this.configStatus = configStatus;
    }

    public String getConfigCreateTime() {
        return configCreateTime;
    }

    public void setConfigCreateTime(String configCreateTime) {
        this.configCreateTime = configCreateTime;
    }

    public String getConfigUpdateTime() {
        return configUpdateTime;
    }

    public void setConfigUpdateTime(String configUpdateTime) {
        this.configUpdateTime = configUpdateTime;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getConfigRemark() {
        return configRemark;
    }

    public void setConfigRemark(String configRemark) {
        this.configRemark = configRemark;
    }
}
