/*
 * Holds one praise record parsed from JSON, with the list parser running the object parser on each
 * element. Each key is read in its own try block that prints the stack trace and leaves the field
 * at its default, so one bad key does not lose the others. The class is Serializable, so all its
 * fields are included when it goes through Java serialization.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 赞对象
 * 
 *
 */
public class PraiseEntity implements Serializable{
	
	public int postMasterId;
	public int postSlaveId;
	public String remark;// 赞赏理由
	public String content;// 赞赏内容
	public String linkUrl;
	/**
	 * An int flag here, whereas PostFloorEntity keeps its deleteFlag as a boolean.
	 */
	public int deleteFlag;
	public int serviceId;
	public int serviceType;
	
	/**
	 * Returns null for a null or empty array. An element that is not an object prints a stack
	 * trace and is skipped while the loop goes on, so for [obj, 5, obj] both objects are kept.
	 */
	public static List<PraiseEntity> parseJsonArray(JSONArray array){
		if(array == null) return null;
		if(array.length() < 1) return null;
		List<PraiseEntity> entities=new ArrayList<PraiseEntity>();
		int len=array.length();
		JSONObject jsonObject;
		
		for(int i=0;i<len;i++){
			try {
				jsonObject=array.getJSONObject(i);
				if(jsonObject!=null){
					PraiseEntity entity=parseJsonObject(jsonObject);
					if(entity!=null)
						entities.add(entity);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return entities;
	}
	
	/**
	 * Returns null only for null input. Each missing key prints a stack trace but does not stop
	 * parsing: for {"postMasterId":3} the result has postMasterId 3, null remark, content and
	 * linkUrl, and 0 in the other ints.
	 */
	public static PraiseEntity parseJsonObject(JSONObject object){
		if(object == null) return null;
		PraiseEntity entity=new PraiseEntity();
		try {
			entity.setPostMasterId(object.getInt("postMasterId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			entity.setPostSlaveId(object.getInt("postSlaveId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			entity.setRemark(object.getString("remark"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			entity.setContent(object.getString("content"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			entity.setLinkUrl(object.getString("linkUrl"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			entity.setDeleteFlag(object.getInt("deleteFlag"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			entity.setServiceId(object.getInt("serviceId"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			entity.setServiceType(object.getInt("serviceType"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return entity;
	}

	public int getPostMasterId() {
		return postMasterId;
	}

	public void setPostMasterId(int postMasterId) {
		this.postMasterId = postMasterId;
	}

	public int getPostSlaveId() {
		return postSlaveId;
	}

	public void setPostSlaveId(int postSlaveId) {
		this.postSlaveId = postSlaveId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public int getDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(int deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	
}
