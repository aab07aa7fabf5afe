/*
 * Callback returning the whole parsed JSON response body, with no "rs" status check and no
 * unwrapping of resultMessage.
 */
package app.net.callback;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class RawJsonObjectCallback extends Callback<JSONObject> {

    @Override
    public JSONObject parseNetworkResponse(Response response, int id) throws Exception {
        String json = response.body().string();
        JSONObject jsonObject = new JSONObject(json);
        return jsonObject;
    }

}
