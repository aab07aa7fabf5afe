/*
 * Holds a welcome message, a time string and a list of FAQ type entries, each entry held in the
 * inner class ResFaqTypeDTO. The outer class only stores and returns the list reference. Its
 * toString prints the list, which in turn prints each ResFaqTypeDTO through its own toString. No
 * parsing happens here; values arrive through the setters or direct field access.
 */
package com.zenvetia.core.greendao.entity;

import java.util.List;

public class TeacherDutyFaqWelEntity {

    public String welcomeMessage;
    public String time;
    /**
     * Stored and returned by reference, so changes made through getResultList affect this object.
     * It stays null until set.
     */
    public List<ResFaqTypeDTO> resultList;

    public List<ResFaqTypeDTO> getResultList() {
        return resultList;
    }

    public String getTime() {
        return time;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setResultList(List<ResFaqTypeDTO> resultList) {
        this.resultList = resultList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    @Override
    public String toString() {
        return "TeacherDutyFaqWelEntity{" +
                "welcomeMessage='" + welcomeMessage + '\'' +
                ", time='" + time + '\'' +
                ", resultList=" + resultList +
                '}';
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * TeacherDutyFaqWelEntity. Code creates one with outer.new ResFaqTypeDTO().
     */
    public class ResFaqTypeDTO {

        public int faqTypeId;
        public String faqTypeName;
        /**
         * createTime and modifyTime are plain strings; nothing here parses or compares them.
         */
        public String createTime;
        public String modifyTime;
        public String creater;

        public String getCreateTime() {
            return createTime;
        }

        public String getCreater() {
            return creater;
        }

        public int getFaqTypeId() {
            return faqTypeId;
        }

        public String getFaqTypeName() {
            return faqTypeName;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public void setFaqTypeId(int faqTypeId) {
            this.faqTypeId = faqTypeId;
        }

        public void setFaqTypeName(String faqTypeName) {
            this.faqTypeName = faqTypeName;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        @Override
        public String toString() {
            return "ResFaqTypeDTO{" +
                    "faqTypeId=" + faqTypeId +
                    ", faqTypeName='" + faqTypeName + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", modifyTime='" + modifyTime + '\'' +
                    ", creater='" + creater + '\'' +
                    '}';
        }
    }


}
