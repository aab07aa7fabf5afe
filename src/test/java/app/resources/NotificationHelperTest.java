/*
 * Switches notifications off through the NotificationManager shadow, runs the check for a LEARN
 * page and inspects the dialog it shows. Clicking the enable button must start the system
 * app-notification settings for this package. A second check on the same page must not show a new
 * dialog, so the latest dialog stays the first one.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** With notifications off, a page asks to turn them on (learn and message pages once) and opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void disabledNotificationsAreAskedForOnceOnTheLearnPage() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf((NotificationManager) page.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NotificationHelper.INSTANCE.checkNotificationPermission(page, PageType.LEARN);
        Dialog ask = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText appends to the list it is given, so after the second search the enable
        // button sits at index 1, behind the single prompt-text match.
        ask.getWindow().getDecorView().findViewsWithText(found, "及时收到上课提醒", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        ask.getWindow().getDecorView().findViewsWithText(found, "去开启", View.FIND_VIEWS_WITH_TEXT);
        found.get(1).performClick();
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(page.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        NotificationHelper.INSTANCE.checkNotificationPermission(page, PageType.LEARN);
        assertSame(ask, ShadowDialog.getLatestDialog());
    }
}
