/*
 * Static helpers for the running system and installed apps, plus a guard that disables a view for
 * a second after a click.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

/**
 * 系统版本判断与应用安装信息
 */
public class AndroidVersion {

    /** 防重复点击时按钮保持不可点的时长（毫秒） */
    private static final long CLICK_GUARD_MILLIS = 1000;

    public static boolean isAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that isn't installed,
            // which maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getAppName(Context context) {
        // The label declared for the application, resolved through the package manager.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getAppVersionName(Context context) {
        // Empty when the version name is null or unavailable.
        return DensityUtils.getVersionName(context);
    }

    /** 版本号前的文字，如 "当前版本 V" */
    public static String getVersionPrefix(Context context) {
        return "当前版本 V";
    }

    /** 点击后短时间内禁用该控件，避免重复触发 */
    public static void setup(final View view) {
        view.setEnabled(false);
        // Re-enables the view after 1000 ms, so a second tap within that time hits a disabled
        // view.
        view.postDelayed(() -> view.setEnabled(true), CLICK_GUARD_MILLIS);
    }
}
