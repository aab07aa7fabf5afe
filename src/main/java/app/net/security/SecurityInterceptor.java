/*
 * Wraps each OkHttp call so that a request with a body goes out as a multipart form whose "data"
 * part holds the body's first form value, optionally AES-encrypted and signed with an MD5 token.
 * Auth URLs also get device, user and app fields. After chain.proceed, the JSON response has its
 * "resultMessage" field decrypted back into JSON before callers see it. Login and extend responses
 * refresh the stored userAuth and report failures through ProblemReporter. A 403 from an auth URL
 * sends the user back to login. The Context passed in is shared by every AccountUtils read and
 * write.
 */
package app.net.security;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zenvetia.core.net.security.UserCenterResponse;

import app.api.ProblemReporter;
import app.api.ServerConfig;
import app.util.AccountUtils;
import app.util.AppInfo;
import app.util.DensityUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SecurityInterceptor implements Interceptor {
    /**
     * Read once when the class is loaded; it is sent as the appCode part on auth URLs only.
     */
    public static final String APP_CODE = ServerConfig.getAppKey();
    public Context context;

    public SecurityInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Writes the body into a fresh Buffer and reads it as UTF-8. It never throws; on null input or
     * any failure it returns a marker text instead, so its result is only good for logs and
     * reports.
     */
    public static String requestBodyToString(Request request) {
        if (request == null || request.body() == null) {
            return "request or request.body() null";
        }
        try {
            Request copy = request.newBuilder().build();
            Buffer buffer = new Buffer();
            okhttp3.RequestBody body = copy.body();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "requestBodyToString throws IOException";
        } catch (Exception e2) {
            return "requestBodyToString throws Exception";
        }
    }

    @Override // okhttp3.Interceptor
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("url : " + request.url() + "\n");
        logBuilder.append("requestBody : " + requestBodyToString(request) + "\n");
        // The request is captured for logging before encryption, and only the rewritten request is
        // passed to chain.proceed.
        Request encryptedRequest = encryptRequest(request);
        Response response = chain.proceed(encryptedRequest);
        // Out-parameter that decryptResponse fills with the decrypted resultMessage text; it stays
        // empty when the response had no such field or decryption failed.
        StringBuilder decryptedResultStringBuilder = new StringBuilder("");
        Response decryptedResponse = decryptResponse(response, decryptedResultStringBuilder);
        logBuilder.append("url : " + decryptedResponse.request().url() + "\n");
        logBuilder.append("decryptedResponse : " + responseBodyToString(decryptedResponse) + "\n");
        // The stored userAuth is refreshed before the 403 check, so a successful login or extend
        // response updates it first.
        logSaveUserAuthErrors(encryptedRequest, decryptedResponse);
        // Only a 403 from a mobile or player URL counts as being signed out; 403s from other hosts
        // pass through unchanged.
        if (response.code() == 403 && isAuthUrl(response.request().url().toString())) {
            String resultMessage = decryptedResultStringBuilder.toString();
            String msg = "";
            // The message comes from the decrypted resultMessage text if present, else from errMsg
            // in the body JSON; if that JSON fails to parse, msg stays empty.
            if (TextUtils.isEmpty(resultMessage)) {
                try {
                    JSONObject obj = new JSONObject(responseBodyToString(decryptedResponse));
                    msg = obj.optString("errMsg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                msg = resultMessage;
            }
            AccountUtils.redirectToLogin(this.context, msg);
            ProblemReporter.reportProblem(this.context, "30", "单点登录被踢 userAuth : " + AccountUtils.getUserAuth(this.context) + ", deviceUUID : " + AccountUtils.getDeviceUuid(this.context));
            return decryptedResponse;
        }
        return decryptedResponse;
    }

    /**
     * Reads the response body through responseBodyToString, which leaves the body unconsumed, so
     * it can read the body several times here and still return it intact to the caller.
     */
    public final void logSaveUserAuthErrors(Request encryptedRequest, Response decryptedResponse) {
        if (encryptedRequest == null || decryptedResponse == null) {
            return;
        }
        String requestUrl = decryptedResponse.request().url().toString();
        // Substring checks, so host and query string do not affect the match.
        boolean isRequestExtendUrl = requestUrl.contains("login/userManage/extendUserAuth.action");
        boolean isRequestLoginSubUrl = requestUrl.contains("/login/userManage/userLoginNew.action");
        // A non-2xx extend response is reported as "-31" and still goes on to the parse below,
        // which may report again.
        if (isRequestExtendUrl && !decryptedResponse.isSuccessful()) {
            StringBuilder builder = new StringBuilder();
            builder.append("saveUserAuth");
            builder.append(" response.isNotSuccessful() , response code ：");
            builder.append(decryptedResponse.code());
            builder.append(" , response : ");
            builder.append(responseBodyToString(decryptedResponse));
            builder.append(" , request url : ");
            builder.append(encryptedRequest.url().toString());
            builder.append(" , request body : ");
            builder.append(requestBodyToString(encryptedRequest));
            ProblemReporter.reportProblem(this.context, "-31", builder.toString());
        }
        if (isRequestExtendUrl || isRequestLoginSubUrl) {
            Gson g = new Gson();
            String responseBodyString = responseBodyToString(decryptedResponse);
            try {
                // rs == 1 is taken as success; an empty userAuth leaves the stored value in place.
                UserCenterResponse userCenterResponse = g.fromJson(responseBodyString, UserCenterResponse.class);
                if (userCenterResponse.getRs() == 1) {
                    String userAuth = userCenterResponse.getUserAuth();
                    if (!"".equals(userAuth)) {
                        AccountUtils.setUserAuth(this.context, userAuth);
                    }
                } else if (isRequestExtendUrl) {
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append("saveUserAuth");
                    builder2.append(" rs != 1 , response ：");
                    builder2.append(responseBodyToString(decryptedResponse));
                    builder2.append(" , request url : ");
                    builder2.append(encryptedRequest.url().toString());
                    builder2.append(" , request body : ");
                    builder2.append(requestBodyToString(encryptedRequest));
                    ProblemReporter.reportProblem(this.context, "-33", builder2.toString());
                }
            } catch (Exception e) {
                if (isRequestExtendUrl) {
                    StringBuilder builder3 = new StringBuilder();
                    builder3.append("saveUserAuth");
                    builder3.append(" exception , response ：");
                    builder3.append(responseBodyToString(decryptedResponse));
                    builder3.append(" , request url : ");
                    builder3.append(encryptedRequest.url().toString());
                    builder3.append(" , request body : ");
                    builder3.append(requestBodyToString(encryptedRequest));
                    ProblemReporter.reportProblem(this.context, "-32", builder3.toString());
                }
            }
        }
    }

    /**
     * Takes the first form value by line position, which only works for OkHttp's layout of a text
     * part. For example, the lines "--b", "Content-Disposition: form-data; name=\"data\"",
     * "Content-Length: 5", "" and "hello" give index 4, "hello". A non-multipart body yields "",
     * and a multi-line value keeps only its first line.
     */
    public final String extractMultipartContent(Request request) {
        RequestBody requestBody = request.body();
        if (requestBody == null) {
            return "";
        }
        MediaType mediaType = requestBody.contentType();
        String requestStr = requestBodyToString(request);
        String rawData = "";
        if (mediaType.toString().contains("multipart/form-data")) {
            // the value of the first form part sits on the fifth line of the body
            String[] splited = requestStr.split("\\r?\\n");
            rawData = splited.length > 4 ? splited[4] : "";
        }
        return rawData;
    }

    /**
     * Outside debug builds this returns true unless the request carries an "Unsafe" header,
     * whatever its value. In debug builds, exam URLs and a switched-off encryption setting also
     * disable it.
     */
    public final boolean shouldEncrypt(Request request) {
        if (AppInfo.getInstance().isDebug()) {
            String debugUrl = request.url().toString();
            if (debugUrl.contains(ServerConfig.getExamUrl())) {
                return false;
            }
            if (!AccountUtils.isEncryptStatus(this.context)) {
                return false;
            }
        }
        if (request.header("Unsafe") != null) {
            return false;
        }
        return true;
    }

    /**
     * Requests without a body, such as a GET, pass through untouched. The token is the MD5 of data
     * after encryption, so it signs the ciphertext when encrypting. If encryption fails, data is
     * "" and the token is the MD5 of "".
     */
    public final Request encryptRequest(Request request) {
        if (request.body() == null) {
            return request;
        }
        String rawData = extractMultipartContent(request);
        if (shouldEncrypt(request)) {
            rawData = aesEncrypt(rawData);
        }
        String token = md5Sign(rawData);
        return buildMultipartRequest(request, rawData, token, DensityUtils.getVersion(this.context), AccountUtils.getDeviceUuid(this.context), AccountUtils.getUserAuth(this.context));
    }

    /**
     * Every failing step returns the original response; because responseBodyToString does not
     * consume the body, that response is still readable. A missing Content-Type falls back to
     * application/json for the rebuilt body.
     */
    public final Response decryptResponse(Response response, StringBuilder resultMessageStringBuilder) {
        String mediaType;
        JSONObject jsonObject;
        try {
            mediaType = response.header("Content-Type");
            if (TextUtils.isEmpty(mediaType)) {
                mediaType = "application/json";
            }
            String oldResponseBodyStr = responseBodyToString(response);
            try {
                jsonObject = new JSONObject(oldResponseBodyStr);
            } catch (JSONException e) {
                e.printStackTrace();
                return response;
            }
        } catch (Exception e2) {
            return response;
        }
        // Without resultMessage the body is still rebuilt, from the JSON serialised compactly
        // again, so whitespace may differ from the wire.
        if (!jsonObject.has("resultMessage")) {
            try {
                String newResponseBodyStr = jsonObject.toString();
                Response.Builder builder = response.newBuilder();
                MediaType type = MediaType.parse(mediaType);
                ResponseBody body = ResponseBody.create(type, newResponseBodyStr);
                builder.body(body);
                Response newResponse = builder.build();
                return newResponse;
            } catch (Exception e3) {
                return response;
            }
        }
        String rm = null;
        try {
            rm = jsonObject.getString("resultMessage");
        } catch (JSONException e4) {
            e4.printStackTrace();
            return response;
        } catch (Exception e5) {
            return response;
        }
        String decrypted = null;
        try {
            // Uses the same KEY_SECONDARY as aesEncrypt. The text is appended before JSON
            // handling, so intercept sees it even if the next step fails.
            decrypted = AesCipher.decrypt(rm, AesCipher.KEY_SECONDARY);
            resultMessageStringBuilder.append(decrypted);
        } catch (Exception e6) {
            return response;
        }
        try {
            // nextValue picks the stored type. "{...}" becomes a nested object and "[...]" a
            // nested array. Anything else is stored as a string, so "ok" gives
            // "resultMessage":"ok" and "123" gives the string "123".
            Object prettyJson = new JSONTokener(decrypted).nextValue();
            if (prettyJson instanceof JSONObject) {
                jsonObject.put("resultMessage", new JSONObject(decrypted));
            } else if (prettyJson instanceof JSONArray) {
                jsonObject.put("resultMessage", new JSONArray(decrypted));
            } else {
                jsonObject.put("resultMessage", String.valueOf(decrypted));
            }
        } catch (JSONException e7) {
            e7.printStackTrace();
            return response;
        } catch (Exception e8) {
            return response;
        }
        try {
            String newResponseBodyStr2 = jsonObject.toString();
            Response.Builder builder2 = response.newBuilder();
            MediaType type2 = MediaType.parse(mediaType);
            ResponseBody body2 = ResponseBody.create(type2, newResponseBodyStr2);
            builder2.body(body2);
            Response newResponse2 = builder2.build();
            return newResponse2;
        } catch (Exception e9) {
            return response;
        }
    }

    /**
     * Returns "" on failure, so the request still goes out with an empty data part.
     */
    public final String aesEncrypt(String rawData) {
        try {
            byte[] key = AesCipher.KEY_SECONDARY;
            return AesCipher.encrypt(rawData, key);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "" on failure; the request is still sent with that empty token.
     */
    public final String md5Sign(String rawData) {
        try {
            return Md5Hasher.md5Hex(rawData);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Substring match against the mobile and player base URLs; null gives false.
     */
    public final boolean isAuthUrl(String url) {
        if (url == null) {
            return false;
        }
        if (url.contains(ServerConfig.getMobileUrl())) {
            return true;
        }
        return url.contains(ServerConfig.getPlayerUrl());
    }

    /**
     * If the request is neither encrypted nor an auth URL, the original is returned and the
     * extracted data is discarded. The "data" part is added first, which matches where
     * extractMultipartContent looks for the value.
     */
    public final Request buildMultipartRequest(Request request, String data, String token, String version, long deviceUUID, String userAuth) {
        Request processedRequest;
        boolean encrypted = shouldEncrypt(request);
        boolean authed = isAuthUrl(request.url().toString());
        if (!(encrypted || authed)) {
            return request;
        }
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("data", data);
        // token and version travel only with encrypted data; the server must read "data" as
        // plaintext otherwise.
        if (encrypted) {
            multipartBuilder.addFormDataPart("token", token);
            multipartBuilder.addFormDataPart("version", version);
        }
        if (authed) {
            multipartBuilder.addFormDataPart("deviceUUID", String.valueOf(deviceUUID));
            multipartBuilder.addFormDataPart("userAuth", userAuth);
            multipartBuilder.addFormDataPart("appCode", APP_CODE);
        }
        // Only parts with their own content type, such as files, are copied; other text fields of
        // the original body are dropped, apart from the first one carried as data.
        if (request.body() instanceof MultipartBody) {
            // an upload's files (the parts with a content type) go along unchanged
            for (MultipartBody.Part part : ((MultipartBody) request.body()).parts()) {
                if (part.body().contentType() != null) {
                    multipartBuilder.addPart(part);
                }
            }
        }
        MultipartBody multipartBody = multipartBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.post(multipartBody);
        Request preprocessedRequest = requestBuilder.build();
        // If contentLength throws, 0 is used as the length.
        long contentLength = getMultipartLength(multipartBody);
        String boundary = multipartBody.boundary();
        Request.Builder processedRequestBuilder = preprocessedRequest.newBuilder();
        // The old Content-Type and Content-Length are removed first so the explicit boundary and
        // length are not duplicated.
        processedRequest = processedRequestBuilder.removeHeader("Content-Type").removeHeader("Content-Length").addHeader("Content-Type", "multipart/form-data; boundary=" + boundary).addHeader("Content-Length", "" + contentLength).build();
        return processedRequest;
    }

    public final long getMultipartLength(MultipartBody body) {
        try {
            return body.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    @NonNull
    public final String responseBodyToString(Response response) {
        // Null response or body gives the marker text instead of throwing.
        if (response == null || response.body() == null) {
            return "request or request.body() null";
        }
        try {
            BufferedSource source = response.body().source();
            try {
                // Loads the whole body into the source's buffer, then reads a clone so the
                // original bytes stay in place. That lets intercept, decryptResponse and
                // logSaveUserAuthErrors each read the same body, and the caller can still read it
                // afterwards.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                Buffer bufferClone = buffer.clone();
                return bufferClone.readString(Charset.forName("UTF-8"));
            } catch (IOException e) {
                return "responseBodyToString throws IOException";
            }
        } catch (Exception e2) {
            return "responseBodyToString throws Exception";
        }
    }
}
