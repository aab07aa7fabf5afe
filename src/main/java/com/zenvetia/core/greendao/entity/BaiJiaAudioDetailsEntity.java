/*
 * Reads an audio result nested under a caller-chosen key of a JSON object. Its "code", "url",
 * "size" and "msg" values become code, audioUrl, size and message.
 */
package com.zenvetia.core.greendao.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p/>
 * 百家音频数据
 */

public class BaiJiaAudioDetailsEntity {
    public int code;
    public String message;
    public String audioUrl;
    public long size;

    /**
     * Returns null when value is null or when key does not hold a JSON object. Otherwise each
     * field is read separately, and a failed read is printed and left at its default. Example:
     * with key "data" and {"data":{"code":0,"url":"u","size":1024}}, it gives code 0, audioUrl
     * "u", size 1024 and message null, since "msg" is absent.
     */
    public static BaiJiaAudioDetailsEntity parseFromJsonObject(JSONObject value, String key) {
        if (value == null) {
            return null;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = value.getJSONObject(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (value == null || jsonObject == null) {
            return null;
        }
        BaiJiaAudioDetailsEntity baiJiaAudioDetailsEntity = new BaiJiaAudioDetailsEntity();
        try {
            baiJiaAudioDetailsEntity.setCode(jsonObject.getInt("code"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            baiJiaAudioDetailsEntity.setAudioUrl(jsonObject.getString("url"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Read as a long, so sizes above the int range (2147483647) are kept without overflow.
            baiJiaAudioDetailsEntity.setSize(jsonObject.getLong("size"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            baiJiaAudioDetailsEntity.setMessage(jsonObject.getString("msg"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return baiJiaAudioDetailsEntity;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
