/*
 * Builds cached course entities from org.json data: CoursePackageListEntity objects for packages
 * and CourseSubjectEntity objects for subjects. The two list methods iterate an array and pass
 * each element to parseFromJsonObject or parseFromJsonObject2. Every key is read in its own try
 * block, so a missing or mistyped key is printed and skipped without stopping the others. Subject
 * entities also receive an order detail id and a term number from the caller rather than from
 * JSON.
 */
package com.zenvetia.core.greendao.daoutils;

import com.zenvetia.core.greendao.dao.CoursePackageListEntity;
import com.zenvetia.core.greendao.dao.CourseSubjectEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseCacheUtil {

	/**
	 * Returns null for null input; otherwise it returns an entity with whichever properties could
	 * be read.
	 */
	public static CoursePackageListEntity parseFromJsonObject(JSONObject coursePackageObj) {
		if (null == coursePackageObj) {
			return null;
		}
		CoursePackageListEntity CoursePackageEntity = new CoursePackageListEntity();
		try {
			// Both ids are read with getLong, while the flags below use getInt.
			CoursePackageEntity.setOrderDetailId(coursePackageObj.getLong("orderDetailId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			CoursePackageEntity.setPackageId(coursePackageObj.getLong("packageId"));
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
		try {
			CoursePackageEntity.setIsExpired(coursePackageObj.getInt("isExpired"));
		} catch (JSONException e3) {
			e3.printStackTrace();
		}
		try {
			CoursePackageEntity.setIsFreezed(coursePackageObj.getInt("isFreezed"));
		} catch (JSONException e3) {
			e3.printStackTrace();
		}
		try {
			CoursePackageEntity.setHasExamPlan(coursePackageObj.getInt("hasExamPlan"));
		} catch (JSONException e3) {
			e3.printStackTrace();
		}
		try {
			CoursePackageEntity.setCanChangeExamPlan(coursePackageObj.getInt("canChangeExamPlan"));
		} catch (JSONException e3) {
			e3.printStackTrace();
		}
		try {
			CoursePackageEntity.setEndDate(coursePackageObj.getString("endDate"));
		} catch (JSONException e4) {
			e4.printStackTrace();
		}
		try {
			CoursePackageEntity.setBeginDate(coursePackageObj.getString("beginDate"));
		} catch (JSONException e5) {
			e5.printStackTrace();
		}
		try {
			CoursePackageEntity.setPackageName(coursePackageObj.getString("packageName"));
		} catch (JSONException e6) {
			e6.printStackTrace();
		}
		try {
			// packageInfo is stored as its JSON text. getJSONObject throws when the key is missing
			// or is not an object; the setter is then not called and packageInfo stays unset.
			JSONObject packageInfoObj = coursePackageObj.getJSONObject("packageInfo");
			if (packageInfoObj != null) {
				CoursePackageEntity.setPackageInfo(packageInfoObj.toString());
			} else {
				CoursePackageEntity.setPackageInfo("");
			}
		} catch (JSONException e7) {
			e7.printStackTrace();
		}
		return CoursePackageEntity;
	}

	/**
	 * Reads the subject counters and dates from courseSubjectObj; the orderDetailId and termIndex
	 * arguments are not read from JSON.
	 */
	public static CourseSubjectEntity parseFromJsonObject2(JSONObject courseSubjectObj, long orderDetailId, int termIndex) {

		if (null == courseSubjectObj) {
			return null;
		}

		CourseSubjectEntity courseSubjectEntity = new CourseSubjectEntity();
		try {
			courseSubjectEntity.setSubjectId(courseSubjectObj.getLong("subjectId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			courseSubjectEntity.setAttendLessonCount(courseSubjectObj.getInt("attendLessonCount"));
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
		try {
			courseSubjectEntity.setCompletedWorkCount(courseSubjectObj.getInt("completedWorkCount"));
		} catch (JSONException e3) {
			e3.printStackTrace();
		}
		try {
			courseSubjectEntity.setParticipateMockExamCount(courseSubjectObj
					.getInt("participateMockExamCount"));
		} catch (JSONException e4) {
			e4.printStackTrace();
		}
		try {
			courseSubjectEntity.setTotalLessonCountOfStarted(courseSubjectObj
					.getInt("totalLessonCountOfStarted"));
		} catch (JSONException e5) {
			e5.printStackTrace();
		}
		try {
			courseSubjectEntity.setTotalLessonCountOfAll(courseSubjectObj.getInt("totalLessonCountOfAll"));
		} catch (JSONException e6) {
			e6.printStackTrace();
		}
		try {
			courseSubjectEntity.setTotalMockExamCount(courseSubjectObj.getInt("totalMockExamCount"));
		} catch (JSONException e7) {
			e7.printStackTrace();
		}
		try {
			courseSubjectEntity.setTotalWorkCount(courseSubjectObj.getInt("totalWorkCount"));
		} catch (JSONException e8) {
			e8.printStackTrace();
		}
		try {
			courseSubjectEntity.setSubjectName(courseSubjectObj.getString("subjectName"));
		} catch (JSONException e9) {
			e9.printStackTrace();
		}
		try {
			courseSubjectEntity.setBeginDate(courseSubjectObj.getString("beginDate"));
		} catch (JSONException e10) {
			e10.printStackTrace();
		}
		try {
			courseSubjectEntity.setEndDate(courseSubjectObj.getString("endDate"));
		} catch (JSONException e11) {
			e11.printStackTrace();
		}

		// These two are set after all the JSON reads and outside any try block, so they are
		// present even when every key fails.
		courseSubjectEntity.setOrderDetailId(orderDetailId);
		courseSubjectEntity.setTermNum(termIndex);

		return courseSubjectEntity;
	}

	/**
	 * Returns an empty list for null or empty input; an element that is not an object makes
	 * getJSONObject throw, ending the call with a JSONException.
	 */
	public static List<CoursePackageListEntity> parsePackageJsonArray(JSONArray jsonArray) throws JSONException {
		List<CoursePackageListEntity> coursePackageList = new ArrayList<CoursePackageListEntity>();
		if (jsonArray == null || jsonArray.length() < 1) return coursePackageList;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject joj = jsonArray.getJSONObject(i);

			CoursePackageListEntity coursePackageEntity = parseFromJsonObject(joj);
			coursePackageList.add(coursePackageEntity);
		}

		return coursePackageList;
	}

	/**
	 * Every subject in the array gets the same orderDetailId and termNum; for example, three
	 * subjects parsed with termNum 2 all get term 2.
	 */
	public static List<CourseSubjectEntity> parseSubjectJsonArray(JSONArray jsonArray, long orderDetailId, int termNum) throws JSONException {
		List<CourseSubjectEntity> courseSubjectList = new ArrayList<CourseSubjectEntity>();
		if (jsonArray == null || jsonArray.length() < 1) {
			return courseSubjectList;
		}
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject joj = jsonArray.getJSONObject(i);
			CourseSubjectEntity courseSubjectEntity = parseFromJsonObject2(joj, orderDetailId, termNum);
			courseSubjectList.add(courseSubjectEntity);
        }
		return courseSubjectList;
	}

}
