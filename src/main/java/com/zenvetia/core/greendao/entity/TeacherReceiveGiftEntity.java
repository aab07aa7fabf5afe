/*
 * Serializable holder for a list of received gifts, where each entry carries a gift id, an image
 * link and a count, read and written through getters and setters.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 我收到的礼物实体
 * 
 */

public class TeacherReceiveGiftEntity implements Serializable{
	/**
	 * Null until assigned, since no initializer exists.
	 */
	public List<GiftListEntity> giftList;

	public List<GiftListEntity> getGiftList() {
		return giftList;
	}

	/**
	 * Keeps the caller's list itself, so later edits to it show through.
	 */
	public void setGiftList(List<GiftListEntity> giftList) {
		this.giftList = giftList;
	}

	/**
	 * Static, so entries need no outer instance.
	 */
	public static class GiftListEntity implements Serializable{
		/**
		 * 礼物id
		 */
		public int giftId; 
		/**
		 * 礼物图片链接
		 */
		public String giftImage;   
		/**
		 * 送礼物数量
		 */
		public int giftCount;        
		public int getGiftCount() {
			return giftCount;
		}
		public int getGiftId() {
			return giftId;
		}
		public String getGiftImage() {
			return giftImage;
		}
		public void setGiftCount(int giftCount) {
			this.giftCount = giftCount;
		}
		public void setGiftId(int giftId) {
			this.giftId = giftId;
		}
		public void setGiftImage(String giftImage) {
			this.giftImage = giftImage;
		}

	}
}
