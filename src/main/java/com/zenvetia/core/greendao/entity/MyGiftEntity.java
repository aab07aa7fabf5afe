/*
 * Holds one gift order record with delivery details. The two static parsers build it from server
 * JSON, and it moves between Android components as a Parcelable. parseJSONArray walks the array
 * and hands each element to parseJSONObject. That method fills fields one key at a time, so a
 * missing or mistyped key leaves only that field at its default of 0 or null. The Parcel
 * constructor and writeToParcel share one fixed field order, and that order is the only contract
 * between the two sides of a parcel round trip.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyGiftEntity implements Parcelable{
	public int id;
	public int ordDetailId;//订单详情id
	public String sendDeliveryCompany;//快递公司
	public String serialNo;
	public String fullAddress;//地址
	public String packageName;
	public String status;//订单状态
	public String statusName;//订单状态名
	public String giftName;//礼物名字
	public String sendDeliveryNumber;
	/**
	 * Lets the Parcelable machinery rebuild instances through the Parcel constructor and allocate
	 * correctly typed arrays when arrays of this class are parcelled.
	 */
	public static final Creator<MyGiftEntity> CREATOR = new Creator<MyGiftEntity>() {
		@Override
		public MyGiftEntity createFromParcel(Parcel parcel) {
			return new MyGiftEntity(parcel);
		}

		@Override
		public MyGiftEntity[] newArray(int size) {
			return new MyGiftEntity[size];
		}
	};

	/**
	 * Returns a new list, never null, and an empty list for null or zero-length input. The whole
	 * loop sits inside one try, so a JSONException from an element that is not an object ends the
	 * loop and the list holds only the entries before it. For example, with three elements where
	 * index 1 is a string, the result has one entity.
	 */
	public static List<MyGiftEntity> parseJSONArray(JSONArray jsonArray) {
		List<MyGiftEntity> array = new ArrayList<>();
		if (jsonArray == null || jsonArray.length() == 0) {
			return array;
		}
		try {
			for (int i = 0; i < jsonArray.length(); i++) {
				MyGiftEntity entity = parseJSONObject(jsonArray.getJSONObject(i));
				array.add(entity);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return array;
	}

	/**
	 * Never returns null: a null argument yields an entity with every field at its default. Each
	 * key has its own try block, so one failing field does not stop the rest. Any Exception is
	 * swallowed, so an absent key cannot be told apart from an explicit 0 or missing string.
	 */
	public static MyGiftEntity parseJSONObject(JSONObject jsonObject) {
		MyGiftEntity entity = new MyGiftEntity();
		if(jsonObject==null){
			return entity;
		}
		try {
			entity.setId(jsonObject.getInt("id"));
		} catch (Exception e) {

		}
		try {
			entity.setOrdDetailId(jsonObject.getInt("ordDetailId"));
		} catch (Exception e) {

		}

		try {
			entity.setSendDeliveryCompany(jsonObject.getString("sendDeliveryCompany"));
		} catch (Exception e) {

		}
		try {
			entity.setSerialNo(jsonObject.getString("serialNo"));
		} catch (Exception e) {

		}
		try {
			entity.setFullAddress(jsonObject.getString("fullAddress"));
		} catch (Exception e) {

		}

		try {
			entity.setPackageName(jsonObject.getString("packageName"));
		} catch (Exception e) {

		}

		try {
			entity.setStatus(jsonObject.getString("status"));
		} catch (Exception e) {

		}
		try {
			entity.setStatusName(jsonObject.getString("statusName"));
		} catch (Exception e) {

		}
		try {
			entity.setGiftName(jsonObject.getString("giftName"));
		} catch (Exception e) {

		}
		try {
			entity.setSendDeliveryNumber(jsonObject.getString("sendDeliveryNumber"));
		} catch (Exception e) {

		}

		return entity;
	}
	public String getFullAddress() {
		return fullAddress;
	}

	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getOrdDetailId() {
		return ordDetailId;
	}

	public void setOrdDetailId(int ordDetailId) {
		this.ordDetailId = ordDetailId;
	}
	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getSendDeliveryCompany() {
		return sendDeliveryCompany;
	}

	public void setSendDeliveryCompany(String sendDeliveryCompany) {
		this.sendDeliveryCompany = sendDeliveryCompany;
	}
	public String getSendDeliveryNumber() {
		return sendDeliveryNumber;
	}

	public void setSendDeliveryNumber(String sendDeliveryNumber) {
		this.sendDeliveryNumber = sendDeliveryNumber;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	/**
	 * Zero tells the framework that the parcelled data holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String toString() {
		return "MyGiftEntity{" +
				"id=" + id +
				", ordDetailId=" + ordDetailId +
				", sendDeliveryCompany='" + sendDeliveryCompany + '\'' +
				", serialNo='" + serialNo + '\'' +
				", fullAddress='" + fullAddress + '\'' +
				", packageName='" + packageName + '\'' +
				", status='" + status + '\'' +
				", statusName='" + statusName + '\'' +
				", giftName='" + giftName + '\'' +
				", sendDeliveryNumber='" + sendDeliveryNumber + '\'' +
				'}';
	}

	public MyGiftEntity() {
	}

	public MyGiftEntity(int id, int ordDetailId, String sendDeliveryCompany, String serialNo, String fullAddress, String packageName, String status, String statusName, String giftName, String sendDeliveryNumber) {
		this.id = id;
		this.ordDetailId = ordDetailId;
		this.sendDeliveryCompany = sendDeliveryCompany;
		this.serialNo = serialNo;
		this.fullAddress = fullAddress;
		this.packageName = packageName;
		this.status = status;
		this.statusName = statusName;
		this.giftName = giftName;
		this.sendDeliveryNumber = sendDeliveryNumber;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field in one method without the other shifts every later value into the wrong field.
	 */
	public MyGiftEntity(Parcel in) {
		id = in.readInt();
		ordDetailId = in.readInt();
		sendDeliveryCompany = in.readString();
		serialNo = in.readString();
		fullAddress = in.readString();
		packageName = in.readString();
		status = in.readString();
		statusName = in.readString();
		giftName = in.readString();
		sendDeliveryNumber = in.readString();
	}

	/**
	 * Writes two ints first, then eight strings, and this sequence must stay aligned with the
	 * Parcel constructor. The flags argument is not used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeInt(ordDetailId);
		dest.writeString(sendDeliveryCompany);
		dest.writeString(serialNo);
		dest.writeString(fullAddress);
		dest.writeString(packageName);
		dest.writeString(status);
		dest.writeString(statusName);
		dest.writeString(giftName);
		dest.writeString(sendDeliveryNumber);
	}



}
