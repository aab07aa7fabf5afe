/*
 * Holds one follow-up floor of a post, built from a server JSON object by parseJsonObject or from
 * a JSON array by parseJsonArray, which runs parseJsonObject on each element. Each key is read in
 * its own try block, so a missing or mistyped key leaves only that field at its Java default
 * instead of aborting the whole object. Nested reply, image-link and @-user arrays are handed to
 * the parsers of FloorReplyEntity, ImageLinkEntity and AtUserEntity. Fields are public and also
 * reachable through getters and setters, some of which are aliases that read or write the same
 * field.
 */
package com.zenvetia.core.greendao.entity;

import com.zenvetia.core.span.at.AtUserEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 跟帖楼层
 *
 */
public class PostFloorEntity {

	public int postSlaveId;
	public int postMasterId;
	public int userId;
	public int albumParentId;
	public int albumChildId;
	public String postSubject;
	public String content;
	public int topicId;
	public int repostSourceId;
	public int postMasterUserId;
	public int postFloor;
	public boolean isPoster;
	public boolean externalLinks;// 帖子中是否有外部(贴吧外)链接
	public int replyCount;// 回复楼中楼数量
	public String createTime;
	public String modifyTime;
	/**
	 * parseJsonObject never fills this field; it changes only through setDeleteFlag or direct
	 * assignment.
	 */
	public boolean deleteFlag;
	public List<FloorReplyEntity> replyDTOList;// 楼中楼
	public List<ImageLinkEntity> postLinkList;// 帖子图片再附加

	public String postTime;// 返回给客户端的
	public String userNickname;// 返回给客户端的
	/**
	 * Kept as the raw integer from the JSON rather than a boolean; setIsPraise/setPraise and
	 * isPraise()/getIsPraise() all access this same field.
	 */
	public int isPraise;// 是否已赞过
	public int praiseCount;// 点赞数
	/**
	 * isVip and isTeacher both come from the single JSON key isVip: 1 sets isVip, 2 sets
	 * isTeacher, so at most one of them is true after parsing.
	 */
	public boolean isVip;//是否vip
	public boolean isTeacher; // 是否为老师
	/**
	 * Assigned directly by parseJsonObject; the class has no getter or setter for it.
	 */
	public int gradeCode;

	public List<AtUserEntity> userInfoList; // @功能使用
	public String richText;
	
	/**
	 * Returns null only for null input; otherwise it always returns an entity, because every read
	 * that can throw sits in its own try. Failures on isPraise, praiseCount and isVip print a
	 * stack trace, while failures on the other keys are silent.
	 */
	public static PostFloorEntity parseJsonObject(JSONObject object) {
		if (object == null)
			return null;
		PostFloorEntity entity = new PostFloorEntity();
		try {
			entity.setPostSlaveId(object.getInt("postSlaveId"));
		} catch (JSONException e) {
		}
		try {
			entity.setPostMasterId(object.getInt("postMasterId"));
		} catch (JSONException e) {
		}
		try {
			entity.setUserId(object.getInt("userId"));
		} catch (JSONException e) {
		}
		try {
			entity.setAlbumParentId(object.getInt("albumParentId"));
		} catch (JSONException e) {
		}
		try {
			entity.setAlbumChildId(object.getInt("albumChildId"));
		} catch (JSONException e) {
		}
		try {
			entity.setPostSubject(object.getString("postSubject"));
		} catch (JSONException e) {
		}
		try {
			entity.setContent(object.getString("content"));
		} catch (JSONException e) {
		}
		try {
			entity.setTopicId(object.getInt("topicId"));
		} catch (JSONException e) {
		}
		try {
			entity.setRepostSourceId(object.getInt("repostSourceId"));
		} catch (JSONException e) {
		}
		try {
			entity.setPostMasterUserId(object.getInt("postMasterUserId"));
		} catch (JSONException e) {
		}
		try {
			entity.setPostFloor(object.getInt("postFloor"));
		} catch (JSONException e) {
		}
		try {
			// Only the integer 1 gives true; 0, 2 or any other number gives false, and a missing
			// key leaves the default false.
			entity.setIsPoster((object.getInt("isPoster") == 1) ? true : false);
		} catch (JSONException e) {
		}
		try {
			entity.setExternalLinks((object.getInt("externalLinks") == 1) ? true
					: false);
		} catch (JSONException e) {
		}
		try {
			entity.setReplyCount(object.getInt("replyCount"));
		} catch (JSONException e) {
		}
		try {
			entity.setCreateTime(object.getString("createTime"));
		} catch (JSONException e) {
		}
		try {
			entity.setModifyTime(object.getString("modifyTime"));
		} catch (JSONException e) {
		}
		
		try {
		  // If replyDTOList is absent or not an array, getJSONArray throws and the field stays
		  // null; otherwise whatever FloorReplyEntity.parseJsonArray returns is stored as is.
		  entity.setReplyDTOList(FloorReplyEntity.parseJsonArray(object.getJSONArray("replyDTOList")));
		} catch (JSONException e) {
		}
		try {
		  entity.setPostLinkList(ImageLinkEntity.parseJsonArray(object.getJSONArray("postLinkList")));
		} catch (JSONException e) {
		}
		try {
			entity.setPostTime(object.getString("postTime"));
		} catch (JSONException e) {
		}
		
		try {
			entity.setUserNickname(object.getString("userNickname"));
		} catch (JSONException e) {
		}
		try {
			entity.setPraise(object.getInt("isPraise"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
			entity.setPraiseCount(object.getInt("praiseCount"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		try {
			// Both flags read the same key inside one try: for 2, isVip becomes false and
			// isTeacher true. If the key is missing, the first getInt throws and neither flag is
			// touched.
			entity.setIsVip(object.getInt("isVip") == 1);
			entity.setTeacher(object.getInt("isVip") == 2);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		try {
			entity.gradeCode = object.getInt("gradeCode");
		} catch (JSONException e) {
		}
		
		//用于富文本@用户信息
		entity.setRichText(object.optString("richText"));
		// optJSONArray does not throw, so this is null when the key is missing or not an array,
		// and that value is passed to AtUserEntity.fromJsonArray as it is.
		JSONArray userInfoList = object.optJSONArray("userInfoList");
		entity.setUserInfoList(AtUserEntity.fromJsonArray(userInfoList));
		
		return entity;
	}
	
	/**
	 * Returns null, not an empty list, for a null or empty array, so callers have to null-check
	 * the result.
	 */
	public static List<PostFloorEntity> parseJsonArray(JSONArray array) {
		if (array == null)
			return null;
		int len = array.length();
		if (len == 0)
			return null;
		List<PostFloorEntity> postFloorEntities = new ArrayList<PostFloorEntity>();
		JSONObject object;
		for (int i = 0; i < len; i++) {
			try {
				// getJSONObject throws when an element is not an object, and the catch then breaks
				// out of the loop: for [obj, 5, obj] the result holds only the first entity.
				object = array.getJSONObject(i);
				PostFloorEntity entity = parseJsonObject(object);
				if (entity != null)
					postFloorEntities.add(entity);
			} catch (JSONException e) {
				e.printStackTrace();
				break;
			}
		}
		return postFloorEntities;
	}

	public int getPostSlaveId() {
		return postSlaveId;
	}

	public void setPostSlaveId(int postSlaveId) {
		this.postSlaveId = postSlaveId;
	}

	public int getPostMasterId() {
		return postMasterId;
	}

	public void setPostMasterId(int postMasterId) {
		this.postMasterId = postMasterId;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getAlbumParentId() {
		return albumParentId;
	}

	public void setAlbumParentId(int albumParentId) {
		this.albumParentId = albumParentId;
	}

	public int getAlbumChildId() {
		return albumChildId;
	}

	public void setAlbumChildId(int albumChildId) {
		this.albumChildId = albumChildId;
	}

	public String getPostSubject() {
		return postSubject;
	}

	public void setPostSubject(String postSubject) {
		this.postSubject = postSubject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getTopicId() {
		return topicId;
	}

	public void setTopicId(int topicId) {
		this.topicId = topicId;
	}

	public int getRepostSourceId() {
		return repostSourceId;
	}

	public void setRepostSourceId(int repostSourceId) {
		this.repostSourceId = repostSourceId;
	}

	public int getPostMasterUserId() {
		return postMasterUserId;
	}

	public void setPostMasterUserId(int postMasterUserId) {
		this.postMasterUserId = postMasterUserId;
	}

	public int getPostFloor() {
		return postFloor;
	}

	public void setPostFloor(int postFloor) {
		this.postFloor = postFloor;
	}

	public boolean isPoster() {
		return isPoster;
	}

	/**
	 * setPoster and setIsPoster both write isPoster; parseJsonObject uses setIsPoster.
	 */
	public void setPoster(boolean isPoster) {
		this.isPoster = isPoster;
	}

	public void setIsPoster(boolean isPoster) {
		this.isPoster = isPoster;
	}

	public boolean isExternalLinks() {
		return externalLinks;
	}

	public void setExternalLinks(boolean externalLinks) {
		this.externalLinks = externalLinks;
	}

	public int getReplyCount() {
		return replyCount;
	}

	public void setReplyCount(int replyCount) {
		this.replyCount = replyCount;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	public boolean isDeleteFlag() {
		return deleteFlag;
	}

	public void setDeleteFlag(boolean deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	public String getPostTime() {
		return postTime;
	}

	public void setPostTime(String postTime) {
		this.postTime = postTime;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}

	public List<FloorReplyEntity> getReplyDTOList() {
		return replyDTOList;
	}

	public void setReplyDTOList(List<FloorReplyEntity> replyDTOList) {
		this.replyDTOList = replyDTOList;
	}

	public List<ImageLinkEntity> getPostLinkList() {
		return postLinkList;
	}

	public void setPostLinkList(List<ImageLinkEntity> postLinkList) {
		this.postLinkList = postLinkList;
	}
	
	public void setIsPraise(int isPraise){
		this.isPraise = isPraise;
	}

	/**
	 * Alias of setIsPraise writing the same field; parseJsonObject uses this one.
	 */
	public void setPraise(int isPraise){
		this.isPraise = isPraise;
	}
	
	/**
	 * Returns the int flag, same value as getIsPraise.
	 */
	public int isPraise(){
		return isPraise;
	}
	
	public int getIsPraise(){
		return isPraise;
	}

	/**
	 * 获取是否vip
	 *
	 * @return true - 是vip；false - 不是vip
	 */
	public boolean getIsVip() {
		return isVip;
	}

	public void setIsVip(boolean isVip) {
		this.isVip = isVip;
	}

	public boolean isTeacher() {
		return isTeacher;
	}

	public void setTeacher(boolean teacher) {
		isTeacher = teacher;
	}

	public int getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	public List<AtUserEntity> getUserInfoList() {
		return userInfoList;
	}

	public void setUserInfoList(List<AtUserEntity> userInfoList) {
		this.userInfoList = userInfoList;
	}

	public String getRichText() {
		return richText;
	}

	public void setRichText(String richText) {
		this.richText = richText;
	}
}
