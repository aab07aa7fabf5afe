/*
 * Holds one order's details (ids, serial number, package, time, agreement texts and an insurance
 * flag) read from JSON and passed between Android components as a Parcelable. parseJsonArray loops
 * over a JSON array and calls parseJsonObject for each element, and parseJsonObject fills the
 * fields through the setters one key at a time. writeToParcel and the Parcel constructor must keep
 * the same field order and types, with the boolean carried as a single byte.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProtocolOrderEntity implements Parcelable {
    public int orderDetailId;//订单详情ID
    public String serialNo;//订单编号
    public int packageId;//产品包ID
    public String packageName;//产品名称
    public String orderTime;//订单时间
    public String courseAgreement;//课程协议
    /**
     * Held as a boolean although the JSON carries it as an integer; parseJsonObject does the
     * conversion.
     */
    public boolean isInsurance;//是否购买保险
    public String insuranceAgreement;//保险协议
    public String insuranceMsg;//保险描述
    public int stuProtocolId;//查看的协议ID

    public ProtocolOrderEntity() {

    }

    /**
     * Returns null for a null array. Otherwise each element gets its own try, so a non-object
     * element is dropped and later ones are still parsed. Example: three elements with the middle
     * one a string give a list of two.
     */
    public static List<ProtocolOrderEntity> parseJsonArray(JSONArray arrayData) {
        if (arrayData == null) {
            return null;
        }
        List<ProtocolOrderEntity> list = new ArrayList<>();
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
     * A null input gives null. Each key is caught on its own, so an order missing serialNo still
     * gets its ids and texts. Absent int keys stay 0 and absent strings stay null.
     */
    public static ProtocolOrderEntity parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        ProtocolOrderEntity entity = new ProtocolOrderEntity();

        try {
            entity.setOrderDetailId(jsonObject.getInt("orderDetailId"));
        } catch (JSONException e) {
        }

        try {
            entity.setSerialNo(jsonObject.getString("serialNo"));
        } catch (JSONException e) {
        }

        try {
            entity.setPackageId(jsonObject.getInt("packageId"));
        } catch (JSONException e) {
        }

        try {
            entity.setPackageName(jsonObject.getString("packageName"));
        } catch (JSONException e) {
        }

        try {
            entity.setOrderTime(jsonObject.getString("orderTime"));
        } catch (JSONException e) {
        }

        try {
            entity.setCourseAgreement(jsonObject.getString("courseAgreement"));
        } catch (JSONException e) {
        }

        try {
            // Only the value 1 counts as true, so 0, 2 or -1 all give false. A missing or
            // non-numeric key leaves the default false.
            entity.setIsInsurance(jsonObject.getInt("isInsurance") == 1);
        } catch (JSONException e) {
        }

        try {
            entity.setInsuranceAgreement(jsonObject.getString("insuranceAgreement"));
        } catch (JSONException e) {
        }

        try {
            entity.setInsuranceMsg(jsonObject.getString("insuranceMsg"));
        } catch (JSONException e) {
        }

        try {
            entity.setStuProtocolId(jsonObject.getInt("stuProtocolId"));
        } catch (JSONException e) {
        }

        return entity;
    }

    public String getCourseAgreement() {
        return courseAgreement;
    }

    public String getInsuranceAgreement() {
        return insuranceAgreement;
    }

    public String getInsuranceMsg() {
        return insuranceMsg;
    }

    public boolean getIsInsurance() {
        return isInsurance;
    }

    public int getOrderDetailId() {
        return orderDetailId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public int getStuProtocolId() {
        return stuProtocolId;
    }

    public void setCourseAgreement(String courseAgreement) {
        this.courseAgreement = courseAgreement;
    }

    public void setInsuranceAgreement(String insuranceAgreement) {
        this.insuranceAgreement = insuranceAgreement;
    }

    public void setInsuranceMsg(String insuranceMsg) {
        this.insuranceMsg = insuranceMsg;
    }

    public void setIsInsurance(boolean isInsurance) {
        this.isInsurance = isInsurance;
    }

    public void setOrderDetailId(int orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setStuProtocolId(int stuProtocolId) {
        this.stuProtocolId = stuProtocolId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the parcel layout: int, string, int, four strings, a byte, two strings,
     * int. The constructor below reads in the same sequence, so any change must be made on both
     * sides at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderDetailId);
        dest.writeString(this.serialNo);
        dest.writeInt(this.packageId);
        dest.writeString(this.packageName);
        dest.writeString(this.orderTime);
        dest.writeString(this.courseAgreement);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isInsurance ? (byte) 1 : (byte) 0);
        dest.writeString(this.insuranceAgreement);
        dest.writeString(this.insuranceMsg);
        dest.writeInt(this.stuProtocolId);
    }

    public ProtocolOrderEntity(Parcel in) {
        this.orderDetailId = in.readInt();
        this.serialNo = in.readString();
        this.packageId = in.readInt();
        this.packageName = in.readString();
        this.orderTime = in.readString();
        this.courseAgreement = in.readString();
        // Only byte 1 maps back to true, which matches what writeToParcel writes.
        this.isInsurance = in.readByte() == 1;
        this.insuranceAgreement = in.readString();
        this.insuranceMsg = in.readString();
        this.stuProtocolId = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<ProtocolOrderEntity> CREATOR = new Parcelable.Creator<ProtocolOrderEntity>() {
        @Override
        public ProtocolOrderEntity createFromParcel(Parcel source) {
            return new ProtocolOrderEntity(source);
        }

        @Override
        public ProtocolOrderEntity[] newArray(int size) {
            return new ProtocolOrderEntity[size];
        }
    };
}
