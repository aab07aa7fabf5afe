package app.net.http;

import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.OkHttpClient;

/** Hands out the one OkHttpClient that BaseApplication built (for the image pipeline). */
public class HttpClientManager {
    private static final HttpClientManager instance = new HttpClientManager();

    public static HttpClientManager getInstance() {
        return instance;
    }

    public OkHttpClient getClient() {
        return OkHttpUtils.getInstance().getOkHttpClient();
    }
}
