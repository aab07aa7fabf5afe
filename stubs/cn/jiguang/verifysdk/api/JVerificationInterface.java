// Stand-in for JiGuang one-click verification (cn.jiguang.verifysdk.api, not served). A plain sign-in
// stand-in: init, checkVerifyEnable, preLogin and loginAuth answer with the SDK's codes (init 8000; preLogin
// 7000 / 7001; loginAuth 6000 with the login token / 6001), on the main thread, following one setting:
// whether this "device" can log in with one click (system property jverify.enabled, default true, or
// setVerifyEnabled). The token is "jverify:" followed by the phone number (system property jverify.phone,
// or setPhoneNumber); the backend stand-in's oneKeyLogin reads the number from it.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    public static final String TOKEN_PREFIX = "jverify:";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean initSuccess;
    private static volatile boolean debugMode;
    private static volatile Boolean verifyEnabled;
    private static volatile String phoneNumber;
    private static volatile JVerifyUIConfig uiConfig;
    private static volatile boolean authPageShown;

    /** The setting: whether one-click login is possible here (null: the system property). */
    public static void setVerifyEnabled(Boolean enabled) {
        verifyEnabled = enabled;
    }

    /** The number the login token stands for (null: the system property). */
    public static void setPhoneNumber(String phone) {
        phoneNumber = phone;
    }

    static boolean verifyEnabled() {
        Boolean enabled = verifyEnabled;
        return enabled != null ? enabled : Boolean.parseBoolean(System.getProperty("jverify.enabled", "true"));
    }

    static String token() {
        String phone = phoneNumber;
        return TOKEN_PREFIX + (phone != null ? phone : System.getProperty("jverify.phone", "13800138000"));
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, final RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) {
            MAIN.post(() -> callback.onResult(8000, "init success"));
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return verifyEnabled();
    }

    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        final boolean ok = initSuccess && verifyEnabled();
        if (listener != null) {
            MAIN.post(() -> listener.onResult(ok ? 7000 : 7001, ok ? "preLogin success" : "preLogin failed"));
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        final boolean ok = initSuccess && verifyEnabled();
        authPageShown = ok && !autoFinish;
        final String token = token();
        if (listener != null) {
            MAIN.post(() -> {
                if (ok) {
                    listener.onResult(6000, token, "CM");
                } else {
                    listener.onResult(6001, "fetch loginToken failed", "");
                }
            });
        }
    }

    public static void dismissLoginAuthActivity() {
        authPageShown = false;
    }
}
