/*
 * Models an account and builds it from a server JSON object. parseFromJson takes the phone number
 * from its argument and reads every other field key by key, each in its own try block. A missing
 * or mistyped key therefore only leaves that one field at its Java default. parseJSONArray
 * supplies the class-name list, and getClassNameList hides a null list behind an empty one.
 */
package com.zenvetia.core.greendao.entity;

import android.text.TextUtils;

import app.util.PrefKeys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 用户的数据实体
 */
public class User implements Serializable{

	/**
	 * Java serialization compares this value on read, so changing it makes previously serialized
	 * User objects fail to load.
	 */
	public static final long serialVersionUID = 1L;

	/** 手机号码**/
	public String phoneNumber;
	/** 密码 **/
	public String passWord;	
	/**是否用户vip**/
	public boolean isVip;
	/** 用户ID  **/
	public String userID;
	/**用户IM ID **/
	public String userIMID;
	/** 用户昵称 **/
	public String nickName;
	/** 用户姓名**/
	public String userName;
	/** 用户地址 **/
	public String address;
	/** 用户性别 **/
	public String sex;
	/** 用户生日 **/
	public String birthday;
	/** 用户头像url **/
	public String avatar;
	/** 个性签名**/
	public String signature;
	/*是否有修改昵称记录*/
	public int hasNicknameLog;

	/**
	 * Null until set; parseFromJson always fills it with a list.
	 */
	public List<String> classNameList;

	public List<String> getClassNameList() {
		// When the field is null, a new empty list is returned, so adding to that result does not
		// change the User. Otherwise the stored list itself comes back.
		return classNameList == null ? new ArrayList<>(0) : classNameList;
	}
	public int getHasNicknameLog() {
		return hasNicknameLog;
	}
	public void setHasNicknameLog(int hasNicknameLog) {
		this.hasNicknameLog = hasNicknameLog;
	}
	public boolean isNewUser() {
		return isNewUser;
	}

	public void setNewUser(boolean newUser) {
		isNewUser = newUser;
	}

	/**是否新用户**/
	public boolean isNewUser;

	/**有效课程订单数**/
	public int orderSum;
	
	public String getAddress() {
		return address;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getNickName() {
		return nickName;
	}
	public String getPassWord() {
		return passWord;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public String getSex() {
		return sex;
	}
	public String getSignature() {
		return signature;
	}
	public String getUserID() {
		return userID;
	}
	public String getUserIMID() {
		return userIMID;
	}
	public String getUserName() {
		return userName;
	}
	public boolean isVip() {
		return isVip;
	}
	public void setAddress(String address) {
		this.address = address;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public void setUserIMID(String userIMID) {
		this.userIMID = userIMID;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVip(boolean isVip) {
		this.isVip = isVip;
	}

	public void setClassNameList(List<String> classNameList) {
		this.classNameList = classNameList;
	}

	public int getOrderSum() {
		return orderSum;
	}

	public void setOrderSum(int orderSum) {
		this.orderSum = orderSum;
	}
	
	/**
	 * jsonObject must not be null. A parse failure on one key prints a stack trace and moves on
	 * rather than aborting, so the caller still gets a User with the other fields filled.
	 */
	public static User parseFromJson(JSONObject jsonObject,String phoneNum){
		User user = new User();
		user.setPhoneNumber(phoneNum);		
		try {
			user.setUserID(jsonObject.getString("userId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
		try {
			user.setUserIMID(jsonObject.getString("imUserId"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			user.setPassWord(jsonObject.getString("password"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			user.setAddress(jsonObject.getString("address"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			user.setBirthday(jsonObject.getString("birthday"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
		try {
			user.setNickName(jsonObject.getString("nickName"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
		try {
			user.setUserName(jsonObject.getString("userName"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		try {
			user.setSex(jsonObject.getString("sex"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			// The server key for the avatar is imageUrl, not avatar.
			user.setAvatar(jsonObject.getString("imageUrl"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			user.setSignature(jsonObject.getString("signature"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		try {
			// These three keys come from PrefKeys constants rather than literals, so those
			// constants must equal the server's field names.
			user.setHasNicknameLog(jsonObject.getInt(PrefKeys.hasNicknameLogKey));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		try {
			// Only the int 1 counts as VIP; 0 or 2 both give false, and a missing key leaves the
			// field false.
			user.setVip(jsonObject.getInt(PrefKeys.isVipKey) == 1);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		try {
			user.setNewUser(jsonObject.getBoolean(PrefKeys.isNewUserKey));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// optJSONArray yields null for a missing or non-array value, and parseJSONArray turns that
		// into an empty list, so classNameList is never null after parsing.
		user.setClassNameList(parseJSONArray(jsonObject.optJSONArray("classNameList")));
		// optInt falls back to 0 when the key is missing, so no exception needs catching here.
		user.setOrderSum(jsonObject.optInt("orderSum"));
		return user;
	}
	/**
	 * Returns a new list, empty for a null array, that keeps elements in order but drops empty
	 * strings; for example ["A", "", "B"] gives ["A", "B"].
	 */
	public static List<String> parseJSONArray(JSONArray jsonArray){
		List<String> list = new ArrayList<>();
		if (jsonArray == null){
			return list;
		}
		for (int i = 0; i < jsonArray.length(); i++){
			String str = jsonArray.optString(i);
			if (!TextUtils.isEmpty(str)){
				list.add(str);
			}
		}
		return list;
	}

	@Override
	public String toString() {
		return "User{" +
				"phoneNumber='" + phoneNumber + '\'' +
				", passWord='" + passWord + '\'' +
				", isVip=" + isVip +
				", userID='" + userID + '\'' +
				", userIMID='" + userIMID + '\'' +
				", nickName='" + nickName + '\'' +
				", userName='" + userName + '\'' +
				", address='" + address + '\'' +
				", sex='" + sex + '\'' +
				", birthday='" + birthday + '\'' +
				", avatar='" + avatar + '\'' +
				", signature='" + signature + '\'' +
				", hasNicknameLog=" + hasNicknameLog +
				", classNameList=" + classNameList +
				", orderSum=" + orderSum +
				'}';
	}
}
