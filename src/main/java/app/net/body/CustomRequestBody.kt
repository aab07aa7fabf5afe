/*
 * Extends PostFormRequest so the same params map can be sent as a URL-encoded form, a multipart
 * form, or a JSON text body. Callers choose the shape through bodyType. buildRequestBody
 * dispatches on it to one of three private builders. The JSON path first turns the params into a
 * JSON object string.
 */
package app.net.body

import com.zhy.http.okhttp.builder.PostFormBuilder
import com.zhy.http.okhttp.request.PostFormRequest
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class CustomRequestBody(
    url: String?, tag: Any?, headers: Map<String?, String?>?,
    params: Map<String?, String?>?, files: List<PostFormBuilder.FileInput>?, id: Int) : PostFormRequest(url, tag, headers, params, files, id) {

    enum class BodyType {
        CommonType,
        MultipartFormType,
        TextBodyType
    }

    private val contentType = "application/json;charset=UTF-8"

    /**
     * Defaults to a URL-encoded form; set it before the request body is built, because
     * buildRequestBody reads it at that point.
     */
    var bodyType: BodyType = BodyType.CommonType

    /**
     * 构建Form表单对象
     */
    private fun buildFormBody(params: Map<String, String>?): RequestBody {
        val body = FormBody.Builder()

        if (params != null && !params.isEmpty()) {
            for ((key, value) in params) {
                body.add(key, value)
            }
        }
        return body.build()
    }

    /**
     * 构建Part表单对象
     */
    private fun buildMultipartBody(params: Map<String, String>?): RequestBody {
        val body = MultipartBody.Builder()
        body.setType(MultipartBody.FORM)

        if (params != null && !params.isEmpty()) {
            for ((key, value) in params) {
                body.addFormDataPart(key, value)
            }
        }
        return body.build()
    }

    /**
     * 构建文本表单对象
     */
    private fun buildTextBody(body: String?): RequestBody {
        // A null body becomes an empty string, sent with the fixed JSON content type.
        return RequestBody.create(MediaType.parse(contentType), body ?: "")
    }

    /**
     * 构建RequestBody
     */
    override fun buildRequestBody(): RequestBody {
        return when (bodyType) {
            BodyType.CommonType -> buildFormBody(params)
            BodyType.MultipartFormType -> buildMultipartBody(params)
            BodyType.TextBodyType -> {
                val paramsJson = mapToJson(params)
                buildTextBody(paramsJson)
            }
        }
    }

    /**
     * Values that parse as JSON objects are nested rather than quoted: a = 1 and b = {"x":2} give
     * {"a":"1","b":{"x":2}}, because parsing 1 as an object throws and it is stored as text. A
     * null or empty map yields {}.
     */
    private fun mapToJson(map: Map<String?, String?>?): String {
        val paramsJson = JSONObject()

        if (map != null && !map.isEmpty()) {
            for ((key, value) in map) {
                try {
                    val tmpJsonObj = JSONObject(value)
                    paramsJson.put(key, tmpJsonObj)
                } catch (e: Exception) {
                    paramsJson.put(key, value)
                }
            }
        }
        return paramsJson.toString()
    }

}
