/*
 * Reads version and debug flags from the process's current Application, so no Context is passed
 * in. Package info is fetched anew on each call rather than cached.
 */
package app.util;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 当前应用的版本与调试信息（取自进程的 Application）
 */
public class AppInfo {

    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    private PackageInfo packageInfo() {
        Application app = ActivityThread.currentApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup yields an empty PackageInfo: version code 0 and a null name, which
            // getCleanVersionName turns into "".
            return new PackageInfo();
        }
    }

    @SuppressWarnings("deprecation")
    public int getVersionCode() {
        return packageInfo().versionCode;
    }

    /** 版本名去掉构建后缀，如 "2.3.1-debug" 得到 "2.3.1" */
    public String getCleanVersionName() {
        String name = packageInfo().versionName;
        if (name == null) {
            return "";
        }
        int end = 0;
        // Keeps only the leading digits and dots: "10.2rc1" gives "10.2", and a name starting with
        // "v" gives "".
        while (end < name.length() && (Character.isDigit(name.charAt(end)) || name.charAt(end) == '.')) {
            end++;
        }
        return name.substring(0, end);
    }

    public boolean isDebug() {
        return (ActivityThread.currentApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
