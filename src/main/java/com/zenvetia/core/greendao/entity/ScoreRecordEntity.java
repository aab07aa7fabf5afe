/*
 * Holds one score record as nine fields and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must stay in step or
 * values land in the wrong fields. The fields are public and also have plain getters and setters,
 * so both routes change the same state.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreRecordEntity implements Parcelable {
  public int id;
  public int relId;
  public String ruleCode;
  public String ruleName;
  public String ruleType;
  public int experience;
  public int zenvetiaAmount;
  public String channelSource;
  public String createTime;

  /**
   * Leaves ints at 0 and strings at null until the setters or direct field writes fill them.
   */
  public ScoreRecordEntity() {
  }

  public String getChannelSource() {
    return channelSource;
  }

  public String getCreateTime() {
    return createTime;
  }

  public int getExperience() {
    return experience;
  }

  public int getId() {
    return id;
  }

  public int getRelId() {
    return relId;
  }

  public String getRuleCode() {
    return ruleCode;
  }

  public String getRuleName() {
    return ruleName;
  }

  public String getRuleType() {
    return ruleType;
  }

  public int getZenvetiaAmount() {
    return zenvetiaAmount;
  }

  public void setChannelSource(String channelSource) {
    this.channelSource = channelSource;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setExperience(int experience) {
    this.experience = experience;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setRelId(int relId) {
    this.relId = relId;
  }

  public void setRuleCode(String ruleCode) {
    this.ruleCode = ruleCode;
  }

  public void setRuleName(String ruleName) {
    this.ruleName = ruleName;
  }

  public void setRuleType(String ruleType) {
    this.ruleType = ruleType;
  }

  public void setZenvetiaAmount(int zenvetiaAmount) {
    this.zenvetiaAmount = zenvetiaAmount;
  }

  @Override
  public String toString() {
    return "ScoreRecordEntity{" +
        "id=" + id +
        ", channelSource='" + channelSource + '\'' +
        ", relId=" + relId +
        ", ruleCode='" + ruleCode + '\'' +
        ", ruleName='" + ruleName + '\'' +
        ", ruleType='" + ruleType + '\'' +
        ", experience=" + experience +
        ", zenvetiaAmount=" + zenvetiaAmount +
        ", createTime='" + createTime + '\'' +
        '}';
  }

  /**
   * Returns 0 because no field is a file descriptor, so there is no special content to report.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes in the order id, relId, ruleCode, ruleName, ruleType, experience, zenvetiaAmount,
    // channelSource, createTime. The Parcel constructor depends on exactly this sequence, so a new
    // field must go at the same position in both methods.
    dest.writeInt(this.id);
    dest.writeInt(this.relId);
    dest.writeString(this.ruleCode);
    dest.writeString(this.ruleName);
    dest.writeString(this.ruleType);
    dest.writeInt(this.experience);
    dest.writeInt(this.zenvetiaAmount);
    dest.writeString(this.channelSource);
    dest.writeString(this.createTime);
  }

  /**
   * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor, and
   * newArray returns an array of the requested size filled with nulls.
   */
  public static final Parcelable.Creator<ScoreRecordEntity> CREATOR = new Parcelable.Creator<ScoreRecordEntity>() {
    @Override
    public ScoreRecordEntity createFromParcel(Parcel source) {
      return new ScoreRecordEntity(source);
    }

    @Override
    public ScoreRecordEntity[] newArray(int size) {
      return new ScoreRecordEntity[size];
    }
  };

  /**
   * Assigns every field straight from its argument with no checks, so null strings and any int
   * values are stored as given.
   */
  public ScoreRecordEntity(int id, int relId, String ruleCode, String ruleName, String ruleType, int experience,
      int zenvetiaAmount, String channelSource, String createTime) {
    this.id = id;
    this.relId = relId;
    this.ruleCode = ruleCode;
    this.ruleName = ruleName;
    this.ruleType = ruleType;
    this.experience = experience;
    this.zenvetiaAmount = zenvetiaAmount;
    this.channelSource = channelSource;
    this.createTime = createTime;
  }

  /**
   * Each read mirrors one write in writeToParcel. Reading an int where a string was written, or
   * the reverse, would shift every later field.
   */
  public ScoreRecordEntity(Parcel in) {
    this.id = in.readInt();
    this.relId = in.readInt();
    this.ruleCode = in.readString();
    this.ruleName = in.readString();
    this.ruleType = in.readString();
    this.experience = in.readInt();
    this.zenvetiaAmount = in.readInt();
    this.channelSource = in.readString();
    this.createTime = in.readString();
  }
}
