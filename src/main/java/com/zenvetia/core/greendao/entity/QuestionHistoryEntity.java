/*
 * Records a user's position within the questions under one node: the node's int id, its ids text
 * and name, the user paper and question ids, and how many of the total are complete. A plain
 * holder with public fields, accessors and two constructors; unlike several sibling entities it is
 * not Serializable.
 */
package com.zenvetia.core.greendao.entity;

public class QuestionHistoryEntity {

    public int nodeId;
    /**
     * String kept alongside the int nodeId; no code here parses it or keeps the two consistent.
     */
    public String nodeIds;
    public String nodeName;
    public int userPaperId;
    public int userQuestionId;
    public int questionId;
    /**
     * No check keeps completeNum within 0 and totalNum: totalNum 20 with completeNum 5 is stored
     * as is, and so is completeNum 25.
     */
    public int totalNum;
    public int completeNum;

    public QuestionHistoryEntity() {
    }

    /**
     * Parameters follow field order; two adjacent int arguments swapped by mistake still compile.
     */
    public QuestionHistoryEntity(int nodeId,
            String nodeIds,
            String nodeName,
            int userPaperId,
            int userQuestionId,
            int questionId,
            int totalNum,
            int completeNum) {
        this.nodeId = nodeId;
        this.nodeIds = nodeIds;
        this.nodeName = nodeName;
        this.userPaperId = userPaperId;
        this.userQuestionId = userQuestionId;
        this.questionId = questionId;
        this.totalNum = totalNum;
        this.completeNum = completeNum;
    }

    public int getCompleteNum() {
        return completeNum;
    }

    public int getNodeId() {
        return nodeId;
    }

    public String getNodeIds() {
        return nodeIds;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getUserPaperId() {
        return userPaperId;
    }

    public int getUserQuestionId() {
        return userQuestionId;
    }

    public void setCompleteNum(int completeNum) {
        this.completeNum = completeNum;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeIds(String nodeIds) {
        this.nodeIds = nodeIds;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setUserPaperId(int userPaperId) {
        this.userPaperId = userPaperId;
    }

    public void setUserQuestionId(int userQuestionId) {
        this.userQuestionId = userQuestionId;
    }

    @Override
    public String toString() {
        // nodeId is quoted like a string even though it is an int, so nodeId 7 prints as
        // nodeId='7'.
        return "QuestionHistoryEntity{" +
                "nodeId='" + nodeId + '\'' +
                ", nodeIds='" + nodeIds + '\'' +
                ", nodeName='" + nodeName + '\'' +
                ", userPaperId=" + userPaperId +
                ", userQuestionId=" + userQuestionId +
                ", questionId=" + questionId +
                ", totalNum=" + totalNum +
                ", completeNum=" + completeNum +
                '}';
    }

}
