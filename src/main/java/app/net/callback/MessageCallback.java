/*
 * Callback that parses the response as JSON, forwards its "resultMessage" string to
 * onResultMessage, and returns that string when "rs" equals 1.
 */
package app.net.callback;

import android.util.Log;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

import org.json.JSONObject;

public abstract class MessageCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        String json = response.body().string();
        if (json != null) {
            Log.e("lulu", "response: " + json);
        }
        JSONObject jsonObject = new JSONObject(json);
        String resultMessage = "";
        // Runs before the status check, so subclasses see the message even for failed requests; a
        // missing key or an exception from onResultMessage is swallowed.
        try {
            resultMessage = jsonObject.getString("resultMessage");
            onResultMessage(resultMessage);
        } catch (Exception e) {

        }
        if (!isSuccess(jsonObject.getInt("rs"))) {
            throw new Exception();
        }
        return resultMessage;
    }

    public abstract void onResultMessage(String message);

    public boolean isSuccess(int result) {
        return (result == 1) ? true : false;
    }

}
