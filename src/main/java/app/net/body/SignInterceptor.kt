/*
 * OkHttp interceptor that adds gateway signature headers to requests that carry a gateway header
 * set to 1. It reads the body into a string and builds an x-date header. For a non-empty body it
 * also builds a SHA-256 digest header. It signs those header lines with HMAC-SHA256, keyed by
 * NetEnv's secret key, and appends the result as proxy-authorization alongside them. Unmarked
 * requests pass through unchanged.
 */
package app.net.body

import android.text.TextUtils
import app.net.NetEnv
import java.io.IOException
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.apache.commons.codec.binary.Base64
import org.apache.commons.codec.digest.DigestUtils
import org.apache.commons.codec.digest.HmacAlgorithms
import org.apache.commons.codec.digest.HmacUtils

class SignInterceptor : Interceptor {

    private val separator = " "

    private val lineBreak = "\n"

    private val dateHeaderName = "x-date"

    private val authHeaderName = "proxy-authorization"

    private val digestHeaderName = "digest"

    private val colon = ":"

    private val signatureTemplate = "hmac username=\"%s\", algorithm=\"hmac-sha256\", headers=\"%s\", signature=\"%s\""

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // TextUtils.equals tolerates a missing header, so requests without it are sent unsigned;
        // the gateway header itself stays on the request.
        if (TextUtils.equals(request.header("gateway"), "1")) {
            request = signRequest(request)
        }
        return chain.proceed(request)
    }

    /**
     * 签名Request
     */
    fun signRequest(originalRequest: Request): Request {
        val builder = originalRequest.newBuilder()
        val signHeaders = buildSignHeaders(requestBodyToString(builder.build()))
        // addHeader appends, so any existing header with the same name is kept alongside the new
        // one.
        addHeaders(signHeaders, builder)
        return builder.build()
    }

    private fun addHeaders(headers: Map<String, String>, builder: Request.Builder) {
        if (headers.isNotEmpty()) {
            for (key in headers.keys) {
                builder.addHeader(key, headers[key]!!)
            }
        }
    }

    /**
     * request请求正文的摘要
     */
    private fun sha256Digest(requestBody: String): String {
        // DigestUtils hashes the UTF-8 bytes of the body text, and the Base64 form of the hash is
        // then prefixed.
        return "SHA-256=" + base64Encode(DigestUtils("SHA-256").digest(requestBody))
    }

    /**
     *  SignHeaders
     *  x-date：GMT格式时间
     *  digest: 请求正文(body)的摘要
     *  proxy-authorization：Authorization请求头的值
     */
    private fun buildSignHeaders(requestBody: String?): Map<String, String> {
        val retMap = HashMap<String, String>(2)

        val dateStr = DateFormatUtil.format(Date())
        val forSignMap = HashMap<String, String>(2)
        forSignMap[dateHeaderName] = dateStr
        retMap[dateHeaderName] = dateStr
        // Only x-date and digest go into the signing map; proxy-authorization is added afterwards
        // because it carries the signature itself.
        if (requestBody != null && requestBody != "") {
            val digest = sha256Digest(requestBody)
            forSignMap[digestHeaderName] = digest
            retMap[digestHeaderName] = digest
        }

        retMap[authHeaderName] = buildSignature(forSignMap)

        return retMap
    }

    /**
     * 构建signature字符串（proxy-authorization）
     */
    private fun buildSignature(signHeaders: Map<String, String>?): String {
        // buildSignHeaders always supplies x-date, so this check throws only for direct calls with
        // an empty map.
        if (signHeaders == null || signHeaders.isEmpty()) {
            throw IllegalArgumentException("签名header不能为空！")
        }

        val signatureBuf = StringBuilder()
        val uriBuf = StringBuilder()

        val ai = AtomicInteger(1)
        for ((key, value) in signHeaders.entries) {
            signatureBuf.append(key).append(colon).append(separator).append(value)
            // The counter suppresses the line break after the last entry: with two headers the
            // text is x-date: D, a newline, then digest: SHA-256=H, with nothing after H.
            if (ai.get() < signHeaders.size) {
                signatureBuf.append(lineBreak)
            }
            ai.getAndIncrement()
            // Header names are collected in the same loop, so the headers list in the template
            // matches the order of the signed lines.
            uriBuf.append(key).append(separator)
        }

        val tmp = NetEnv.getAppKey()
        val signature = HmacUtils(HmacAlgorithms.HMAC_SHA_256, NetEnv.getSecretKey()).hmac(signatureBuf.toString())
                .let { base64Encode(it) }
        val headers = uriBuf.toString().trim { it <= ' ' }
        // Fills the template with NetEnv's app key as username, the space-separated header names
        // and the Base64 HMAC.
        return java.lang.String.format(signatureTemplate, tmp, headers, signature)
    }

    /**
     * base64编码
     */
    private fun base64Encode(data: ByteArray?): String {
        return String(Base64.encodeBase64(data), Charsets.UTF_8)
    }

    private fun requestBodyToString(request: Request?): String? {
        if (request == null || request.body() == null) {
            // Null input or a failure yields a fixed message text instead of null, and that text
            // is then digested like a body.
            return "request or request.body() null"
        }
        return try {
            val newRequest = request!!.newBuilder().build()
            val buffer = okio.Buffer().apply {
                newRequest.body()!!.writeTo(this)
            }
            buffer.readUtf8()
        } catch (e1: IOException) {
            "requestBodyToString throws IOException"
        } catch (e1: Exception) {
            "requestBodyToString throws Exception"
        }
    }

}
