/*
 * Pins DensityUtils' phone and nickname checks, dp/sp to pixel conversion at a fixed density,
 * splitting of milliseconds into hours and minutes, and the double-click guard. The conversion
 * test runs at xxhdpi, a density of 3, so 10 dp becomes 30 px and 12 sp becomes 36 px at the
 * default font scale.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The input checks and conversions the login, profile and study-time screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DensityUtilsTest {

    @Test
    public void phoneMustBeElevenDigitsStartingWithOne() {
        // The rejected cases are a first digit other than 1, ten digits, twelve digits, a letter,
        // and null, which returns false rather than throwing.
        assertTrue(DensityUtils.isValidPhone("13800138000"));
        assertFalse(DensityUtils.isValidPhone("23800138000"));
        assertFalse(DensityUtils.isValidPhone("1380013800"));
        assertFalse(DensityUtils.isValidPhone("138001380001"));
        assertFalse(DensityUtils.isValidPhone("1380013800a"));
        assertFalse(DensityUtils.isValidPhone(null));
    }

    @Test
    public void nicknameAllowsHanziLettersDigitsAndUnderscoreOnly() {
        assertTrue(DensityUtils.isValidNickname("小明_Xm01"));
        assertFalse(DensityUtils.isValidNickname("小明 01"));
        assertFalse(DensityUtils.isValidNickname("a@b"));
        // Spaces and symbols fail, and so does the empty string.
        assertFalse(DensityUtils.isValidNickname(""));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dpAndSpFollowTheDisplayDensity() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(30f, DensityUtils.dpToPx(context, 10f), 0.01f);
        assertEquals(30f, DensityUtils.dp2px(context, 10f), 0.01f);
        assertEquals(36f, DensityUtils.spToPx(context, 12f), 0.01f);
        int[] size = DensityUtils.getScreenSize(context);
        assertEquals(DensityUtils.getScreenWidth(context), size[0]);
        assertEquals(DensityUtils.getScreenHeight(context), size[1]);
    }

    @Test
    public void studyTimeSplitsMillisIntoHoursAndRemainingMinutes() {
        // For 2 h 35 min 59 s, hours truncate to 2 and minutes to the leftover 35, with the
        // seconds dropped; 59 minutes gives 0 hours.
        long millis = (2 * 60 + 35) * 60_000L + 59_000L;
        assertEquals("2", DensityUtils.formatHours(millis));
        assertEquals("35", DensityUtils.formatMinutes(millis));
        assertEquals("0", DensityUtils.formatHours(59 * 60_000L));
    }

    @Test
    public void secondClickWithinASecondIsRefused() throws InterruptedException {
        // isFastClick remembers the previous call across tests, so the test first waits past the
        // one-second window. The first call after the window returns true and an immediate second
        // call returns false. After another wait it returns true again.
        Thread.sleep(1100);
        assertTrue(DensityUtils.isFastClick());
        assertFalse(DensityUtils.isFastClick());
        Thread.sleep(1100);
        assertTrue(DensityUtils.isFastClick());
    }
}
