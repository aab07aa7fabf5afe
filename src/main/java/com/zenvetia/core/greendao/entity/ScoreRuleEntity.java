package com.zenvetia.core.greendao.entity;

/**
 * Zenvetia 币的获取规则
 */
public class ScoreRuleEntity {
    public int id;
    public String ruleCode;
    public String ruleName;
    public int currentCount;
    public int maxCount;
    public String isOperation;
    public float zenvetiaAmount;
    public String zenvetiaAmountRemark;

    public int getId() {
        return id;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getIsOperation() {
        return isOperation;
    }

    public void setIsOperation(String isOperation) {
        this.isOperation = isOperation;
    }

    public float getZenvetiaAmount() {
        return zenvetiaAmount;
    }

    public String getZenvetiaAmountRemark() {
        return zenvetiaAmountRemark;
    }
}
