package app.net.body

import app.net.NetEnv
import app.util.toMap
import org.json.JSONObject

class MultipartRequestBuilder : e.h.a.a.b.d() {

    private var bodyType = CustomRequestBody.BodyType.MultipartFormType

    protected val params = HashMap<String, String>()

    private val files = ArrayList<e.h.a.a.b.d.a>()

    fun setBodyType(bodyType: CustomRequestBody.BodyType): MultipartRequestBuilder {
        this.bodyType = bodyType
        return this
    }

    // 设置url
    override fun a(url: String): MultipartRequestBuilder {
        super.a(url)
        return this
    }

    // 添加header
    override fun a(key: String, value: String): MultipartRequestBuilder {
        super.a(key, value)
        return this
    }

    fun setUrlAndPath(url: String, urlPath: String): MultipartRequestBuilder {
        super.a(url + urlPath)
        return this
    }

    fun setUnsafe(): MultipartRequestBuilder {
        super.a("Unsafe", "True")
        return this
    }

    fun addParam(key: String, value: Any): MultipartRequestBuilder {
        params[key] = value.toString()
        return this
    }

    fun addParam(key: String, value: Int): MultipartRequestBuilder {
        params[key] = value.toString()
        return this
    }

    fun addParamMap(value: Any): MultipartRequestBuilder {
        params.putAll(value.toMap())
        return this
    }

    fun addIntParam(key: String, value: Int): MultipartRequestBuilder {
        params[key] = value.toString()
        return this
    }

    fun addAppKey(): MultipartRequestBuilder {
        addParam("channelAppId", NetEnv.getAppKey())
        return this
    }

    override fun a(): e.h.a.a.e.e {
        // 标记由 SignInterceptor 签名
        a("gateway", "1")
        if (params.isNotEmpty()){
            for ((key, value) in params) {
                super.b(key, value)
            }
        }
        val request = CustomRequestBody(a, b, d, c, files, e)
        request.bodyType = bodyType
        return request.b()
    }

    fun buildWithData(): e.h.a.a.e.e {
        if (params.isNotEmpty()){
            val data = JSONObject()
            for ((k, v) in params) {
                data.put(k, v)
            }
            super.b("data", data.toString())
        }
        // 标记由 SignInterceptor 签名
        a("gateway", "1")
        val request = CustomRequestBody(a, b, d, c, files, e)
        request.bodyType = bodyType
        return request.b()
    }

}
