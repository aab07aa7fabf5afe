/*
 * Reads the CHANNEL meta-data value from the manifest's application entry. It returns an empty
 * string when there is no meta-data, no such key, or the package lookup fails.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 渠道号：取自清单 application 下的 meta-data "CHANNEL"
 */
public class Utils {

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("CHANNEL");
            // toString lets a numeric meta-data value come back as text as well.
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
