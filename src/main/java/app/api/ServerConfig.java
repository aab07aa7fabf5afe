package app.api;

import java.util.ArrayList;
import java.util.List;

/**
 * The server addresses, as settings. The bases default to the server root named by the system property
 * {@code usercenter.server}; the start, the tests and the test-address screen change them.
 */
public final class ServerConfig {
    /** The bases the test-address screen offers. */
    public static String[] testBaseUrls;
    public static String[] communityUrls;
    public static String[] portUrls;
    public static String[] tikuUrls;

    private static String appKey = System.getProperty("usercenter.appKey", "CS_APP_ANDROID");
    private static String mobileBaseUrl;
    private static String communityBase;
    private static String mainBase;
    private static String tikuBase;
    private static String staticBase;

    static {
        setServerRoot(System.getProperty("usercenter.server", "http://127.0.0.1:8080/"));
    }

    /**
     * Points every base at one server root (ending in "/"), and offers on the test-address screen the bases of
     * that root and, after it, of the roots the system property {@code usercenter.testServers} names (comma-separated).
     */
    public static synchronized void setServerRoot(String root) {
        setMobileBaseUrl(root + "usercenter/");
        setCommunityBase(root + "community/");
        setMainBase(root + "main/");
        setTikuBase(root + "tiku/");
        setStaticBase(root + "static/");
        List<String> roots = new ArrayList<>();
        roots.add(root);
        for (String named : System.getProperty("usercenter.testServers", "").split(",")) {
            String other = named.trim();
            if (!other.isEmpty() && !roots.contains(other)) {
                roots.add(other);
            }
        }
        testBaseUrls = bases(roots, "usercenter/");
        communityUrls = bases(roots, "community/");
        portUrls = bases(roots, "main/");
        tikuUrls = bases(roots, "tiku/");
    }

    private static String[] bases(List<String> roots, String path) {
        String[] bases = new String[roots.size()];
        for (int i = 0; i < bases.length; i++) {
            bases[i] = roots.get(i) + path;
        }
        return bases;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getMobileBaseUrl() {
        return mobileBaseUrl;
    }

    public static void setMobileBaseUrl(String url) {
        mobileBaseUrl = url;
    }

    public static String getCommunityBase() {
        return communityBase;
    }

    public static void setCommunityBase(String url) {
        communityBase = url;
    }

    public static String getMainBase() {
        return mainBase;
    }

    public static void setMainBase(String url) {
        mainBase = url;
    }

    public static String getTikuBase() {
        return tikuBase;
    }

    public static void setTikuBase(String url) {
        tikuBase = url;
    }

    /** The company's static files: protocol pages and licence images. */
    public static String getStaticBase() {
        return staticBase;
    }

    public static void setStaticBase(String url) {
        staticBase = url;
    }

    /** The user centre's API; relative request paths are resolved against it. */
    public static String getMobileUrl() {
        return mobileBaseUrl;
    }

    public static String getPlayerUrl() {
        return mainBase + "player/";
    }

    public static String getExamUrl() {
        return mainBase + "exam/";
    }

    /** The gateway (signed by SignInterceptor); paths are appended with a leading "/". */
    public static String getApiUrl() {
        return mainBase + "api";
    }

    public static String getAvatarUrl() {
        return mobileBaseUrl + "login/um/userAvatar";
    }

    public static String getUserActionInfoUrl() {
        return mobileBaseUrl + "login/statistics/userActionInfo.action";
    }

    public static String getUserActionInfoTimeUrl() {
        return mobileBaseUrl + "login/statistics/userActionInfoTime.action";
    }

    public static String getPingtTimeUrl() {
        return mobileBaseUrl + "login/statistics/pingTime.action";
    }

    public static String getVideoPageUrl() {
        return communityBase + "teacher/video.html";
    }

    /** The QA collector that QaStatisticsService uploads to. */
    public static String getQaCollectUrl() {
        return mainBase + "terminal/gt/collect";
    }
}
