/*
 * Holds one subject's question statistics under its subject name. These are a totalNum and
 * finishedNum pair, a fastTotalNum and fastFinishedNum pair, and the falseNum and favoriteNum
 * counts. Values arrive through the seven-argument constructor or the setters with no validation,
 * and toString prints every field. Nothing keeps finishedNum at or below totalNum, or
 * fastFinishedNum at or below fastTotalNum.
 */
package com.zenvetia.core.greendao.entity;

public class SubjectInfoEntity {
  public String subjectName;
  public int totalNum;
  public int finishedNum;
  public int fastTotalNum;
  public int fastFinishedNum;
  public int falseNum;
  public int favoriteNum;

  /**
   * Leaves every count at 0 and subjectName null, so the setters must fill them in.
   */
  public SubjectInfoEntity() {
  }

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

  public String getSubjectName() {
    return subjectName;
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

  public void setSubjectName(String subjectName) {
    this.subjectName = subjectName;
  }

  public void setTotalNum(int totalNum) {
    this.totalNum = totalNum;
  }

  @Override
  public String toString() {
    // Prints the fields in the same order the full constructor takes them.
    return "SubjectInfoEntity{" +
        "subjectName='" + subjectName + '\'' +
        ", totalNum=" + totalNum +
        ", finishedNum=" + finishedNum +
        ", fastTotalNum=" + fastTotalNum +
        ", fastFinishedNum=" + fastFinishedNum +
        ", falseNum=" + falseNum +
        ", favoriteNum=" + favoriteNum +
        '}';
  }

  /**
   * Takes its arguments in the order subjectName, totalNum, finishedNum, fastTotalNum,
   * fastFinishedNum, falseNum, favoriteNum. The six counts all share the int type, so swapped
   * arguments compile without complaint and end up in the wrong fields.
   */
  public SubjectInfoEntity(String subjectName, int totalNum, int finishedNum, int fastTotalNum,
      int fastFinishedNum, int falseNum, int favoriteNum) {
    this.subjectName = subjectName;
    this.totalNum = totalNum;
    this.finishedNum = finishedNum;
    this.fastTotalNum = fastTotalNum;
    this.fastFinishedNum = fastFinishedNum;
    this.falseNum = falseNum;
    this.favoriteNum = favoriteNum;
  }
}
