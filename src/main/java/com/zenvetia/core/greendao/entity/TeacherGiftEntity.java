/*
 * Plain holder for one gift row (an id, an image string and a count), all public and unvalidated.
 */
package com.zenvetia.core.greendao.entity;

/**
 * @Description 我收到的礼物列表item
 * 
 */

public class  TeacherGiftEntity {
	public int giftId;
	public String giftImage;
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
	@Override
	public String toString() {
		// Prints all three fields, quoting only the image string.
		return "TeacherGiftEntity{" +
				"giftId=" + giftId +
				", giftImage='" + giftImage + '\'' +
				", giftCount=" + giftCount +
				'}';
	}
}
