/*
 * Holds one sent-gift list row (a count plus gift name, user name and tag strings) and is
 * serializable with no checks on any value.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;

/**
 * @Description 我发出的礼物列表item
 * 
 */

public class UserSendGiftEntity implements Serializable{
	public int giftNumber;
	public String userGiftName;
	public String userName;
	public String userTag;
	
	public int getGiftNumber() {
		return giftNumber;
	}
	public String getUserGiftName() {
		return userGiftName;
	}
	public String getUserName() {
		return userName;
	}
	public String getUserTag() {
		return userTag;
	}
	public void setGiftNumber(int giftNumber) {
		this.giftNumber = giftNumber;
	}
	/**
	 * The setter parameters use shorter names (giftName, tag) but write userGiftName and userTag.
	 */
	public void setUserGiftName(String giftName) {
		this.userGiftName = giftName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public void setUserTag(String tag) {
		this.userTag = tag;
	}
}
