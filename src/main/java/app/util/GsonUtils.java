/*
 * Converts between JSON text and Java objects with Gson, swallowing Gson parse and I/O errors and
 * returning null instead. Each call builds its own Gson instance, so no state is shared between
 * calls. The two string parsers share one date pattern and the complex map key setting.
 * fromJsonObject and toMap reuse the string methods, and toMap re-parses the serialized output to
 * flatten top-level fields into strings.
 */
package app.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GsonUtils {


    /**
     * 把 json 字符串解析为对象，失败时返回 null
     *
     * @param json json字符串数据
     * @param t    泛型类型数据
     */
    public static <T> T fromJson2(String json, Class<T> t) {
        Gson gson;
        // Empty text or a null class returns null before any Gson instance is built.
        if (TextUtils.isEmpty(json) || t == null) return null;
        try {
            // Malformed text raises JsonSyntaxException, a JsonParseException subclass, so it is
            // caught and the method returns null.
            gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").enableComplexMapKeySerialization().create();
            return gson.fromJson(json, t);
        } catch (JsonParseException e) {
        }
        return null;
    }

    /**
     * 把对象转为 json 字符串，失败时返回 null
     *
     * @param t   泛型对象
     * @return json字符串
     */
    public static <T> String toJson2(T t) {
        Gson gson;
        if (t == null) return null;
        try {
            gson = new GsonBuilder().enableComplexMapKeySerialization().create();
            return gson.toJson(t);
        } catch (JsonIOException e) {
        }
        return null;
    }

    /**
     * 把 JSONObject 解析为对象
     *
     * @param json json对象
     * @param t    泛型类型数据
     */
    public static <T> T fromJsonObject(JSONObject json, Class<T> t) {
        if (json != null && t != null) {
            // Goes through the string form, so fromJson2's null-on-failure rule applies here too.
            return (T) fromJson2(json.toString(), t);
        }
        return null;
    }

    /**
     * 把 json 字符串解析为列表，失败时返回 null
     *
     * @param json json字符串数据
     * @param type 泛型类型数据
     */
    public static <T> List<T> fromJsonList(String json, TypeToken<List<T>> type) {
        Gson gson;
        List<T> list = null;
        if (TextUtils.isEmpty(json) || type == null) return null;
        try {
            gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").enableComplexMapKeySerialization().create();
            // type.getType() keeps the element type, which a plain List.class would lose to
            // erasure; on a parse failure the list stays null.
            list = gson.fromJson(json, type.getType());
        } catch (JsonParseException e) {
        }
        return list;
    }

    public static Map<String, String> toMap(Object o) {
        String jsonString = toJson2(o);
        if (o == null || TextUtils.isEmpty(jsonString))
            return null;
        Map<String, String> namePairs = new HashMap<>();
        JsonParser parser = new JsonParser();
        try {
            JsonElement rootElement = parser.parse(jsonString);
            // getAsJsonObject throws IllegalStateException for a non-object root, which is caught,
            // leaving an empty or partly filled map.
            for (Map.Entry<String, JsonElement> each : rootElement.getAsJsonObject().entrySet()) {
                // Nested objects keep their JSON text and primitives become plain strings, so
                // {"a":1,"b":{"c":2}} yields a="1" and b="{"c":2}".
                if (each.getValue() instanceof JsonObject)
                    namePairs.put(each.getKey(), each.getValue().toString());
                else
                    namePairs.put(each.getKey(), each.getValue().getAsString());
            }
        } catch (JsonParseException | IllegalStateException e) {
        }
        return namePairs;
    }
}
