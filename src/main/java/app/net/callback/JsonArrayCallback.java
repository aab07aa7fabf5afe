/*
 * Turns a JSON response into a JSONArray for okhttp callbacks. The body must be an object whose
 * "rs" is 1, and its "resultMessage" array is returned. Any other rs value raises an Exception
 * carrying the server's message.
 */
package app.net.callback;

import android.text.TextUtils;
import android.util.Log;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonArrayCallback extends Callback<JSONArray> {

    @Override
    public JSONArray parseNetworkResponse(Response response, int id) throws Exception {
        String json = response.body().string();
        JSONObject jsonObject = new JSONObject(json);
        // A missing or non-integer "rs" makes getInt throw, so such bodies fail as well. When both
        // message keys exist, "rsdesp" wins because it is read second. With neither present, the
        // text becomes e.g. "rs: 0".
        if (!isSuccess(jsonObject.getInt("rs"))) {
            String message = "";
            if (jsonObject.has("resultMessage")) {
                message = jsonObject.getString("resultMessage");
            }
            if (jsonObject.has("rsdesp")) {
                message = jsonObject.getString("rsdesp");
            }
            if (!TextUtils.isEmpty(message)) {
                throw new Exception(message);
            }
            throw new Exception("rs: " + jsonObject.getInt("rs"));
        }
        JSONArray resultMessage = null;
        try {
            resultMessage = jsonObject.getJSONArray("resultMessage");
        } catch (Exception e) {
        }
        // A missing or non-array resultMessage gives an empty array, so callers never get null.
        if (resultMessage == null) {
            resultMessage = new JSONArray();
        }
        return resultMessage;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (e != null) {
            Log.e("JSONArrayCallback", "JSONArrayCallback onError : " + e.getMessage());
        }
    }

    public boolean isSuccess(int result) {
        return (result == 1) ? true : false;
    }

}
