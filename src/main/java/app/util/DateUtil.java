/*
 * Formats timestamps with the device's default locale and time zone, building a new
 * SimpleDateFormat on each call, so no formatter is shared between threads.
 */
package app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间格式化
 */
public class DateUtil {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String formatDateTime(long millis) {
        return new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    public static String getCurrentDateTime() {
        return formatDateTime(System.currentTimeMillis());
    }

    /**
     * 相对时间：1 分钟内"刚刚"，1 小时内"N分钟前"，24 小时内"N小时前"，
     * 今年内"MM-dd"，更早"yyyy-MM-dd"。time 为毫秒时间戳字符串或 "yyyy-MM-dd HH:mm:ss"
     */
    public static String formatRelativeTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis;
        try {
            // A numeric string is taken as epoch milliseconds; anything else is parsed as
            // "yyyy-MM-dd HH:mm:ss", and text matching neither is returned unchanged.
            millis = Long.parseLong(time);
        } catch (NumberFormatException e) {
            try {
                millis = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).parse(time).getTime();
            } catch (Exception ex) {
                return time;
            }
        }
        long diff = System.currentTimeMillis() - millis;
        // Future times give a negative difference, so they also show "刚刚".
        if (diff < 60000L) {
            return "刚刚";
        }
        if (diff < 3600000L) {
            // Integer division rounds down: 150,000 ms is "2分钟前", and 7,200,000 ms is "2小时前".
            return diff / 60000L + "分钟前";
        }
        if (diff < 86400000L) {
            return diff / 3600000L + "小时前";
        }
        Date date = new Date(millis);
        String year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
        String thisYear = new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date());
        // From exactly 24 hours on, the calendar year decides between the short and the full date.
        String pattern = year.equals(thisYear) ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
