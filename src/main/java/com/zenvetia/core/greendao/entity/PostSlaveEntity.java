/*
 * Holds the user id, nickname and content of one sub-post, parsed from JSON or passed between
 * Android components as a Parcelable. parseJsonArray hands each object element to parseJsonObject,
 * and the Parcel constructor reads the fields back in the order writeToParcel writes them.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 跟帖从贴
 *
 */
public class PostSlaveEntity implements Parcelable {

	public int userId;
	public String userNickname;
	public String content;

	public PostSlaveEntity() {
		super();
	}

	public static PostSlaveEntity parseJsonObject(JSONObject object) {
		if (object == null)
			return null;
		PostSlaveEntity entity = new PostSlaveEntity();
		// optInt and optString never throw, so a missing key falls back to their defaults without
		// any try block.
		entity.userId = object.optInt("userId");
		entity.userNickname = object.optString("userNickname");
		entity.content = object.optString("content");
		return entity;
	}

	/**
	 * Returns null for a null or empty array; elements that are not objects are skipped and
	 * parsing goes on with the next one.
	 */
	public static List<PostSlaveEntity> parseJsonArray(JSONArray array) {
		if (array == null)
			return null;
		int len = array.length();
		if (len < 1)
			return null;
		List<PostSlaveEntity> postSlaveEntities = new ArrayList<PostSlaveEntity>();
		for (int i = 0; i < len; i++) {
			JSONObject jsonObject = array.optJSONObject(i);
			if (jsonObject != null)
				postSlaveEntities.add(parseJsonObject(jsonObject));
		}
		return postSlaveEntities;
	}

	public static final Parcelable.Creator<PostSlaveEntity> CREATOR = new Creator<PostSlaveEntity>() {

		@Override
		public PostSlaveEntity[] newArray(int size) {
			return new PostSlaveEntity[size];
		}

		@Override
		public PostSlaveEntity createFromParcel(Parcel source) {
			return new PostSlaveEntity(source);
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(userId);
		dest.writeString(userNickname);
		dest.writeString(content);
	}

	/**
	 * Must read int, string, string in exactly the order writeToParcel writes them, or values land
	 * in the wrong fields.
	 */
	public PostSlaveEntity(Parcel src) {
		userId = src.readInt();
		userNickname = src.readString();
		content = src.readString();
	}

}
