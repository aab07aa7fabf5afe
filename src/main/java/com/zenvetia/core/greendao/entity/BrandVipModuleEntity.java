/*
 * Describes one module entry with category, image, id, name, quality, position and a post master
 * id. It can be built through the all-fields constructor, through the empty constructor plus
 * setters, or from JSON. parseFromJsonArray walks a JSONArray and hands each element to
 * parseFromJsonObject. That method fills each field in its own try block, so a missing key leaves
 * only that field at null or 0. The category id comes from the JSON key "courseId", not
 * "categoryId".
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrandVipModuleEntity {
	public int categoryId;
	public String imageSrc;
	public int moduleId;
	public String moduleName;
	public String moduleQuality;
	public String position;
	public int postMasterId;
	public int getCategoryId() {
		return categoryId;
	}
	public String getImageSrc() {
		return imageSrc;
	}
	public int getModuleId() {
		return moduleId;
	}
	public String getModuleName() {
		return moduleName;
	}
	public String getModuleQuality() {
		return moduleQuality;
	}
	public String getPosition() {
		return position;
	}
	public int getPostMasterId() {
		return postMasterId;
	}
	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}
	public void setImageSrc(String imageSrc) {
		this.imageSrc = imageSrc;
	}
	public void setModuleId(int moduleId) {
		this.moduleId = moduleId;
	}
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}
	public void setModuleQuality(String moduleQuality) {
		this.moduleQuality = moduleQuality;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public void setPostMasterId(int postMasterId) {
		this.postMasterId = postMasterId;
	}
	/**
	 * Sets every field at once; the arguments follow the order in which the fields are declared.
	 */
	public BrandVipModuleEntity(int categoryId, String imageSrc, int moduleId,
			String moduleName, String moduleQuality, String position, int postMasterId) {
		super();
		this.categoryId = categoryId;
		this.imageSrc = imageSrc;
		this.moduleId = moduleId;
		this.moduleName = moduleName;
		this.moduleQuality = moduleQuality;
		this.position = position;
		this.postMasterId = postMasterId;
	}
	public BrandVipModuleEntity(){
		
	}
	
	/**
	 * Returns null only for a null argument; otherwise it returns an object, with every field at
	 * its default if none of the keys are present.
	 */
	public static BrandVipModuleEntity parseFromJsonObject(JSONObject json)
	{
		if (json == null)
		{
			return null;
		}
		BrandVipModuleEntity vipModuleEntity = new BrandVipModuleEntity();
		
		try
		{
			// The JSON key here is "courseId" while the field is categoryId, so renaming either
			// side breaks this mapping.
			vipModuleEntity.setCategoryId(json.getInt("courseId"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			vipModuleEntity.setImageSrc(json.getString("imageSrc"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			vipModuleEntity.setModuleId(json.getInt("moduleId"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			vipModuleEntity.setModuleName(json.getString("moduleName"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			vipModuleEntity.setModuleQuality(json.getString("moduleQuality"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			vipModuleEntity.setPosition(json.getString("position"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			// Like every field above, this one keeps its default (0) when the key is missing, and
			// the method still returns the object.
			vipModuleEntity.setPostMasterId(json.getInt("postMasterId"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		return vipModuleEntity;
	}
	
	/**
	 * A null or empty array yields an empty list, never null. A non-object element makes
	 * getJSONObject throw, which is not caught here, so the whole parse fails instead of skipping
	 * that element.
	 */
	public static List<BrandVipModuleEntity> parseFromJsonArray(JSONArray jsonArray) throws JSONException
	{
		List<BrandVipModuleEntity> vipModuleEntityArrayList = new ArrayList<BrandVipModuleEntity>();
		if (jsonArray == null || jsonArray.length() < 1)
		{
			return vipModuleEntityArrayList;
		}
		for (int i = 0; i < jsonArray.length(); i++)
		{
			// getJSONObject throws rather than returning null, so the null branch of
			// parseFromJsonObject is not hit here and no list entry is null.
			BrandVipModuleEntity moduleEntity = parseFromJsonObject(jsonArray.getJSONObject(i));
			vipModuleEntityArrayList.add(moduleEntity);
		}
		return vipModuleEntityArrayList;
	}
}
