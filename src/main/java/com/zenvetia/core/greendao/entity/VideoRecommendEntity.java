/*
 * Maps JSON objects describing recommended videos into VideoRecommendEntity instances, one field
 * per key. parseJsonArray collects them from a JSONArray by handing each element to
 * parseJSONObject. Each key is read in its own try block, so a missing or unreadable value leaves
 * only that field at its Java default (0 or null) while the rest are still filled. toString lists
 * every field, which suits logging the parsed result.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoRecommendEntity  implements Serializable{

    public int videoId;

    public int videoType;

    public String name;

    public String brief;

    public String videoUrl;

    public String shortUrl;

    public String schoolAddress;

    public String schoolTel;

    /**
     * Held as an int flag from the "isNearest" key, defaulting to 0 when the key is absent.
     */
    public int isNearest;

    @Override
    public String toString() {
        return "VideoRecommendEntity{" +
                "videoId=" + videoId +
                ", videoType=" + videoType +
                ", name='" + name + '\'' +
                ", brief='" + brief + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", shortUrl='" + shortUrl + '\'' +
                ", schoolAddress='" + schoolAddress + '\'' +
                ", schoolTel='" + schoolTel + '\'' +
                ", isNearest=" + isNearest +
                '}';
    }

    /**
     * Never returns null: an object with none of the keys gives an entity whose ints are all 0 and
     * whose strings are all null. Errors here are dropped without logging, unlike in
     * parseJsonArray.
     */
    public static VideoRecommendEntity parseJSONObject(JSONObject object){
        VideoRecommendEntity entity = new VideoRecommendEntity();

        try {
            entity.setVideoId(object.getInt("videoId"));
        }catch (JSONException e){
            //ignore
        }
        try {
            entity.setVideoType(object.getInt("videoType"));
        }catch (JSONException e){
            //ignore
        }
        try {
            entity.setName(object.getString("name"));
        }catch (JSONException e){
            //ignore
        }
        try {
            entity.setBrief(object.getString("brief"));
        }catch (JSONException e){
            //ignore
        }
        try {
            entity.setVideoUrl(object.getString("videoUrl"));
        }catch (JSONException e){
            //ignore
        }
        try {
            entity.setShortUrl(object.getString("shortUrl"));
        }catch (JSONException e){
            //ignore
        }
        try {
            entity.setSchoolAddress(object.getString("schoolAddress"));
        }catch (JSONException e){
            //ignore
        }
        try {
            entity.setSchoolTel(object.getString("schoolTel"));
        }catch (JSONException e){
            //ignore
        }
        try {
            entity.setIsNearest(object.getInt("isNearest"));
        }catch (JSONException e){
            //ignore
        }

        return entity;
    }

    public static List<VideoRecommendEntity> parseJsonArray(JSONArray array){
        List<VideoRecommendEntity> entities = new ArrayList<VideoRecommendEntity> ();
        // Null or empty input returns a fresh empty list, so callers can iterate the result
        // without a null check.
        if(array == null || array.length() == 0) return entities;

        try {
            // entity is reused across iterations, but each pass assigns a new object, so earlier
            // list entries are not overwritten.
            VideoRecommendEntity entity = null;
            for(int i = 0;i < array.length(); i++){
                // getJSONObject throws when an element is not an object; the catch then ends the
                // whole loop, keeping only the entries before that index.
                entity = VideoRecommendEntity.parseJSONObject(array.getJSONObject(i));
                entities.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entities;
    }

    /**
     * Fields start at Java defaults; parseJSONObject fills them through the setters.
     */
    public VideoRecommendEntity() {

    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public String getSchoolTel() {
        return schoolTel;
    }

    public void setSchoolTel(String schoolTel) {
        this.schoolTel = schoolTel;
    }

    public int getIsNearest() {
        return isNearest;
    }

    public void setIsNearest(int isNearest) {
        this.isNearest = isNearest;
    }


}
