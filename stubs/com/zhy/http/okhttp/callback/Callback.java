// Stands in for com.zhy okhttputils' Callback: parseNetworkResponse runs on the client's thread,
// the other methods on the main thread (see OkHttpUtils.execute).
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Used when a call is run without a callback: reads and drops the answer. */
    public static final Callback CALLBACK_DEFAULT = new Callback() {
        @Override
        public Object parseNetworkResponse(Response response, int id) {
            return null;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
        }

    };

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** Progress of an upload or download, from 0 to 1 of total bytes. */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    /** The parsed answer, on the main thread; the app's callbacks take it here or in onSuccess. */
    public void onResponse(T response, int id) {
        onSuccess(response, id);
    }

    public void onSuccess(T response, int id) {
    }
}
