package app.core.common.net.http;

import app.net.request.MultipartBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/** A user-centre POST whose parameters travel as one JSON "data" part. */
public class HttpWrapperBuilder extends MultipartBuilder {
    private final JSONObject data = new JSONObject();

    public HttpWrapperBuilder addParams(String key, Object value) {
        try {
            super.addParams("data", data.put(key, value).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }
}
