/*
 * Converts org.json course package data into CoursePackageEntity objects. parseFromJsonArray
 * passes each array element to parseFromJsonObject, which reads every key in its own try block, so
 * one bad key only prints a stack trace and skips that property.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.CoursePackageEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoursePackageEntityUtil {

	/**
	 * Returns an empty list for null or empty input; an element that is not an object makes
	 * getJSONObject throw JSONException, and no list is returned.
	 */
	public static List<CoursePackageEntity> parseFromJsonArray(JSONArray jsonArray) throws JSONException {
		List<CoursePackageEntity> coursePackageList = new ArrayList<CoursePackageEntity>();
		if (jsonArray == null || jsonArray.length() < 1) return coursePackageList;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject joj = jsonArray.getJSONObject(i);
            CoursePackageEntity coursePackageEntity = parseFromJsonObject(joj);
            coursePackageList.add(coursePackageEntity);
        }
		return coursePackageList;
	}

	public static CoursePackageEntity parseFromJsonObject(JSONObject coursePackageObj) {
		if (null == coursePackageObj) {
			return null;
		}
		CoursePackageEntity CoursePackageEntity  = new CoursePackageEntity();
		try {
			// Unlike CourseCacheUtil, packageId and orderDetailId are read here with getInt.
			CoursePackageEntity.setPackageId(coursePackageObj.getInt("packageId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			CoursePackageEntity.setOrderDetailId(coursePackageObj.getInt("orderDetailId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			// hasDatum becomes a boolean: exactly 1 gives true, any other number such as 0 or 2
			// gives false, and a missing key leaves it unset.
			CoursePackageEntity.setHasDatum(1 == coursePackageObj.getInt("hasDatum"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			CoursePackageEntity.setPackageName(coursePackageObj.getString("packageName"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			CoursePackageEntity.setTotalCount(coursePackageObj.getInt("totalCount"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			CoursePackageEntity.setTeafinishedCount(coursePackageObj.getInt("teafinishedCount"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			CoursePackageEntity.setStuFinishedCount(coursePackageObj.getInt("stuFinishedCount"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			CoursePackageEntity.setIsOld(coursePackageObj.getInt("isOld"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			CoursePackageEntity.setIsExpired(coursePackageObj.getInt("isExpired"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		return CoursePackageEntity;
	}

}
