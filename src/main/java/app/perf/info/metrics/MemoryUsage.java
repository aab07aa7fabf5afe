/*
 * Returns this process's total proportional set size in megabytes, using ActivityManager to query
 * the current pid.
 */
package app.perf.info.metrics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

public class MemoryUsage {

    public static double getTotalPssMb(Context context) {
        int currentPid = android.os.Process.myPid();
        double pssTotal = 0;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            Debug.MemoryInfo[] dbgInfo =
                    activityManager.getProcessMemoryInfo(new int[]{currentPid});
            if (dbgInfo.length > 0) {
                int total = dbgInfo[0].getTotalPss();
                // Total PSS is in kilobytes, so 153600 gives 150.0. A negative value is reported
                // as 0.
                pssTotal = total < 0 ? (double) 0 : (double) total / 1024.0;
            }
        } catch (Exception e) {
            // Any failure leaves the result at 0.
            e.printStackTrace();
        }
        return pssTotal;
    }
}
