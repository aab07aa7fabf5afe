/*
 * Turns JSON ranking payloads into VideoRankEntity rows. The two list parsers each pull an array
 * from a named key of the response. They pass each object element to parseJsonObject, along with
 * its zero-based position and the caller's learning flag. Position in the array becomes the rank,
 * so the server's order is taken as the ranking. Parse errors are printed and swallowed, so
 * callers get whatever was built before the failure.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoRankEntity implements Serializable{

    public String userName;
    public int userId;
    public int rankingNumber;
    public int attendTime;
    public String imageUrl;
    public int zenvetiaAmount;
    public boolean isLearning;

    /**
     * Reads the "resultMessage" array. A null argument returns null, while a missing key or a
     * non-array value throws inside the try and yields an empty list. An element that is not an
     * object also throws, which ends the loop and keeps the entries parsed so far.
     */
    public static List<VideoRankEntity> parseJsonArray(JSONObject jsonObject, boolean isLearning){
        if(jsonObject == null) return null;

        List<VideoRankEntity> entities = new ArrayList<>();

        try{
            JSONArray array = jsonObject.getJSONArray("resultMessage");

            if(array == null){
                return null;
            }

            for(int index = 0; index < array.length(); index++){
                JSONObject object = array.getJSONObject(index);

                if(object == null) continue;
                entities.add(parseJsonObject(object,index,isLearning));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return entities;
    }

    /**
     * Same flow over "recordList", except that an empty array returns null rather than an empty
     * list. Callers must therefore null-check both the no-input and the no-records cases.
     */
    public static List<VideoRankEntity> parseJsonArrayForGift(JSONObject jsonObject, boolean isLearning){
        if(jsonObject == null) return null;

        List<VideoRankEntity> entities = new ArrayList<>();

        try{
            JSONArray array = jsonObject.getJSONArray("recordList");

            if(array == null || array.length() == 0){
                return null;
            }

            for(int index = 0; index < array.length(); index++){
                JSONObject object = array.getJSONObject(index);

                if(object == null) continue;
                entities.add(parseJsonObject(object,index,isLearning));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return entities;
    }

    /**
     * rank is stored as given; the list parsers pass the array index, so the first element gets 0
     * and the third gets 2. Missing numeric keys become 0 and a missing userName becomes "".
     */
    public static VideoRankEntity parseJsonObject(JSONObject jsonObject, int rank, boolean isLearning){
        VideoRankEntity entity = new VideoRankEntity();
        entity.setUserName(jsonObject.optString("userName",""));
        entity.setUserId(jsonObject.optInt("userId",0));
        entity.setRankingNumber(rank);
        entity.setAttendTime(jsonObject.optInt("attendTime",0));
        // image paths are relative to the static resource host
        String demo = "http://static.media-host.example";
        // A missing imageUrl still yields the bare host prefix, never an empty string.
        entity.setImageUrl(demo + jsonObject.optString("imageUrl",""));
        entity.setZenvetiaAmount(jsonObject.optInt("zenvetiaAmount",0));
        entity.setLearning(isLearning);
        return entity;
    }

    public int getAttendTime() {
        return attendTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getIslearning() {
        return isLearning;
    }

    public int getRankingNumber() {
        return rankingNumber;
    }

    public int getZenvetiaAmount() {
        return zenvetiaAmount;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAttendTime(int attendTime) {
        this.attendTime = attendTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLearning(boolean learning) {
        isLearning = learning;
    }

    public void setRankingNumber(int rankingNumber) {
        this.rankingNumber = rankingNumber;
    }

    public void setZenvetiaAmount(int zenvetiaAmount) {
        this.zenvetiaAmount = zenvetiaAmount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
