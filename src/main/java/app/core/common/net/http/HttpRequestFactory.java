package app.core.common.net.http;

/** Starts user-centre POST requests. */
public final class HttpRequestFactory {
    public static HttpWrapperBuilder post() {
        return new HttpWrapperBuilder();
    }
}
