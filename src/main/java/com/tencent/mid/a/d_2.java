/*
 * Holds an int status code together with a JSONObject parsed from the given string.
 */
package com.tencent.mid.a;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 状态码与Json内容的封装
 *
 */
public class d_2 {
    // 状态码：默认为-1
    public int a = -1;
    public JSONObject b = null;


    /**
     * If msg is not valid JSON, the exception is printed and b stays null. Callers of b() must
     * handle null.
     */
    public d_2(int code, String msg) {
        this.a = code;
        try {
            this.b = new JSONObject(msg);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    public int a() {
        return a;
    }

    public JSONObject b() {
        return b;
    }

}
