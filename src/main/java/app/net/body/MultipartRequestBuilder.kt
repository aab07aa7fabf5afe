/*
 * Gathers form fields in its own string map, then at build time copies them into the inherited
 * PostFormBuilder parameters and passes url, tag, parameters, headers, files and id to
 * CustomRequestBody with the chosen body type. Each setter returns this for chaining. build sends
 * every entry as its own field, while buildWithData packs them all into one JSON string. Both
 * paths add the gateway header first.
 */
package app.net.body

import app.net.NetEnv
import app.util.toMap
import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.request.RequestCall
import org.json.JSONObject

class MultipartRequestBuilder : PostFormBuilder() {

    /**
     * Defaults to multipart form; both build paths copy it onto the CustomRequestBody.
     */
    private var bodyType = CustomRequestBody.BodyType.MultipartFormType

    /**
     * Separate from the inherited params, which receive these entries only inside build or
     * buildWithData; a repeated key keeps its last value.
     */
    protected val params = HashMap<String, String>()

    private val files = ArrayList<PostFormBuilder.FileInput>()

    fun setBodyType(bodyType: CustomRequestBody.BodyType): MultipartRequestBuilder {
        this.bodyType = bodyType
        return this
    }

    // 设置url
    override fun url(url: String): MultipartRequestBuilder {
        super.url(url)
        return this
    }

    // 添加header
    override fun addHeader(key: String, value: String): MultipartRequestBuilder {
        super.addHeader(key, value)
        return this
    }

    fun setUrl(url: String) = url(url)

    fun setUrlAndPath(url: String, urlPath: String): MultipartRequestBuilder {
        super.url(url + urlPath)
        return this
    }

    fun setUnsafe(): MultipartRequestBuilder {
        super.addHeader("Unsafe", "True")
        return this
    }

    fun addParam(key: String, value: Any): MultipartRequestBuilder {
        // Values are stored as toString results, so 5 and "5" become the same field.
        params[key] = value.toString()
        return this
    }

    fun addParam(key: String, value: Int): MultipartRequestBuilder {
        params[key] = value.toString()
        return this
    }

    fun putParam(key: String, value: Any) = addParam(key, value)

    fun addParamMap(value: Any): MultipartRequestBuilder {
        // Merges the map that toMap returns, replacing values under matching keys.
        params.putAll(value.toMap())
        return this
    }

    fun addIntParam(key: String, value: Int): MultipartRequestBuilder {
        params[key] = value.toString()
        return this
    }

    fun putIntParam(key: String, value: Int) = addIntParam(key, value)

    fun addAppKey(): MultipartRequestBuilder {
        addParam("channelAppId", NetEnv.getAppKey())
        return this
    }

    override fun build(): RequestCall {
        // 标记由 SignInterceptor 签名
        addHeader("gateway", "1")
        if (params.isNotEmpty()){
            for ((key, value) in params) {
                super.addParams(key, value)
            }
        }
        val request = CustomRequestBody(url, tag, super.params, headers, super.files, id)
        request.bodyType = bodyType
        return request.build()
    }

    fun buildRequest() = build()

    fun buildWithData(): RequestCall {
        if (params.isNotEmpty()){
            val data = JSONObject()
            for ((k, v) in params) {
                data.put(k, v)
            }
            // Example: params {a=1, b=x} yields one field data={"a":"1","b":"x"}, with the values
            // kept as JSON strings.
            super.addParams("data", data.toString())
        }
        // 标记由 SignInterceptor 签名
        addHeader("gateway", "1")
        val request = CustomRequestBody(url, tag, super.params, headers, super.files, id)
        request.bodyType = bodyType
        return request.build()
    }

}
