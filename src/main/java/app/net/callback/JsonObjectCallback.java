/*
 * Callback that parses a response body as a JSON object, checks its integer "rs" status, and hands
 * the subclass only the nested "resultMessage" object. Any status other than 1 is thrown as an
 * exception carrying the server's description, and errors are logged. getBodyPart and getBodyText
 * read back the text of the request that was sent.
 */
package app.net.callback;

import android.util.Log;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.json.JSONObject;

public abstract class JsonObjectCallback extends Callback<JSONObject> {

    /**
     * Writes the body of a rebuilt copy of the request into a buffer and returns it as UTF-8 text,
     * or a fixed marker string if writing fails.
     */
    public static String getBodyText(Request request) {
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Override
    public JSONObject parseNetworkResponse(Response response, int id) throws Exception {
        String json = response.body().string();
        String url = "url:       " + response.request().url();
        String body = "data:      " + getBodyPart(response.request());
        String resp = "response:  " + json;
        JSONObject jsonObject = new JSONObject(json);
        if (!isSuccess(jsonObject.getInt("rs"))) {
            String message = "";
            if (jsonObject.has("resultMessage")) {
                message = jsonObject.getString("resultMessage");
            }
            // Checked after resultMessage, so when both keys exist rsdesp becomes the exception
            // message.
            if (jsonObject.has("rsdesp")) {
                message = jsonObject.getString("rsdesp");
            }
            throw new Exception(message);
        }
        JSONObject resultMessage = null;
        // A missing or non-object resultMessage, for example a string value, throws here and falls
        // through to an empty object.
        try {
            resultMessage = jsonObject.getJSONObject("resultMessage");
        } catch (Exception e) {
        }
        if (resultMessage == null) {
            resultMessage = new JSONObject();
        }
        return resultMessage;
    }

    public final String getBodyPart(Request request) {
        String resp = "";
        RequestBody body = request.body();
        if (body == null) {
            return resp;
        }
        MediaType mediaType = body.contentType();
        String string = JsonObjectCallback.getBodyText(request);
        // Only multipart bodies yield text: the fifth line of the serialized body, or empty when
        // there are fewer than five lines.
        if (mediaType.toString().contains("multipart/form-data")) {
            String parts[] = string.split("\\r?\\n");
            if (parts.length > 4) {
                resp = parts[4];
            }
        }
        return resp;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (e != null) {
            Log.e("JSONObjectCallback", "JSONObjectCallback onError : " + e.getMessage());
        }
    }

    public boolean isSuccess(int result) {
        return (result == 1) ? true : false;
    }

}
