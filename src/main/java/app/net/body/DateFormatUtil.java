/*
 * Formats a Date in GMT with English day and month names, building a new formatter on each call.
 */
package app.net.body;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 签名头 x-date 用的 HTTP 日期格式（RFC 1123，GMT）
 */
public class DateFormatUtil {

    public static String format(Date date) {
        // Locale.US keeps the names English on any device.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }
}
