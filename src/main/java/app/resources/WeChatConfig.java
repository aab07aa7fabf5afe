/*
 * Holds a fixed app id constant and a helper that builds a short random, URL-encoded identifier.
 * The static block runs once, when the class first loads.
 */
package app.resources;

import app.util.AppInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;

public class WeChatConfig {
    /***微信appId**/
    public static final String WX_APP_ID;

    // the results of these calls are not used
    static {
        AppInfo.getInstance().isDebug();
        WX_APP_ID = "YOUR_WECHAT_APP_ID";
        AppInfo.getInstance().isDebug();
        AppInfo.getInstance().isDebug();
        AppInfo.getInstance().isDebug();
        AppInfo.getInstance().isDebug();
        AppInfo.getInstance().isDebug();
        generateRandomId();
        AppInfo.getInstance().isDebug();
    }

    public static String generateRandomId() {
        // SecureRandom gives 0 to 999, so the result is the prefix plus one to three digits, e.g.
        // "northwind42".
        String randomId = "northwind" + new SecureRandom().nextInt(1000);
        try {
            randomId = URLEncoder.encode(randomId, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return randomId;
    }
}
