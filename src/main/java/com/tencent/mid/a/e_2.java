/*
 * Abstract message that serializes to JSON. a(JSONObject) writes the subclass's type code under
 * "et", then calls b so the subclass can add its own fields.
 */
package com.tencent.mid.a;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据类消息
 * 
 */
public abstract class e_2 {
	public Context a = null;



	public e_2(Context context) {
		// Keeps the application context rather than the one passed in. A null context throws here.
		this.a = context.getApplicationContext();
	}

	/**
	 * 事件类型
	*/
	public abstract int a();

	/**
	 * 根据类型构造Json包
	*/
	public JSONObject a(JSONObject json) throws JSONException {
		// A null argument gets a new object. Otherwise the given object is changed in place and
		// returned, and any existing "et" value is overwritten.
		if (json == null) {
			json = new JSONObject();
		}
		json.put("et", a());
		b(json);
		return json;
	}

	/**
	 * 子类填充具体的内容
	 * @throws JSONException 
	*/
	public abstract void b(JSONObject json) throws JSONException;
}
