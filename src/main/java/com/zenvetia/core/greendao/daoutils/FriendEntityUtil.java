/*
 * Builds FriendEntity objects from JSON friend records: parseFromJsonArray feeds each array
 * element to parseFromJsonObject, which sets each property through its own guarded call so that
 * one bad field does not lose the rest.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.FriendEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FriendEntityUtil {

    /**
     * Null or empty input yields an empty list; a non-object element throws out of the loop and
     * nothing is returned.
     */
    public static List<FriendEntity> parseFromJsonArray(JSONArray array) throws JSONException {
        List<FriendEntity> list = new ArrayList<>();
        if (array != null && array.length() >= 1) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                list.add(parseFromJsonObject(object));
            }
        }
        return list;
    }

    /**
     * Returns null only for a null argument; a missing key leaves just that property at the
     * entity's initial value.
     */
    public static FriendEntity parseFromJsonObject(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        FriendEntity entity = new FriendEntity();
        try {
            entity.setUserId(obj.getInt("userId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The nickname key is read twice, into userNickName here and into nickname below, so
            // both properties hold the same value whenever the key parses.
            entity.setUserNickName(obj.getString("nickname"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setType(obj.getString("type"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The payload key signature maps to personalSignature.
            entity.setPersonalSignature(obj.getString("signature"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setMobile(obj.getString("mobile"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setUsername(obj.getString("username"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setNickname(obj.getString("nickname"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setDeleteFlag(obj.getInt("deleteFlag"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setIsVip(obj.getInt("isVip"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }
}
