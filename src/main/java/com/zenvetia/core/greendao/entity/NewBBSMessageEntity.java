/*
 * Holds a batch of forum messages: a new-message count, the last message id and a list of
 * MessageBean entries. Each entry carries sender and receiver ids and nicknames, post links,
 * content, type, state and creation time. There is no parsing or validation here: values arrive
 * only through the public fields or setters, and ints that were never set read as 0.
 */
package com.zenvetia.core.greendao.entity;

import java.util.List;

public class NewBBSMessageEntity {
	
	/**
	 * newMsgCount is stored separately from resultList, so nothing here keeps it equal to the list
	 * size.
	 */
	public int newMsgCount;
	public int lastMsgId;
	/**
	 * Stays null until set. getResultList returns this same list reference, so changes made
	 * through it show up in this entity.
	 */
	public List<MessageBean> resultList;

	public int getLastMsgId() {
		return lastMsgId;
	}

	public int getNewMsgCount() {
		return newMsgCount;
	}
	public List<MessageBean> getResultList() {
		return resultList;
	}
	public void setLastMsgId(int lastMsgId) {
		this.lastMsgId = lastMsgId;
	}
	public void setNewMsgCount(int newMsgCount) {
		this.newMsgCount = newMsgCount;
	}
	public void setResultList(List<MessageBean> resultList) {
		this.resultList = resultList;
	}

	/**
	 * Static, so entries can be created without an enclosing NewBBSMessageEntity. It has only the
	 * default constructor and no toString, equals or hashCode of its own.
	 */
	public static class MessageBean {
		public int id;
		public int postMasterId;
		public int postDeleteFlag;
		public int fromUserId;
		public String fromUserNickName;
		public int isVip;
		public String imageUrl;
		public int fromServiceId;
		public int toUserId;
		public String toUserNickName;
		public int toServiceId;
		/**
		 * hasLinks, type and msgState are raw int codes; nothing in this class maps them to
		 * meanings.
		 */
		public int hasLinks;
		public String postSubject;
		/**
		 * content and msgContent are separate fields, and no rule here ties them together.
		 */
		public String content;
		public String msgContent;
		public int type;
		public int msgState;
		public String createTime;
		public String getContent() {
			return content;
		}
		public String getCreateTime() {
			return createTime;
		}
		public int getFromServiceId() {
			return fromServiceId;
		}
		public int getFromUserId() {
			return fromUserId;
		}
		public String getFromUserNickName() {
			return fromUserNickName;
		}
		public int getHasLinks() {
			return hasLinks;
		}
		public int getId() {
			return id;
		}
		public String getImageUrl() {
			return imageUrl;
		}
		public int getIsVip() {
			return isVip;
		}
		public String getMsgContent() {
			return msgContent;
		}
		public int getMsgState() {
			return msgState;
		}
		public int getPostDeleteFlag() {
			return postDeleteFlag;
		}
		public int getPostMasterId() {
			return postMasterId;
		}
		public String getPostSubject() {
			return postSubject;
		}
		public int getToServiceId() {
			return toServiceId;
		}
		public int getToUserId() {
			return toUserId;
		}
		public String getToUserNickName() {
			return toUserNickName;
		}
		public int getType() {
			return type;
		}
		public void setContent(String content) {
			this.content = content;
		}
		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}
		public void setFromServiceId(int fromServiceId) {
			this.fromServiceId = fromServiceId;
		}
		public void setFromUserId(int fromUserId) {
			this.fromUserId = fromUserId;
		}
		public void setFromUserNickName(String fromUserNickName) {
			this.fromUserNickName = fromUserNickName;
		}
		public void setHasLinks(int hasLinks) {
			this.hasLinks = hasLinks;
		}
		public void setId(int id) {
			this.id = id;
		}
		public void setImageUrl(String imageUrl) {
			this.imageUrl = imageUrl;
		}
		public void setIsVip(int isVip) {
			this.isVip = isVip;
		}
		public void setMsgContent(String msgContent) {
			this.msgContent = msgContent;
		}
		public void setMsgState(int msgState) {
			this.msgState = msgState;
		}
		public void setPostDeleteFlag(int postDeleteFlag) {
			this.postDeleteFlag = postDeleteFlag;
		}
		public void setPostMasterId(int postMasterId) {
			this.postMasterId = postMasterId;
		}
		public void setPostSubject(String postSubject) {
			this.postSubject = postSubject;
		}
		public void setToServiceId(int toServiceId) {
			this.toServiceId = toServiceId;
		}
		public void setToUserId(int toUserId) {
			this.toUserId = toUserId;
		}
		public void setToUserNickName(String toUserNickName) {
			this.toUserNickName = toUserNickName;
		}
		public void setType(int type) {
			this.type = type;
		}
		
	}
	
}
