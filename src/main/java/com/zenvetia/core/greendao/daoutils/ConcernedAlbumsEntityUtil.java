/*
 * Maps org.json album data into ConcernedAlbumsEntity objects through the opt accessors, which
 * return defaults instead of throwing, so neither method throws on a missing key.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.ConcernedAlbumsEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConcernedAlbumsEntityUtil {

	/**
	 * Returns an empty list for null or an empty array. optJSONObject yields null for an element
	 * that is not an object, and parseFromJsonObject passes that null through, so the list keeps
	 * one slot per array element, null or not.
	 */
	public static List<ConcernedAlbumsEntity> parseFromJsonArray(JSONArray jsonArray) {
		List<ConcernedAlbumsEntity> concernedAlbumsList = new ArrayList<ConcernedAlbumsEntity>();
		if (jsonArray == null || jsonArray.length() < 1)
			return concernedAlbumsList;
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject joj = jsonArray.optJSONObject(i);
			ConcernedAlbumsEntity concernedAlbumsEntity = parseFromJsonObject(joj);
			concernedAlbumsList.add(concernedAlbumsEntity);
		}
		return concernedAlbumsList;
	}

	public static ConcernedAlbumsEntity parseFromJsonObject(JSONObject concernedAlbumsObj) {
		if (null == concernedAlbumsObj) {
			return null;
		}
		ConcernedAlbumsEntity concernedAlbumsEntity = new ConcernedAlbumsEntity();
		concernedAlbumsEntity.setAlbumParentId(concernedAlbumsObj.optInt("albumParentId"));
		// albumId wins when both keys are present and albumChildId is only a fallback; with
		// neither key, the child id setter is not called.
		if (concernedAlbumsObj.has("albumId")) {
			concernedAlbumsEntity.setAlbumChildId(concernedAlbumsObj.optInt("albumId"));
		} else if (concernedAlbumsObj.has("albumChildId")) {
			concernedAlbumsEntity.setAlbumChildId(concernedAlbumsObj.optInt("albumChildId"));
		}
		// optString returns "" for a missing key, and optInt returns 0, so these defaults are
		// stored instead of leaving the properties unset.
		concernedAlbumsEntity.setAlbumIcon(concernedAlbumsObj.optString("albumIcon"));
		concernedAlbumsEntity.setAlbumName(concernedAlbumsObj.optString("albumName"));
		concernedAlbumsEntity.setAlbumDesp(concernedAlbumsObj.optString("albumDesp"));
		concernedAlbumsEntity.setAlbumMasterTotalNum(concernedAlbumsObj
				.optInt("albumMasterTotalNum"));
		concernedAlbumsEntity.setAlbumReplyTotalNum(concernedAlbumsObj.optInt("albumReplyTotalNum"));
		concernedAlbumsEntity.setAlbumNewMasterNum(concernedAlbumsObj.optInt("albumNewMasterNum"));
		concernedAlbumsEntity.setAlbumParentName(concernedAlbumsObj.optString("albumParentName"));
		concernedAlbumsEntity.setIsMyMajor(concernedAlbumsObj.optInt("isMyMajor"));
		concernedAlbumsEntity.setAlbumFavFlag(concernedAlbumsObj.optInt("albumFavFlag"));
		return concernedAlbumsEntity;
	}

}
