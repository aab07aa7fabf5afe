package app.api;

/** Turns a relative request path into an address on the user centre. */
public final class UrlResolver {
    public static String resolveUrl(String path) {
        String base = ServerConfig.getMobileUrl();
        if (path.startsWith("/") && base.endsWith("/")) {
            path = path.substring(1);
        }
        return base + path;
    }
}
