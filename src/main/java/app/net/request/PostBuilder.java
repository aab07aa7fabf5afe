/*
 * Collects a form POST whose fields mostly go into one JSON object sent as the "data" parameter,
 * with optional device, user and location fields and file attachments. Each put call adds to
 * jsonParams and re-serializes it, so the latest "data" value carries every field put so far.
 * build adds an appChannelCode header and passes url, params, headers and the collected files to
 * FormMultipartRequest.
 */
package app.net.request;

import android.content.Context;
import android.os.Build;

import app.api.ServerConfig;
import app.api.UrlResolver;
import app.util.AccountUtils;
import app.util.DensityUtils;

import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostBuilder extends PostFormBuilder {

    /**
     * Files are kept here rather than in the parent builder; build hands this list on itself.
     */
    public List<PostFormBuilder.FileInput> files = new ArrayList<>();
    public JSONObject jsonParams;

    @Override
    public PostBuilder addFile(String name, String filename, File file) {
        files.add(new PostFormBuilder.FileInput(name, filename, file));
        return this;
    }

    @Override
    public PostBuilder addHeader(String key, String val) {
        super.addHeader(key, val);
        return this;
    }

    @Override
    public RequestCall build() {
        addHeader("appChannelCode", ServerConfig.getAppKey());
        // Set url, parameters and files before calling build, which passes their current values
        // into the request.
        return new FormMultipartRequest(url, tag, params, headers, files, id).build();
    }

    public final JSONObject getParams() {
        if (jsonParams == null) {
            jsonParams = new JSONObject();
        }
        return jsonParams;
    }

    public PostBuilder addDeviceInfo(Context context) {
        putValue("osVersion", ("Android" + "-" + Build.VERSION.SDK_INT));
        putValue("appVersion", DensityUtils.getVersionName(context));
        putValue("channelCode", "CS_APP_ANDROID");
        return this;
    }

    @Override
    public PostBuilder url(String url) {
        if (!url.startsWith("http://")) {
            super.url(UrlResolver.resolveUrl(url));
        } else {
            super.url(url);
        }
        return this;
    }

    public PostBuilder setUrl(String url) {
        return url(url);
    }

    public PostBuilder setData(String data) {
        // Writes the raw string as "data". A later putValue call replaces it with the JSON
        // object's text, and the reverse also holds.
        super.addParams("data", data);
        return this;
    }

    public PostBuilder addUserId(Context context) {
        putInt("userId", AccountUtils.getUserId(context));
        return this;
    }

    public PostBuilder enableUnsafe() {
        super.addHeader("Unsafe", "True");
        return this;
    }

    public PostBuilder putInt(String name, int value) {
        // Stored as text, e.g. putInt("userId", 42) puts "42", whereas putLong keeps a JSON
        // number.
        putValue(name, Integer.toString(value));
        return this;
    }

    public PostBuilder putLong(String name, long value) {
        putValue(name, value);
        return this;
    }

    public PostBuilder putBoolean(String name, boolean value) {
        putValue(name, Boolean.toString(value));
        return this;
    }

    public PostBuilder putParam(String name, Object value) {
        return putValue(name, value);
    }

    public PostBuilder putValue(String name, Object value) {
        try {
            // JSONObject.put with a null value removes the key. A JSONException, e.g. for a NaN
            // number, is only printed and the builder continues.
            String json = getParams().put(name, value).toString();
            super.addParams("data", json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public PostBuilder addLocation(Context context) {
        String latlng = AccountUtils.getLatlng(context);
        String latitude = "";
        String lontitude = "";
        // The stored value is split as "longitude;latitude", e.g. "116.4;39.9" sets longitude
        // 116.4 and latitude 39.9. A value without a ';' leaves both empty.
        String[] latlngs = latlng.split(";");
        if (latlngs.length > 1) {
            lontitude = latlngs[0];
            latitude = latlngs[1];
        }
        putValue("province", AccountUtils.getProvinceName(context));
        putValue("city", AccountUtils.getCityName(context));
        putValue("latitude", latitude);
        putValue("longitude", lontitude);
        return this;
    }

}
