/*
 * Pins the formatting helpers: relative-time labels stepping from seconds to minutes, hours and
 * then a plain date, the local date-time pattern, the RFC 1123 GMT date for the x-date header,
 * two-decimal prices, and countdown strings. Runs on the plain JVM without the Robolectric runner.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.net.body.DateFormatUtil;
import app.ui.countdown.TimeFormatter;
import app.util.format.PriceFormatter;

/** Dates in interaction lists, the signed x-date header, and pay amounts. */
public class DateFormatsTest {

    @Test
    public void relativeTimeStepsFromJustNowToFullDate() {
        long now = System.currentTimeMillis();
        // 30 s ago is under a minute, 5 min 1 s truncates to 5 minutes, and 3 h 1 min truncates to
        // 3 hours. The third input is passed as a date-time string, so formatRelativeTime accepts
        // both epoch-millisecond strings and "yyyy-MM-dd HH:mm:ss".
        assertEquals("刚刚", DateUtil.formatRelativeTime(String.valueOf(now - 30_000L)));
        assertEquals("5分钟前", DateUtil.formatRelativeTime(String.valueOf(now - 5 * 60_000L - 1000L)));
        assertEquals("3小时前", DateUtil.formatRelativeTime(DateUtil.formatDateTime(now - 3 * 3_600_000L - 60_000L)));
        assertEquals("2001-02-03", DateUtil.formatRelativeTime("2001-02-03 04:05:06"));
        // null gives "", and text that parses in neither form comes back unchanged.
        assertEquals("", DateUtil.formatRelativeTime(null));
        assertEquals("not a date", DateUtil.formatRelativeTime("not a date"));
    }

    @Test
    public void dateTimeUsesTheLocalClock() {
        // 981_173_106_000 ms is 2001-02-03 04:05:06 UTC; the expected text uses the default time
        // zone, while the header format below is fixed to GMT.
        long millis = 981_173_106_000L;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis)),
                DateUtil.formatDateTime(millis));
    }

    @Test
    public void signHeaderDateIsRfc1123InGmt() {
        assertEquals("Sat, 03 Feb 2001 04:05:06 GMT", DateFormatUtil.format(new Date(981_173_106_000L)));
    }

    @Test
    public void priceHasTwoDecimalsRoundedHalfUp() {
        // 12.345 rounds up to 12.35, and a whole amount still shows two decimals.
        assertEquals("12.35", PriceFormatter.format(12.345));
        assertEquals("3.00", PriceFormatter.format(3d));
    }

    @Test
    public void countdownDropsHoursUnderAnHour() {
        // 309_999 ms is 5 min 9.999 s, shown as 05:09, so seconds are truncated. "auto_calculate"
        // adds the hour field only from one hour up, "HH:mm:ss" always shows it, and a negative
        // input shows as 00:00.
        assertEquals("05:09", TimeFormatter.formatTime(309_999L, "auto_calculate"));
        assertEquals("01:00:00", TimeFormatter.formatTime(3_600_000L, "auto_calculate"));
        assertEquals("00:05:09", TimeFormatter.formatTime(309_000L, "HH:mm:ss"));
        assertEquals("00:00", TimeFormatter.formatTime(-5L, "auto_calculate"));
    }
}
