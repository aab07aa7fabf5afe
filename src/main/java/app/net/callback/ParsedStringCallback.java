/*
 * Same flow as the array callback, but yields "resultMessage" as a String. An "rs" other than 1
 * throws an Exception whose text is "rsdesp", else "resultMessage", else "rs: N".
 */
package app.net.callback;

import android.text.TextUtils;
import android.util.Log;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ParsedStringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        String json = response.body().string();
        if (json == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject(json);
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
        // The body is parsed a second time here. A successful body without a "resultMessage" key
        // returns the empty string instead of failing.
        String resultString = "";
        try {
            JSONObject resultJson = new JSONObject(json);
            resultString = resultJson.getString("resultMessage");
        } catch (JSONException e) {
        }
        return resultString;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Logging is the only reaction to a failure unless a subclass overrides this.
        Log.e("AcmeStringCallBack", "AcmeStringCallBack onError : " + e.getMessage());
    }

    public boolean isSuccess(int result) {
        return (result == 1) ? true : false;
    }

}
