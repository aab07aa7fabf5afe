// Stands in for com.zhy okhttputils' LoggerInterceptor: logs each request and its answer under a tag.
package com.zhy.http.okhttp.log;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggerInterceptor implements Interceptor {
    private final String tag;

    public LoggerInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(tag, request.method() + " " + request.url() + " headers: " + request.headers());
        Response response = chain.proceed(request);
        // Always logs the body; the library, given only a tag, omits it.
        Log.d(tag, response.code() + " " + response.request().url() + " " + response.peekBody(64 * 1024).string());
        return response;
    }
}
