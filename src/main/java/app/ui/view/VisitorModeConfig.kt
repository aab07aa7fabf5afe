/*
 * Reports through a callback whether visitor mode is on. Because isEnabled returns false,
 * queryVisitorModeSwitch calls back with false at once, on the caller's thread, and sends no
 * request. Past that check, it would post the key to the config endpoint, and
 * VisitorModeQueryCallback would report the returned boolean.
 */
package app.ui.view

import app.api.ServerConfig
import app.net.body.HttpRequests
import app.net.callback.JsonObjectCallback
import okhttp3.Call
import org.json.JSONObject

/**
 * 游客模式配置工具类
 * 从服务端 ko/config/get 获取 visitor_mode_switch 开关
 */
class VisitorModeConfig {

    interface VisitorModeCallback {
        fun onResult(enabled: Boolean)
    }

    companion object {
        fun isEnabled(): Boolean {
            return false
        }

        fun queryVisitorModeSwitch(callback: VisitorModeCallback) {
            if (!isEnabled()) {
                callback.onResult(false)
                return
            }
            val builder = HttpRequests.new_MultipartBuilder()
            builder.setUrlAndPath(ServerConfig.getApiUrl(), "/bit16/ko/config/get")
            builder.addAppKey()
            builder.addParam("keys", "visitor_mode_switch")
            builder.buildWithData().enqueue(VisitorModeQueryCallback(callback))
        }

        private class VisitorModeQueryCallback(private val callback: VisitorModeCallback) : JsonObjectCallback() {

            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                // Reads visitor_mode_switch from the top level of the reply. A null body or a
                // missing key gives false.
                val enabled = json?.optBoolean("visitor_mode_switch", false) ?: false
                callback.onResult(enabled)
            }

            override fun onError(call: Call?, e: Exception?, statusCode: Int) {
                // The base error handling runs first, then the caller gets false.
                super.onError(call, e, statusCode)
                callback.onResult(false)
            }
        }
    }
}
