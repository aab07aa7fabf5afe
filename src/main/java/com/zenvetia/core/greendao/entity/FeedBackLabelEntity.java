/*
 * Holds one feedback form setup (a score, a prompt text and its selectable labels) as a
 * Serializable object; the labels list holds FeedBackLabelsEntity, which is also Serializable, so
 * the whole graph can be serialized together.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.List;

public class FeedBackLabelEntity implements Serializable{


    /**
     * score : 2
     * feedback : 点击下面相应的标签或直接填写你的意见和建议，会让我们的服务更好哦
     * labels : [{"id":11,"label":"老师太严肃"},{"id":12,"label":"老师爱打瞌睡"},{"id":13,"label":"老师脱离头条"},{"id":14,"label":"老师爱拖堂"},{"id":15,"label":"没有细化试题"}]
     */

    public int score;
    public String feedback;
    /**
     * id : 11
     * label : 老师太严肃
     */

    public List<FeedBackLabelsEntity> labels;

    public String getFeedback() {
        return feedback;
    }

    public List<FeedBackLabelsEntity> getLabels() {
        return labels;
    }

    public int getScore() {
        return score;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setLabels(List<FeedBackLabelsEntity> labels) {
        this.labels = labels;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public String toString() {
        // The labels list prints through each FeedBackLabelsEntity.toString, which shows only id
        // and label.
        return "FeedBackLabelEntity{" +
                "score=" + score +
                ", feedback='" + feedback + '\'' +
                ", labels=" + labels +
                '}';
    }
}
