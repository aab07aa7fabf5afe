/*
 * Maps JSON recommended-package records, each with a name, type and URL string, into
 * RecommendedPackageEntity objects. The array parser hands every element to the object parser,
 * which guards each key separately.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.RecommendedPackageEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendedPackageEntityUtil {

    /**
     * Returns an empty list for null or empty input; an element that is not an object throws and
     * no list is returned.
     */
    public static List<RecommendedPackageEntity> parseFromJsonArray(JSONArray array) throws JSONException {
        List<RecommendedPackageEntity> list = new ArrayList<>();
        if (array != null && array.length() >= 1) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                list.add(parseFromJsonObject(object));
            }
        }
        return list;
    }

    /**
     * Null input gives null; a missing key leaves only that property unset.
     */
    public static RecommendedPackageEntity parseFromJsonObject(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        RecommendedPackageEntity entity = new RecommendedPackageEntity();
        try {
            entity.setPackageName(obj.getString("packageName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setPackageType(obj.getString("packageType"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            entity.setPackageUrl(obj.getString("packageUrl"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }
}
