/*
 * Describes a user mentioned in text. Gson reads it through its annotated keys, which accept
 * alternate names, while the hand-written JSON methods convert only the id and nickname. Parcel
 * reading and writing cover all six fields in one fixed order.
 */
package com.zenvetia.core.span.at;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.util.ArrayUtils;
import app.util.SafeJsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AtUserEntity implements Parcelable {

    /**
     * When reading, Gson accepts either the primary key or the alternate key. When writing, it
     * uses the primary key.
     */
    @SerializedName(value = "userId", alternate = "id")
    public int userId;
    @SerializedName(value = "userNickname", alternate = "nickname")
    public String userNickName;
    @SerializedName(value = "userImg", alternate = "imageUrl")
    public String userImg;
    @SerializedName("userCharacter")
    public String userCharacter;
    @SerializedName("isVip")
    public int isVip;
    @SerializedName(value = "userName", alternate = "trueName")
    public String userName;

    /**
     * Only userId and the nickname are read, so the image, character, VIP flag and name stay at
     * their defaults. A null object gives null.
     */
    public static AtUserEntity fromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        AtUserEntity entity = new AtUserEntity();
        entity.userId = SafeJsonUtils.getInt(jsonObject, "userId");
        entity.userNickName = SafeJsonUtils.getString(jsonObject, "userNickname");
        return entity;
    }

    public AtUserEntity() {

    }

    /**
     * The read order must match writeToParcel field for field, or the values shift into the wrong
     * fields.
     */
    public AtUserEntity(Parcel in) {
        userId = in.readInt();
        userNickName = in.readString();
        userImg = in.readString();
        userCharacter = in.readString();
        isVip = in.readInt();
        userName = in.readString();
    }

    public static final Creator<AtUserEntity> CREATOR = new Creator<AtUserEntity>() {
        @Override
        public AtUserEntity createFromParcel(Parcel in) {
            return new AtUserEntity(in);
        }

        @Override
        public AtUserEntity[] newArray(int size) {
            return new AtUserEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeString(userNickName);
        dest.writeString(userImg);
        dest.writeString(userCharacter);
        dest.writeInt(isVip);
        dest.writeString(userName);
    }

    /**
     * A null or empty array returns null rather than an empty list. Elements that are not objects
     * give null from optJSONObject and are skipped, so [{...}, 5] yields a list of one.
     */
    public static ArrayList<AtUserEntity> fromJsonArray(JSONArray array) {
        ArrayList<AtUserEntity> atUserList = null;
        if (array != null && array.length() != 0) {
            atUserList = new ArrayList<>();
            int i, atUserSize = array.length();
            JSONObject userObj;
            AtUserEntity user;
            for (i = 0; i < atUserSize; i++) {
                userObj = array.optJSONObject(i);
                user = AtUserEntity.fromJsonObject(userObj);
                if (user != null)
                    atUserList.add(user);
            }
        }
        return atUserList;
    }

    /**
     * A JSONException is only printed, and the object built so far is still returned. Because
     * org.json removes a key when put is given null, a null nickname leaves the key out.
     */
    public static JSONObject toJsonObject(AtUserEntity user) {
        if (user == null)
            return null;
        JSONObject o = new JSONObject();
        try {
            o.put("userId", user.userId);
            o.put("userNickname", user.userNickName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Unlike fromJsonArray, a null or empty list gives an empty array. Null elements produce no
     * entry.
     */
    public static JSONArray toJsonArray(List<AtUserEntity> list) {
        JSONArray jsonArray = new JSONArray();
        if (ArrayUtils.isEmpty(list)) {
            return jsonArray;
        }
        JSONObject jsonObject;
        for (AtUserEntity user : list) {
            jsonObject = toJsonObject(user);
            if (jsonObject != null) {
                jsonArray.put(jsonObject);
            }
        }
        return jsonArray;
    }


}
