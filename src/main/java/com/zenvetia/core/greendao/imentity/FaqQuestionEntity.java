/*
 * Holds one FAQ question with its answer and a list of sub-question ids, and carries it between
 * Android components through Parcel. The Parcel constructor and writeToParcel must handle the same
 * eight values in the same order, with the nullable id boxed through writeValue and readValue.
 * equals and hashCode look only at orderId and questionId. So two instances that differ only in
 * text, answer or sub-questions compare equal and land on the same hash.
 */
package com.zenvetia.core.greendao.imentity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenvetia.core.IKeepEntity;

import java.util.ArrayList;
import java.util.List;

public class FaqQuestionEntity implements Parcelable, IKeepEntity {

    /**
     * Boxed so it can be null, which is why it is parcelled with writeValue instead of writeLong.
     */
    public Long id;
    public int orderId;
    public int questionId;
    public String questionContent;
    public String questionName;
    public int answerContentType;
    public String answerContent;
    /**
     * Holds whatever list the caller passes in, by reference, with no copy made here.
     */
    public List<Integer> subQuestionId;

    public FaqQuestionEntity() {
    }

    public FaqQuestionEntity(Long id, int orderId, int questionId, String questionContent, String questionName, int answerContentType, String answerContent, List<Integer> subQuestionId) {
        this.id = id;
        this.orderId = orderId;
        this.questionId = questionId;
        this.questionContent = questionContent;
        this.questionName = questionName;
        this.answerContentType = answerContentType;
        this.answerContent = answerContent;
        this.subQuestionId = subQuestionId;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added on one side must
     * go in at the same position on the other, or every later field is read from the wrong bytes.
     */
    public FaqQuestionEntity(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        orderId = in.readInt();
        questionId = in.readInt();
        questionContent = in.readString();
        questionName = in.readString();
        answerContentType = in.readInt();
        answerContent = in.readString();
        // A fresh list is always created before reading, so an entity rebuilt from a Parcel never
        // has a null subQuestionId.
        subQuestionId = new ArrayList<>();
        in.readList(subQuestionId, Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<FaqQuestionEntity> CREATOR = new Parcelable.Creator<FaqQuestionEntity>() {
        @Override
        public FaqQuestionEntity createFromParcel(Parcel in) {
            return new FaqQuestionEntity(in);
        }

        @Override
        public FaqQuestionEntity[] newArray(int size) {
            return new FaqQuestionEntity[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes exactly instead of using instanceof, so an instance of any subclass is
        // never equal to a plain FaqQuestionEntity.
        if (obj != null && obj.getClass() == FaqQuestionEntity.class) {
            FaqQuestionEntity target = (FaqQuestionEntity) obj;
            if (this.orderId != target.orderId) {
                return false;
            }
            if (this.questionId != target.questionId) {
                return false;
            }
            return true;
        }
        return false;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public int getAnswerContentType() {
        return answerContentType;
    }

    public Long getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this entity.
     */
    public List<Integer> getSubQuestionId() {
        return subQuestionId;
    }

    /**
     * Uses the same two fields as equals, so equal objects always get equal hashes. For example,
     * orderId 2 and questionId 5 give 2*31+5 = 67. Very large orderId values wrap around in int
     * arithmetic, but the result stays consistent.
     */
    @Override
    public int hashCode() {
        return orderId * 31 + questionId;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAnswerContentType(int answerContentType) {
        this.answerContentType = answerContentType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setSubQuestionId(List<Integer> subQuestionId) {
        this.subQuestionId = subQuestionId;
    }

    @Override
    public String toString() {
        return "FaqQuestionEntity{" +
                "id=" + id +
                ", orderId=" + orderId +
                ", questionId=" + questionId +
                ", questionContent='" + questionContent + '\'' +
                ", questionName='" + questionName + '\'' +
                ", answerContentType=" + answerContentType +
                ", answerContent='" + answerContent + '\'' +
                ", subQuestionId=" + subQuestionId +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the wire order that the Parcel constructor depends on: id, orderId, questionId,
     * questionContent, questionName, answerContentType, answerContent, subQuestionId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeInt(orderId);
        dest.writeInt(questionId);
        dest.writeString(questionContent);
        dest.writeString(questionName);
        dest.writeInt(answerContentType);
        dest.writeString(answerContent);
        // The elements are Integers, which the reading side resolves with Integer's class loader.
        dest.writeList(subQuestionId);
    }
}
