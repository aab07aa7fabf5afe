/*
 * Describes one grade level: an int code, a name, an experience value and an icon URL string, with
 * accessors and a toString.
 */
package com.zenvetia.core.greendao.entity;

public class ScoreGradeListEntity {

    /**
     * Nothing here orders the grades or ties gradeCode to experience.
     */
    public int gradeCode;
    public String gradeName;
    /**
     * A float, so whole values print with a decimal part; 120 shows as experience=120.0 in
     * toString.
     */
    public float experience;
    public String iconUrl;

    public float getExperience() {
        return experience;
    }

    public int getGradeCode() {
        return gradeCode;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setExperience(float experience) {
        this.experience = experience;
    }

    public void setGradeCode(int gradeCode) {
        this.gradeCode = gradeCode;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        return "ScoreGradeListEntity{" +
                "gradeCode=" + gradeCode +
                ", gradeName='" + gradeName + '\'' +
                ", experience=" + experience +
                ", iconUrl='" + iconUrl + '\'' +
                '}';
    }
}
