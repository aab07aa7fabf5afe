/*
 * Records, per orderId, two lists of question ids, a welcome text and an update timestamp, and
 * carries them across Parcel. The no-arg constructor stamps updateTime with the current clock,
 * while the full and Parcel constructors take it as given. No equals or hashCode is defined, so
 * instances compare by identity.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvetia.core.IKeepEntity;

import java.util.ArrayList;
import java.util.List;

public class FaqRelationEntity implements Parcelable, IKeepEntity {

    public long orderId;
    public List<Integer> cardQuestions;
    public List<Integer> defaultQuestions;
    public String welcomeText;
    public long updateTime;

    /**
     * Reads in the same order writeToParcel writes: orderId, cardQuestions, defaultQuestions,
     * welcomeText, updateTime. Both lists come back as new, non-null ArrayLists.
     */
    public FaqRelationEntity(Parcel in) {
        orderId = in.readLong();
        cardQuestions = new ArrayList<>();
        in.readList(cardQuestions, Integer.class.getClassLoader());
        defaultQuestions = new ArrayList<>();
        in.readList(defaultQuestions, Integer.class.getClassLoader());
        welcomeText = in.readString();
        updateTime = in.readLong();
    }

    public static final Creator<FaqRelationEntity> CREATOR = new Creator<FaqRelationEntity>() {
        @Override
        public FaqRelationEntity createFromParcel(Parcel in) {
            return new FaqRelationEntity(in);
        }

        @Override
        public FaqRelationEntity[] newArray(int size) {
            return new FaqRelationEntity[size];
        }
    };

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Stamps updateTime with milliseconds since the epoch, so a freshly created relation carries a
     * time even before its other fields are filled.
     */
    public FaqRelationEntity() {
        updateTime = System.currentTimeMillis();
    }

    /**
     * Stores both lists by reference and takes updateTime exactly as passed, so no clock stamp
     * happens on this path.
     */
    public FaqRelationEntity(long orderId, List<Integer> cardQuestions, List<Integer> defaultQuestions, String welcomeText, long updateTime) {
        this.orderId = orderId;
        this.cardQuestions = cardQuestions;
        this.defaultQuestions = defaultQuestions;
        this.welcomeText = welcomeText;
        this.updateTime = updateTime;
    }

    public List<Integer> getCardQuestions() {
        return cardQuestions;
    }

    public List<Integer> getDefaultQuestions() {
        return defaultQuestions;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setCardQuestions(List<Integer> cardQuestions) {
        this.cardQuestions = cardQuestions;
    }

    public void setDefaultQuestions(List<Integer> defaultQuestions) {
        this.defaultQuestions = defaultQuestions;
    }

    /**
     * Widens the int to long, with the same effect as setOrderId(long). An int argument picks this
     * overload.
     */
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this order must be matched in the Parcel constructor, or the later values are
     * read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(orderId);
        dest.writeList(cardQuestions);
        dest.writeList(defaultQuestions);
        dest.writeString(welcomeText);
        dest.writeLong(updateTime);
    }


}
