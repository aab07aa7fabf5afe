/*
 * Reads the two strings certType and certTypeValue out of JSON objects and carries them across
 * Android components as a Parcelable. parseJsonArray feeds each array element to parseJsonObject,
 * and writeToParcel and the Parcel constructor mirror each other.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProtocolLicenseTypeEntity implements Parcelable {
    public String certType;
    public String certTypeValue;

    public ProtocolLicenseTypeEntity() {

    }

    /**
     * A null array gives null here, not an empty list. A bad element is skipped while the loop
     * goes on: for [{...}, 5, {...}] the result has two entities.
     */
    public static List<ProtocolLicenseTypeEntity> parseJsonArray(JSONArray arrayData) {
        if (arrayData == null) {
            return null;
        }
        List<ProtocolLicenseTypeEntity> list = new ArrayList<>();
        int length = arrayData.length();
        for (int i = 0; i < length; i++) {
            try {
                JSONObject jsonItem = arrayData.getJSONObject(i);
                if (jsonItem != null) {
                    list.add(parseJsonObject(jsonItem));
                }
            } catch (JSONException e) {
                continue;
            }
        }
        return list;
    }

    /**
     * A null input returns null. Otherwise each key is read separately, so a missing certType
     * leaves only that field null.
     */
    public static ProtocolLicenseTypeEntity parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        ProtocolLicenseTypeEntity entity = new ProtocolLicenseTypeEntity();

        try {
            entity.setCertType(jsonObject.getString("certType"));
        } catch (JSONException e) {
        }

        try {
            entity.setCertTypeValue(jsonObject.getString("certTypeValue"));
        } catch (JSONException e) {
        }

        return entity;
    }

    public String getCertType() {
        return certType;
    }

    public String getCertTypeValue() {
        return certTypeValue;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setCertTypeValue(String certTypeValue) {
        this.certTypeValue = certTypeValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads the two strings back in this same order; swapping them on one
     * side would exchange the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.certType);
        dest.writeString(this.certTypeValue);
    }

    public ProtocolLicenseTypeEntity(Parcel in) {
        this.certType = in.readString();
        this.certTypeValue = in.readString();
    }

    public static final Parcelable.Creator<ProtocolLicenseTypeEntity> CREATOR = new Parcelable.Creator<ProtocolLicenseTypeEntity>() {
        @Override
        public ProtocolLicenseTypeEntity createFromParcel(Parcel source) {
            return new ProtocolLicenseTypeEntity(source);
        }

        @Override
        public ProtocolLicenseTypeEntity[] newArray(int size) {
            return new ProtocolLicenseTypeEntity[size];
        }
    };
}
