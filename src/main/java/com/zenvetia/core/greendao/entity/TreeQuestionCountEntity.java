/*
 * Holds progress counts for one node (how many questions exist and how many are done) and can be
 * stored with Java serialization.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;

/**
 * @Description 落地页题目完成情况实体
 * 
 */

public class TreeQuestionCountEntity implements Serializable{
	public int nodeId;
	public int totalNum;
	public int completeNum;
	
	public TreeQuestionCountEntity(){
		
	}
	/**
	 * Nothing ties completeNum to totalNum, so a value such as 5 of 3 is kept as given.
	 */
	public TreeQuestionCountEntity(int nodeId, int totalNum, int completeNum){
		this.nodeId = nodeId;
		this.totalNum = totalNum;
		this.completeNum = completeNum;
	}
	public int getCompleteNum() {
		return completeNum;
	}
	public int getNodeId() {
		return nodeId;
	}
	public int getTotalNum() {
		return totalNum;
	}
	public void setCompleteNum(int completeNum) {
		this.completeNum = completeNum;
	}
	/**
	 * The parameter named testId is stored into nodeId.
	 */
	public void setNodeId(int testId) {
		this.nodeId = testId;
	}
	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}
	@Override
	public String toString() {
		return "TreeQuestionCountEntity{" +
				"nodeId=" + nodeId +
				", totalNum=" + totalNum +
				", completeNum=" + completeNum +
				'}';
	}
}
