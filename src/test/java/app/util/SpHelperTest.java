/*
 * Writes a boolean, a string and a long through SpHelper.getInstance, then reads them back through
 * a helper obtained with the application context. Then it checks that after remove, a read returns
 * the caller's default.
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

/** Login state and account fields are kept in SharedPreferences through SpHelper. */
@RunWith(RobolectricTestRunner.class)
public class SpHelperTest {

    @Test
    public void valuesSurviveANewHelperAndRemoveFallsBackToDefault() {
        Context context = RuntimeEnvironment.getApplication();
        SpHelper.getInstance(context).putBoolean("has_login", true);
        SpHelper.getInstance(context).putString("userId", "42");
        SpHelper.getInstance(context).putLong("device_uuid", 7L);

        // Uses a different Context argument, so the stored values must reach this helper no matter
        // which Context it was asked for.
        SpHelper other = SpHelper.getInstance(context.getApplicationContext());
        assertTrue(other.getBoolean("has_login", false));
        assertEquals("42", other.getString("userId", "0"));
        assertEquals(7L, other.getLong("device_uuid", -1L));

        // After removal, the read below gets the passed default false instead of the stored true.
        other.remove("has_login");
        assertFalse(SpHelper.getInstance(context).getBoolean("has_login", false));
        // visitId is never written in this test, so the caller's empty default comes back.
        assertEquals("", SpHelper.getInstance(context).getString("visitId", ""));
    }
}
