/*
 * Shared parsing for Gson-based callbacks. parseResponse checks the "rs" status and returns the
 * "resultMessage" element. Subclasses can map that element to the generic type found by
 * resolveType, using the shared gson instance. Helpers read a request's body back as text and pick
 * one line out of multipart form bodies.
 */
package app.net.callback;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public abstract class ResultCallback<T> extends Callback<T> {
    /**
     * One Gson for all callbacks. It writes and reads dates as "yyyy-MM-dd HH:mm:ss" and
     * serializes maps with non-string keys as arrays of key/value pairs.
     */
    public static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                                        .enableComplexMapKeySerialization().create();

    @NonNull
    public static JsonElement parseResponse(Response response) throws Exception {
        String json = response.body().string();
        String url = "url:       " + response.request().url();
        String body = "data:      " + getBodyText(response.request());
        String resp = "response:  " + json;

        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        // Unlike the org.json callbacks, "resultMessage" is read after "rsdesp" and so wins when
        // both exist. Its getAsString throws if the value is a JSON object.
        if (!isSuccess(jsonObject.get("rs").getAsInt())) {
            String message = "";
            if (jsonObject.has("rsdesp")) {
                message = jsonObject.get("rsdesp").getAsString();
            }
            if (jsonObject.has("resultMessage")) {
                message = jsonObject.get("resultMessage").getAsString();
            }
            if (!TextUtils.isEmpty(message)) {
                throw new Exception(message);
            } else {
                throw new Exception("rs: " + jsonObject.get("rs").getAsString());
            }
        }
        JsonElement resultMessage = null;
        try {
            resultMessage = jsonObject.get("resultMessage");
        } catch (Exception e) {
        }
        // A successful body without "resultMessage" returns an empty JsonObject, so callers never
        // receive null.
        if (resultMessage == null) {
            resultMessage = new JsonObject();
        }
        return resultMessage;
    }

    public static String getBodyText(Request request) {
        String resp = "";
        RequestBody body = request.body();
        if (body == null) {
            return resp;
        }
        MediaType mediaType = body.contentType();
        String string = readRequestBody(request);
        // Only multipart/form-data bodies yield text: the body is split on line breaks and the
        // fifth line (index 4) is returned. Other media types or bodies with fewer than five lines
        // give the empty string.
        if (mediaType.toString().contains("multipart/form-data")) {
            String parts[] = string.split("\\r?\\n");
            if (parts.length > 4) {
                resp = parts[4];
            }
        }
        return resp;
    }

    public static String readRequestBody(Request request) {
        try {
            // The body is written into an in-memory okio Buffer and read back as UTF-8. An
            // IOException returns the literal "did not work" instead of throwing.
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    public Type resolveType() {
        // Works only for a direct or anonymous subclass that fixes T, e.g. new
        // ResultCallback<User>() {...} gives User. Otherwise the superclass is a plain Class and
        // the cast to ParameterizedType fails.
        Type superType = this.getClass().getGenericSuperclass();
        Type rawType = ((ParameterizedType) superType).getActualTypeArguments()[0];
        return rawType;
    }

    public static boolean isSuccess(int result) {
        return (result == 1) ? true : false;
    }

}
