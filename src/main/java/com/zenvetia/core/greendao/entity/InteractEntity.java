/*
 * Holds one interaction notification and turns it into the text, images and flags a list row shows
 * through InteractEntityUIInterface. The public fields with their getters and setters carry the
 * raw record, and the UI methods near the end read replyType to pick between two field groups.
 * Types 1, 2, 3, 8 and 9 take title, time and user id from the reply fields, and every other type
 * takes them from the from fields. getInteractTitle, getTime and getInteractUserId therefore keep
 * the same type grouping. getTimeSpan and getInteractTitleImg build on getTime and
 * getInteractUserId, so changing that grouping changes what time and avatar a row shows.
 */
package com.zenvetia.core.greendao.entity;

import android.text.TextUtils;

import app.resources2.R;
import app.util.AccountUtils;
import app.util.DateUtil;

public class InteractEntity implements InteractEntityUIInterface {
	public long id;
	public int messageId;
	/**
	 * Drives every UI method below: it picks the source field group and the description text in
	 * getInteractTitleDesc, where values 1 to 9 have text and any other value gives null.
	 */
	public int replyType;
	public String replyTime;
	/**
	 * Values 1 and 2 map to badge drawables in getIdentitydenRes, but hasIdentity counts any
	 * positive value, so a value of 3 reports an identity whose resource is 0.
	 */
	public int isVip;
	/**
	 * Only the value 1 matters: it makes getInteractContent put an image marker before the text.
	 */
	public int otherSlaveLinks;
	public int mySlaveLinks;
	public String oriContent;
	public String fromUserNickname;
	public int fromUserId;
	public int fromServiceId;
	public String fromServiceContent;
	public int toServiceId;
	public String toServiceContent;
	public String fromCreateTime;
	public String toCreateTime;
	public int oriPostReplyId;
	public int oriPostMasterId;
	public String oriPostMasterContent;
	public int oriPostSlaveId;
	public String oriPostSubject;
	public int oriPostSlaveUserId;
	/**
	 * Starts as true, so a record whose read state is never set shows as read.
	 */
	public boolean isRead = true;
	public int userId;
	public String userNickName;
	public String content;
	public int replyUserId;
	public String replyUserNickName;
	public String replyContent;
	public int replyPostReplyId;
	public String oriTime;
	public int replyPostSlaveId;
	public int replyPostSlaveUserId;
	public String imageUrl;
	/**
	 * Used only in the type 7 description, and only when above zero.
	 */
	public int scores;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getMessageId() {
		return messageId;
	}

	public void setMessageId(int messageId) {
		this.messageId = messageId;
	}

	public int getReplyType() {
		return replyType;
	}

	public void setReplyType(int replyType) {
		this.replyType = replyType;
	}

	public String getReplyTime() {
		return replyTime;
	}

	public void setReplyTime(String replyTime) {
		this.replyTime = replyTime;
	}

	public int getIsVip() {
		return isVip;
	}

	public void setIsVip(int isVip) {
		this.isVip = isVip;
	}

	public int getOtherSlaveLinks() {
		return otherSlaveLinks;
	}

	public void setOtherSlaveLinks(int otherSlaveLinks) {
		this.otherSlaveLinks = otherSlaveLinks;
	}

	public int getMySlaveLinks() {
		return mySlaveLinks;
	}

	public void setMySlaveLinks(int mySlaveLinks) {
		this.mySlaveLinks = mySlaveLinks;
	}

	public String getOriContent() {
		return oriContent;
	}

	public void setOriContent(String oriContent) {
		this.oriContent = oriContent;
	}

	public String getFromUserNickname() {
		return fromUserNickname;
	}

	public void setFromUserNickname(String fromUserNickname) {
		this.fromUserNickname = fromUserNickname;
	}

	public int getFromUserId() {
		return fromUserId;
	}

	public void setFromUserId(int fromUserId) {
		this.fromUserId = fromUserId;
	}

	public int getFromServiceId() {
		return fromServiceId;
	}

	public void setFromServiceId(int fromServiceId) {
		this.fromServiceId = fromServiceId;
	}

	public String getFromServiceContent() {
		return fromServiceContent;
	}

	public void setFromServiceContent(String fromServiceContent) {
		this.fromServiceContent = fromServiceContent;
	}

	public int getToServiceId() {
		return toServiceId;
	}

	public void setToServiceId(int toServiceId) {
		this.toServiceId = toServiceId;
	}

	public String getToServiceContent() {
		return toServiceContent;
	}

	public void setToServiceContent(String toServiceContent) {
		this.toServiceContent = toServiceContent;
	}

	public String getFromCreateTime() {
		return fromCreateTime;
	}

	public void setFromCreateTime(String fromCreateTime) {
		this.fromCreateTime = fromCreateTime;
	}

	public String getToCreateTime() {
		return toCreateTime;
	}

	public void setToCreateTime(String toCreateTime) {
		this.toCreateTime = toCreateTime;
	}

	public int getOriPostReplyId() {
		return oriPostReplyId;
	}

	public void setOriPostReplyId(int oriPostReplyId) {
		this.oriPostReplyId = oriPostReplyId;
	}

	public int getOriPostMasterId() {
		return oriPostMasterId;
	}

	public void setOriPostMasterId(int oriPostMasterId) {
		this.oriPostMasterId = oriPostMasterId;
	}

	public String getOriPostMasterContent() {
		return oriPostMasterContent;
	}

	public void setOriPostMasterContent(String oriPostMasterContent) {
		this.oriPostMasterContent = oriPostMasterContent;
	}

	public int getOriPostSlaveId() {
		return oriPostSlaveId;
	}

	public void setOriPostSlaveId(int oriPostSlaveId) {
		this.oriPostSlaveId = oriPostSlaveId;
	}

	public String getOriPostSubject() {
		return oriPostSubject;
	}

	public void setOriPostSubject(String oriPostSubject) {
		this.oriPostSubject = oriPostSubject;
	}

	public int getOriPostSlaveUserId() {
		return oriPostSlaveUserId;
	}

	public void setOriPostSlaveUserId(int oriPostSlaveUserId) {
		this.oriPostSlaveUserId = oriPostSlaveUserId;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUserNickName() {
		return userNickName;
	}

	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getReplyUserId() {
		return replyUserId;
	}

	public void setReplyUserId(int replyUserId) {
		this.replyUserId = replyUserId;
	}

	public String getReplyUserNickName() {
		return replyUserNickName;
	}

	public void setReplyUserNickName(String replyUserNickName) {
		this.replyUserNickName = replyUserNickName;
	}

	public String getReplyContent() {
		return replyContent;
	}

	public void setReplyContent(String replyContent) {
		this.replyContent = replyContent;
	}

	public int getReplyPostReplyId() {
		return replyPostReplyId;
	}

	public void setReplyPostReplyId(int replyPostReplyId) {
		this.replyPostReplyId = replyPostReplyId;
	}

	public String getOriTime() {
		return oriTime;
	}

	public void setOriTime(String oriTime) {
		this.oriTime = oriTime;
	}

	public int getReplyPostSlaveId() {
		return replyPostSlaveId;
	}

	public void setReplyPostSlaveId(int replyPostSlaveId) {
		this.replyPostSlaveId = replyPostSlaveId;
	}

	public int getReplyPostSlaveUserId() {
		return replyPostSlaveUserId;
	}

	public void setReplyPostSlaveUserId(int replyPostSlaveUserId) {
		this.replyPostSlaveUserId = replyPostSlaveUserId;
	}

	@Override
	public boolean isRead() {
		return isRead;
	}

	public void setRead(boolean isRead) {
		this.isRead = isRead;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public int getScores() {
		return scores;
	}

	public void setScores(int scores) {
		this.scores = scores;
	}

	// ============================Methods for show on UI
	// Interact==================================================================

	@Override
	public String getInteractTitle() {
		// Same type group as getTime and getInteractUserId, so title, avatar and time come from
		// the same user's side of the record.
		if (getReplyType() == 1
				|| getReplyType() == 2
				|| getReplyType() == 3
				|| getReplyType() == 8
				|| getReplyType() == 9) {
			return getReplyUserNickName();
		} else {
			return getFromUserNickname();
		}
	}

	@Override
	public int getIdentitydenRes() {
		// Any other value, including 0 and negatives, gives 0 rather than a drawable id.
		if (isVip == 1) {
			return R.drawable.zenvetia_vip;
		} else if (isVip == 2) {
			return R.drawable.teacher;
		}
		return 0;
	}

	@Override
	public boolean hasIdentity() {
		return isVip > 0;
	}

	@Override
	public String getQuestion() {
		return getContent();
	}

	@Override
	public boolean hasQuestionTitle() {
		// Type 7 never shows a question title, even when content is set.
		if (replyType == 7)
			return false;
		else
			return !TextUtils.isEmpty(getContent());
	}

	@Override
	public String getTimeSpan() {
		// The raw time string comes from getTime, so its source field follows replyType.
		return DateUtil.formatRelativeTime(getTime());
	}

	@Override
	public String getContentImg() {
		return getImageUrl();
	}

	@Override
	public String getInteractTitleImg() {
		// The avatar follows getInteractUserId, so it matches the user named in the title.
		return AccountUtils.getImageUrl(getInteractUserId());
	}

	@Override
	public boolean hasContentImg() {
		// Type 7 also hides the content image whatever imageUrl holds.
		if (replyType == 7)
			return false;
		else
			return !TextUtils.isEmpty(getImageUrl());
	}

	@Override
	public String getInteractContent() {
		// Starts empty so that, with no image marker, only the chosen text is returned.
		String result = "";
		if (getOtherSlaveLinks() == 1) {
			result = "[图片]";
		}
		switch (getReplyType()) {
		case 1:
		case 2:
		case 3:
		case 9:
			result += getReplyContent();
			break;
		// Type 8 assigns instead of appending, so any image marker is dropped and oriContent
		// stands alone.
		case 8:
			result = getOriContent();
			break;
		// Types 4 to 7 and unknown types land here; for example type 5 with otherSlaveLinks 1
		// gives "[图片]" followed by fromServiceContent.
		default:
			result += getFromServiceContent();
		}
		return result;
	}

	/**
	 * Returns the raw time string; types 1, 2, 3, 8 and 9 give replyTime and any other type gives
	 * fromCreateTime.
	 */
	public String getTime() {
		if (replyType == 1
				|| replyType == 2
				|| replyType == 3
				|| replyType == 8
				|| replyType == 9) {
			return replyTime;
		} else {
			return fromCreateTime;
		}
	}

	/**
	 * For type 2 this returns replyUserId, and for type 4 it returns fromUserId.
	 */
	public int getInteractUserId() {
		switch (replyType) {
		case 1:
		case 2:
		case 3:
		case 8:
		case 9:
			return replyUserId;
		default:
			return fromUserId;
		}
	}

	@Override
	public String getInteractTitleDesc() {
		switch (getReplyType()) {
		case 1:
			return "评论了你的帖子";
		case 2:
			return "回复了你的评论";
		case 3:
			return "回复了你";
		case 4:
			return "回答了你的问题";
		case 5:
			return "评论了你的回答";
		case 6:
			return "回复了你的评论";
		case 7:
			// With scores 0 the text is just the invitation; with scores 50 a comma, the reward
			// label and 50 are appended.
			return "邀你回答问题"
					+ (scores > 0 ? "，赏金" + scores + "尚德元" : "");
		case 8:
		case 9:
			return "@了你";
		// Null for any type outside 1 to 9, so callers showing this text see null, not an empty
		// string.
		default:
			return null;
		}
	}

}
