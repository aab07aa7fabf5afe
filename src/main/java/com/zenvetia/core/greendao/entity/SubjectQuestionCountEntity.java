/*
 * Plain holder for one subject's question counts, keyed by subjectId, with public fields mirrored
 * by getters and setters and no logic. It has the same count fields as SubjectInfoEntity plus
 * subjectId and testNum, and no subjectName. Nothing links the totals to their finished counts, so
 * any consistency between them depends on whoever fills the object.
 */
package com.zenvetia.core.greendao.entity;

public class SubjectQuestionCountEntity {
    public int falseNum;
    public int fastFinishedNum;
    public int fastTotalNum;
    public int favoriteNum;
    public int finishedNum;
    public int subjectId;
    public int testNum;
    /**
     * Every field defaults to 0 until set, so a count of 0 cannot be told apart from a value that
     * was never filled in.
     */
    public int totalNum;

    public int getFalseNum() {
        return falseNum;
    }

    public int getFastFinishedNum() {
        return fastFinishedNum;
    }

    public int getFastTotalNum() {
        return fastTotalNum;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public int getFinishedNum() {
        return finishedNum;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public int getTestNum() {
        return testNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setFalseNum(int falseNum) {
        this.falseNum = falseNum;
    }

    public void setFastFinishedNum(int fastFinishedNum) {
        this.fastFinishedNum = fastFinishedNum;
    }

    public void setFastTotalNum(int fastTotalNum) {
        this.fastTotalNum = fastTotalNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public void setFinishedNum(int finishedNum) {
        this.finishedNum = finishedNum;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTestNum(int testNum) {
        this.testNum = testNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
