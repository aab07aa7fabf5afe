/*
 * Parses a string into a JSONObject and gives null when parsing fails.
 */
package core.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 文本转对象
 */
public class JsonUtils {

    /** 解析失败时返回 null */
    public static JSONObject toJsonObject(String json) {
        try {
            // A JSON array or other non-object text also fails and gives null.
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
