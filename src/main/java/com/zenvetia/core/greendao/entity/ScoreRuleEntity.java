/*
 * Private fields are filled without a constructor. Only ruleName and isOperation have setters, so
 * the counts, code and reward can only be read.
 */
package com.zenvetia.core.greendao.entity;

/**
 * 赚币规则：一项任务的名称、每日次数与奖励，由 Gson 从接口返回解析
 */
public class ScoreRuleEntity {
    private int id;
    private String ruleCode;
    private String ruleName;
    //YES：可以去完成，NO：已完成或不可操作
    private String isOperation;
    /**
     * currentCount and maxCount are plain ints with no check that one stays within the other.
     */
    private int currentCount;
    private int maxCount;
    /**
     * A float, so a reward can be fractional, for example 0.5.
     */
    private float zenvetiaAmount;
    private String zenvetiaAmountRemark;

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

    public String getIsOperation() {
        return isOperation;
    }

    public void setIsOperation(String isOperation) {
        this.isOperation = isOperation;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public float getZenvetiaAmount() {
        return zenvetiaAmount;
    }

    public String getZenvetiaAmountRemark() {
        return zenvetiaAmountRemark;
    }
}
