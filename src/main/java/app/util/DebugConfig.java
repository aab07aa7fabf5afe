/*
 * Holds a mutable global debug flag and the log method that callers pass their messages to.
 */
package app.util;

public class DebugConfig {

    public static boolean debugEnabled = true;

    public static void log(String TAG, String msg) {
        if (debugEnabled) {
            // 日志输出已关闭
        }
    }
}
