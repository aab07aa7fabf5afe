/*
 * Reads fields from a JSONObject and returns a fallback instead of failing when the object is
 * null, the name is empty, the key is missing or the value is JSON null. Each opt method checks
 * hasValue and then defers to the matching org.json opt call; the get methods supply defaults of
 * 0, 0 and an empty string, and getJsonArray returns null.
 */
package app.util;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装json数据的安全提取
 */
public class SafeJsonUtils {

    public static boolean hasValue(JSONObject json, String name) {
        return json != null && !TextUtils.isEmpty(name) && json.has(name) && !json.isNull(name);
    }

    public static double getDouble(JSONObject json, String name) {
        return optDouble(json, name, 0);
    }

    public static int getInt(JSONObject json, String name) {
        return optInt(json, name, 0);
    }

    public static JSONArray getJsonArray(JSONObject json, String name) {
        if (hasValue(json, name)) {
            // optJSONArray also yields null when the value exists but is not an array.
            return json.optJSONArray(name);
        } else {
            return null;
        }
    }

    public static String getString(JSONObject json, String name) {
        return optString(json, name, "");
    }

    public static int optInt(JSONObject json, String name, int fallback) {
        if (hasValue(json, name)) {
            // org.json coerces numeric strings, so "12" gives 12, while a value that cannot be
            // read as a number, such as "abc", still gives the fallback.
            return json.optInt(name, fallback);
        } else {
            return fallback;
        }
    }

    public static double optDouble(JSONObject json, String name, double fallback) {
        if (hasValue(json, name)) {
            return json.optDouble(name, fallback);
        } else {
            return fallback;
        }
    }

    public static String optString(JSONObject json, String name, String fallback) {
        if (hasValue(json, name)) {
            return json.optString(name, fallback);
        } else {
            return fallback;
        }
    }

    /**
     * 解析成JSONObject 对象
     *
     * @param jsonStr json字符串
     * @return JSONObject对象
     */
    public static JSONObject parseJsonObject(String jsonStr) {
        JSONObject jsonObject = null;
        try {
            // Malformed text gives null instead of an exception, so callers must check the result
            // for null.
            jsonObject = new JSONObject(jsonStr);
        } catch (JSONException e) {
            jsonObject = null;
        }
        return jsonObject;
    }
}
