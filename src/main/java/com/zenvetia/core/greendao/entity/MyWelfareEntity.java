/*
 * Holds one welfare activity record parsed from server JSON: its name, description, type code,
 * state, related id, and start and end dates. The dates are kept as the raw strings the server
 * sent. parseJSONArray turns each array element into an entity through parseJSONObject. That
 * method reads every key in its own try block, so a missing or wrong-typed key leaves that field
 * at 0 or null.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWelfareEntity {
	public  int id;
	public  String activities_name;//活动名字
	public  String activities_description;//活动描述
	public  String activities_type_code;//类型
	public  int state;//状态
	public  int activities_rel_id;
	/**
	 * Dates are stored as received; nothing here parses them or checks their format.
	 */
	public  String activities_begin_date;//开始日期
	public  String activities_end_date;//结束日期


	/**
	 * Returns a new list, never null. The try sits inside the loop, so an element that is not a
	 * JSON object is logged and skipped while later elements are still parsed. For elements [obj,
	 * 5, obj] the list holds two entities.
	 */
	public static List<MyWelfareEntity> parseJSONArray(JSONArray jsonArray) {
		List<MyWelfareEntity> array = new ArrayList<>();
		if (jsonArray == null || jsonArray.length() == 0) {
			return array;
		}
		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				MyWelfareEntity entity = parseJSONObject(jsonArray.getJSONObject(i));
				array.add(entity);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return array;
	}

	/**
	 * Returns an empty entity for null input rather than null. Only JSONException is caught per
	 * key. A missing key, or a value that cannot be read as the requested type, leaves that field
	 * at its default while the other fields still load.
	 */
	public static MyWelfareEntity parseJSONObject(JSONObject jsonObject) {
		MyWelfareEntity entity = new MyWelfareEntity();
		if(jsonObject==null){
			return entity;
		}
		try {
			entity.setId(jsonObject.getInt("id"));
		} catch (JSONException e) {

		}
		try {
			entity.setActivities_name(jsonObject.getString("activities_name"));
		} catch (JSONException e) {

		}
		try {
			entity.setActivities_description(jsonObject.getString("activities_description"));
		} catch (JSONException e) {

		}
		try {
			entity.setActivities_type_code(jsonObject.getString("activities_type_code"));
		} catch (JSONException e) {

		}
		// state and activities_rel_id are read with getInt. A value that is neither a number nor a
		// numeric string leaves them at 0, which cannot be told apart from a real 0.
		try {
			entity.setState(jsonObject.getInt("state"));
		} catch (JSONException e) {

		}
		try {
			entity.setActivities_rel_id(jsonObject.getInt("activities_rel_id"));
		} catch (JSONException e) {

		}
		try {
			entity.setActivities_begin_date(jsonObject.getString("activities_begin_date"));
		} catch (JSONException e) {

		}
		try {
			entity.setActivities_end_date(jsonObject.getString("activities_end_date"));
		} catch (JSONException e) {

		}

		return entity;
}
	public String getActivities_begin_date() {
		return activities_begin_date;
	}

	public void setActivities_begin_date(String activities_begin_date) {
		this.activities_begin_date = activities_begin_date;
	}

	public String getActivities_description() {
		return activities_description;
	}

	public void setActivities_description(String activities_description) {
		this.activities_description = activities_description;
	}

	public String getActivities_end_date() {
		return activities_end_date;
	}

	public void setActivities_end_date(String activities_end_date) {
		this.activities_end_date = activities_end_date;
	}

	public String getActivities_name() {
		return activities_name;
	}

	public void setActivities_name(String activities_name) {
		this.activities_name = activities_name;
	}

	public int getActivities_rel_id() {
		return activities_rel_id;
	}

	public void setActivities_rel_id(int activities_rel_id) {
		this.activities_rel_id = activities_rel_id;
	}

	public String getActivities_type_code() {
		return activities_type_code;
	}

	public void setActivities_type_code(String activities_type_code) {
		this.activities_type_code = activities_type_code;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	@Override
	public String toString() {
		return "MyWelfareEntity{" +
				"id=" + id +
				", activities_name='" + activities_name + '\'' +
				", activities_description='" + activities_description + '\'' +
				", activities_type_code='" + activities_type_code + '\'' +
				", state=" + state +
				", activities_rel_id=" + activities_rel_id +
				", activities_begin_date='" + activities_begin_date + '\'' +
				", activities_end_date='" + activities_end_date + '\'' +
				'}';
	}

	public MyWelfareEntity() {
	}

	public MyWelfareEntity(int id, String activities_name, String activities_description, String activities_type_code, int state, int activities_rel_id, String activities_begin_date, String activities_end_date) {
		this.id = id;
		this.activities_name = activities_name;
		this.activities_description = activities_description;
		this.activities_type_code = activities_type_code;
		this.state = state;
		this.activities_rel_id = activities_rel_id;
		this.activities_begin_date = activities_begin_date;
		this.activities_end_date = activities_end_date;
	}
}
