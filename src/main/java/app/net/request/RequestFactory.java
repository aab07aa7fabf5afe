/*
 * Hands out the app's own GET, POST and multipart builders; the protected constructor passes a
 * null client to OkHttpUtils.
 */
package app.net.request;

import com.zhy.http.okhttp.OkHttpUtils;

public class RequestFactory extends OkHttpUtils {

    protected RequestFactory() {
        super(null);
    }

    public static GetBuilder newGetBuilder() {
        return new GetBuilder();
    }

    public static PostBuilder newPostBuilder() {
        return new PostBuilder();
    }

    public static MultipartBuilder newMultipartBuilder() {
        return new MultipartBuilder();
    }

}
