/*
 * Holds one video's details taken from a JSON response: the video's size and link, the size and
 * link of a "signal" package, and a numeric code. The static parser first looks up the object
 * stored under the course number key. It then copies each field in its own try block, so a missing
 * or mistyped key leaves only that field at its default (null, or 0 for code) while the others are
 * still filled. It returns null when the outer JSON is null or has no object under that key.
 */
package com.zenvetia.core.greendao.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class BaiJiaVideoDetailsEntity {
	public String courseNumber;
	public String videoSize;
	public String signalSize;
	public String videoLink;
	public String signalLink;
	public int code;

	public int getCode() {
		return code;
	}

	public String getCourseNumber() {
		return courseNumber;
	}

	public String getSignalLink() {
		return signalLink;
	}

	public String getSignalSize() {
		return signalSize;
	}

	public String getVideoLink() {
		return videoLink;
	}

	public String getVideoSize() {
		return videoSize;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setCourseNumber(String courseNumber) {
		this.courseNumber = courseNumber;
	}

	public void setSignalLink(String signalLink) {
		this.signalLink = signalLink;
	}

	public void setSignalSize(String signalSize) {
		this.signalSize = signalSize;
	}

	public void setVideoLink(String videoLink) {
		this.videoLink = videoLink;
	}

	public void setVideoSize(String videoSize) {
		this.videoSize = videoSize;
	}

	@Override
	public String toString() {
		return "BaiJiaVideoDetailsEntity{" +
				"courseNumber : " + courseNumber +
				"videoSize : " + videoSize +
				"signalSize : " + signalSize +
				"videoLink : " + videoLink +
				"signalLink : " + signalLink +
				"code : " + code +
				"}";
	}
	/**从json数据中解析BaiJiaVideoDetailsEntity实例*/
	public static BaiJiaVideoDetailsEntity parseFromJsonObject(JSONObject json, String courseNumber) {
		JSONObject videoObject = null;
		try
		{
			// getJSONObject throws when the key is missing or its value is not an object; the
			// catch leaves videoObject null, so the check below returns null.
			videoObject = json == null ? null : json.getJSONObject(courseNumber);
		} catch (JSONException e)
		{
			e.printStackTrace();
		}

		if (json == null || videoObject == null)
		{
			return null;
		}
		BaiJiaVideoDetailsEntity bean = new BaiJiaVideoDetailsEntity();
		try
		{
			JSONObject videoSize = videoObject.getJSONObject("sizes");
			// Only the "SD" entry of the nested "sizes" object is read; any other keys in it are
			// ignored.
			bean.setVideoSize(videoSize.getString("SD"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			bean.setSignalLink(videoObject.getString("package_url"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			JSONObject videoLink = videoObject.getJSONObject("urls");
			// As with sizes, only the "SD" entry of "urls" is taken, so the video link always
			// refers to that one entry.
			bean.setVideoLink(videoLink.getString("SD"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			bean.setSignalSize(videoObject.getString("package_size"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		try
		{
			// When "code" is absent or not numeric, code stays at its default 0.
			bean.setCode(videoObject.getInt("code"));
		} catch (JSONException e)
		{
			e.printStackTrace();
		}
		return bean;
	}
}
