/*
 * Holds five text fields describing a class product: item number, intended people, class features,
 * matching services and learning goal. Each field has a getter and setter, with no parsing or
 * checks.
 */
package com.zenvetia.core.greendao.entity;

public class ClassDetailProductBriefEntity {
    /**
     * All five fields start null and nothing here fills them. Because they are public, callers can
     * set them directly without going through the setters.
     */
    public String itemNo,applicationPeople,classTypeFeature,correspondingService,learningTarget;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getApplicationPeople() {
        return applicationPeople;
    }

    public void setApplicationPeople(String applicationPeople) {
        this.applicationPeople = applicationPeople;
    }

    public String getClassTypeFeature() {
        return classTypeFeature;
    }

    public void setClassTypeFeature(String classTypeFeature) {
        this.classTypeFeature = classTypeFeature;
    }

    public String getCorrespondingService() {
        return correspondingService;
    }

    public void setCorrespondingService(String correspondingService) {
        this.correspondingService = correspondingService;
    }

    public String getLearningTarget() {
        return learningTarget;
    }

    public void setLearningTarget(String learningTarget) {
        this.learningTarget = learningTarget;
    }
}
