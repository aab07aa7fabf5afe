// Stands in for com.zhy okhttputils' RequestCall: one built request, its okhttp3 Call, run with a callback.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;

public class RequestCall {
    private final OkHttpRequest okHttpRequest;
    private Request request;
    private Call call;

    public RequestCall(OkHttpRequest request) {
        this.okHttpRequest = request;
    }

    public Call buildCall() {
        request = okHttpRequest.generateRequest();
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        return call;
    }

    /** Runs the request asynchronously; the callback hears the outcome on the main thread. */
    public void execute(Callback callback) {
        if (call == null) {
            buildCall();
        }
        OkHttpUtils.getInstance().execute(this, callback);
    }

    public void enqueue(Callback callback) {
        execute(callback);
    }

    public Call getCall() {
        if (call == null) {
            buildCall();
        }
        return call;
    }

    public Request getRequest() {
        return request;
    }

    public OkHttpRequest getOkHttpRequest() {
        return okHttpRequest;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }
}
