/*
 * Builds lists of gift products from a server JSON response. parseJsonArray reads the resultList
 * array and hands each object element to parseJsonObject. parseJsonObject copies eight fields with
 * fallbacks, so none of them is left null.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 礼物实体
 * 
 */

public class VideoGiftEntity implements Serializable{
	public int prodPrice;
	public String prodName;
	public String categoryId;
	public String categoryName;
	public String offSaleTime;
	public String onSaleTime;
	public String prodId;
	public String prodImage;	

	/**
	 * Returns null for a null input and an empty list when resultList is missing or not an array.
	 * Otherwise it returns one entity per element that is a JSON object.
	 */
	public static List<VideoGiftEntity> parseJsonArray(JSONObject jsonObject){
		if(jsonObject==null){
			return null;
		}
		// Created before the try so the catch below can return it empty instead of null.
		List<VideoGiftEntity> list = new ArrayList<VideoGiftEntity>();
		try {
			JSONArray array = jsonObject.getJSONArray("resultList");
			if(array==null){
				return null;
			}
			int length = array.length();
			for (int i = 0; i < length; i++) {
				// An element that is not an object makes getJSONObject throw, and only that
				// element is skipped; for example [{...}, 5, {...}] gives two entities.
				try {
					JSONObject object = array.getJSONObject(i);
					if(object!=null){
						VideoGiftEntity entity = parseJsonObject(object);
						list.add(entity);
					}
				} catch (JSONException e) {
					continue;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return list;
		}
		return list;
	}
	/**
	 * jsonObject must not be null. A missing or non-numeric prodPrice becomes 10 and each missing
	 * string becomes empty; for example {"prodName":"rose"} gives price 10, name rose and six
	 * empty strings.
	 */
	public static VideoGiftEntity parseJsonObject(JSONObject jsonObject){
		VideoGiftEntity entity = new VideoGiftEntity();
		entity.setProdPrice(jsonObject.optInt("prodPrice", 10));
		entity.setProdName(jsonObject.optString("prodName", ""));
		entity.setCategoryId(jsonObject.optString("categoryId", ""));
		entity.setCategoryName(jsonObject.optString("categoryName", ""));
		entity.setOffSaleTime(jsonObject.optString("offSaleTime", ""));
		entity.setOnSaleTime(jsonObject.optString("onSaleTime", ""));
		entity.setProdId(jsonObject.optString("prodId", ""));
		entity.setProdImage(jsonObject.optString("prodImage", ""));
		return entity;
	}
	/**
	 * 礼品资源类ID
	 */
	public String getCategoryId() {
		return categoryId;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public String getOffSaleTime() {
		return offSaleTime;
	}
	public String getOnSaleTime() {
		return onSaleTime;
	}
	public String getProdId() {
		return prodId;
	}
	public String getProdImage() {
		return prodImage;
	}
	public String getProdName() {
		return prodName;
	}
	public int getProdPrice() {
		return prodPrice;
	}
	public void setCategoryId(String categoryid) {
		this.categoryId = categoryid;
	}
	public void setCategoryName(String categoryname) {
		this.categoryName = categoryname;
	}
	public void setOffSaleTime(String offSaletime) {
		this.offSaleTime = offSaletime;
	}
	public void setOnSaleTime(String onSaletime) {
		this.onSaleTime = onSaletime;
	}
	public void setProdId(String prodid) {
		this.prodId = prodid;
	}
	public void setProdImage(String prodimage) {
		this.prodImage = prodimage;
	}
	public void setProdName(String prodname) {
		this.prodName = prodname;
	}
	public void setProdPrice(int prodprice) {
		this.prodPrice = prodprice;
	}
}
