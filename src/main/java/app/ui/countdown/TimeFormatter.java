/*
 * Turns remaining milliseconds into zero-padded clock text, dropping the hours field only in auto
 * mode when under one hour remains.
 */
package app.ui.countdown;

import java.util.Locale;

/**
 * 倒计时剩余时间的显示
 */
public class TimeFormatter {

    /** 不足一小时显示 "mm:ss"，否则 "HH:mm:ss" */
    public static final String AUTO_CALCULATE = "auto_calculate";

    /** millis 为剩余毫秒数；mode 不是 {@link #AUTO_CALCULATE} 时总是显示 "HH:mm:ss" */
    public static String formatTime(long millis, String mode) {
        // Whole seconds, never negative: 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s,
        // so "01:02:05".
        long total = Math.max(0, millis / 1000);
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long seconds = total % 60;
        if (AUTO_CALCULATE.equals(mode) && hours == 0) {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
