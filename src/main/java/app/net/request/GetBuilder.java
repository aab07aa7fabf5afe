/*
 * GET builder that resolves relative URLs through UrlResolver and adds an appChannelCode header
 * from ServerConfig to every built request.
 */
package app.net.request;

import app.api.ServerConfig;
import app.api.UrlResolver;

import com.zhy.http.okhttp.request.RequestCall;

public class GetBuilder extends com.zhy.http.okhttp.builder.GetBuilder {
    @Override
    public GetBuilder url(String url) {
        if (!url.startsWith("http")) {
            super.url(UrlResolver.resolveUrl(url));
        } else {
            super.url(url);
        }
        return this;
    }

    public GetBuilder setUrl(String url) {
        return url(url);
    }

    @Override
    public RequestCall build() {
        addHeader("appChannelCode", ServerConfig.getAppKey());
        return super.build();
    }
}
