/*
 * Converts org.json chat message data into ChatMessageToUserEntity objects. parseFromJsonArray
 * walks the array in order and passes each element to parseFromJsonObject, which fills one entity
 * key by key. Each key is read in its own try block, so a missing or mistyped key only prints a
 * stack trace and leaves that property unset while the rest are still read. Extra keys are read
 * for two messageType values, so messageType must be read before those checks run.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.ChatMessageToUserEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageToUserIdEntityUtil {

	/**
	 * Returns an empty list for null or an empty array. getJSONObject throws JSONException when an
	 * element is not an object, which ends the whole call and returns no partial list.
	 */
	public static List<ChatMessageToUserEntity> parseFromJsonArray(JSONArray jsonArray) throws JSONException {
		List<ChatMessageToUserEntity> chatMessageToUserList = new ArrayList<ChatMessageToUserEntity>();
		if (jsonArray == null || jsonArray.length() < 1)
			return chatMessageToUserList;
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject joj = jsonArray.getJSONObject(i);
			ChatMessageToUserEntity chatMessageToUserEntity = parseFromJsonObject(joj);
			chatMessageToUserList.add(chatMessageToUserEntity);
		}
		return chatMessageToUserList;
	}

	/**
	 * Returns null for null input; otherwise it returns an entity even if every key is missing.
	 */
	public static ChatMessageToUserEntity parseFromJsonObject(JSONObject chatMessageToUserObj) {
		if (null == chatMessageToUserObj) {
			return null;
		}
		ChatMessageToUserEntity chatMessageToUserEntity = new ChatMessageToUserEntity();
		try {
			chatMessageToUserEntity.setMessageId(chatMessageToUserObj.getInt("messageId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setMessageType(chatMessageToUserObj.getInt("messageType"));
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setContent(chatMessageToUserObj.getString("content"));
		} catch (JSONException e3) {
			e3.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setFromUserId(chatMessageToUserObj.getInt("fromUserId"));
		} catch (JSONException e4) {
			e4.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setFromUserAccount(chatMessageToUserObj.getString("fromUserAccount"));
		} catch (JSONException e5) {
			e5.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setFromUserNickName(chatMessageToUserObj.getString("fromUserNickName"));
		} catch (JSONException e6) {
			e6.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setSendTime(chatMessageToUserObj.getString("sendTime"));
		} catch (JSONException e7) {
			e7.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setToUserId(chatMessageToUserObj.getInt("toUserId"));
		} catch (JSONException e8) {
			e8.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setToUserAccount(chatMessageToUserObj.getString("toUserAccount"));
		} catch (JSONException e9) {
			e9.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setToUserNickName(chatMessageToUserObj.getString("toUserNickName"));
		} catch (JSONException e10) {
			e10.printStackTrace();
		}
		try {
			chatMessageToUserEntity.setToUserNickName(chatMessageToUserObj.getString("toUserNickName"));
		} catch (JSONException e11) {
			e11.printStackTrace();
		}
		// This check relies on messageType having been read above; when it is 4, fileName,
		// fileSize and fileUrl are also read, each one independently.
		if (chatMessageToUserEntity.getMessageType() == 4) {
			try {
				chatMessageToUserEntity.setFileName(chatMessageToUserObj.getString("fileName"));
			} catch (JSONException e12) {
				e12.printStackTrace();
			}
			try {
				chatMessageToUserEntity.setFileSize(chatMessageToUserObj.getInt("fileSize"));
			} catch (JSONException e13) {
				e13.printStackTrace();
			}
			try {
				chatMessageToUserEntity.setFileUrl(chatMessageToUserObj.getString("fileUrl"));
			} catch (JSONException e14) {
				e14.printStackTrace();
			}
		}
		// When messageType is 7, only score is added; for any other type, neither the file keys
		// nor score are read.
		if (chatMessageToUserEntity.getMessageType() == 7) {
			try {
				chatMessageToUserEntity.setScore(chatMessageToUserObj.getInt("score"));
			} catch (JSONException e14) {
				e14.printStackTrace();
			}
		}
		return chatMessageToUserEntity;
	}

}
