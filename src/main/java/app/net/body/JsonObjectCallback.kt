/*
 * Base callback that turns a JSON envelope response into a typed result. The subclass decides
 * which code counts as success, and the data object is converted to T with ResultCallback.gson.
 */
package app.net.body

import android.util.Log
import app.net.callback.ResultCallback
import com.zhy.http.okhttp.callback.Callback
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject

abstract class JsonObjectCallback<T> : Callback<T>() {

    abstract fun validateCode(code: String?): Boolean

    // 解析响应：校验code后将data转换为T
    override fun parseNetworkResponse(response: Response?, id: Int): T {
        return with(response?.body()!!.string()) {
            JSONObject(this).run {
                val code = optString("code")
                val msg = optString("msg")
                val dataJSON = optJSONObject("data")
                val errorMsg = optString("errorMsg", null)
                when {
                    // A rejected code throws with errorMsg when present, else msg; a missing data
                    // object becomes the text null, and a null conversion result throws
                    // IllegalAccessException.
                    !validateCode(code) -> throw Exception(errorMsg ?: msg)
                    else -> ResultCallback.gson.fromJson<T>(dataJSON.toString(), getResponseType())
                            ?: throw IllegalAccessException("gson convert result is null")
                }
            }
        }
    }

    override fun onError(call: Call, e: Exception, id: Int) {
        Log.e("JSONObjectCallback", "JSONObjectCallback onError : ${e.message}")
    }

    fun getResponseType(): Type {
        // Reads T from the direct superclass, so this works only when a subclass fixes T, as in
        // object : JsonObjectCallback<User>(); otherwise the cast fails.
        return (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

}
