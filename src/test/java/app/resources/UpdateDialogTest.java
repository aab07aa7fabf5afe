/*
 * Follows the start-up version check end to end. checkVersion queries the backend and posts the
 * answer as a sticky EventBus event, and showUpdateDialog builds the prompt from that event on the
 * home activity. setUp announces release 9.0.0 and clears UpdateDialog.dialog and all sticky
 * events, so each test gets a fresh event and a fresh dialog. tearDown restores the shared release
 * fields.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.backend.StartEndpoints;
import app.host.AppHost;
import app.util.ActionLoggerTest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The version check at start: its answer waits (sticky) for the home screen, which shows the prompt. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private Activity home;

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        StartEndpoints.release.versionName = "9.0.0";
        UpdateDialog.dialog = null;
        // Sticky events survive between tests; without removing them, await could pick up the
        // answer of an earlier check.
        EventBus.getDefault().removeAllStickyEvents();
        home = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        StartEndpoints.release.versionName = "1.0.0";
        StartEndpoints.release.minVersionName = "0";
    }

    /** What LaunchingActivity asks, and what HomeActivity shows from the sticky event. */
    private Dialog prompt() throws Exception {
        UpdateDialog.checkVersion(home, null);
        UpdateDialog info = ActionLoggerTest.await(() -> EventBus.getDefault().getStickyEvent(UpdateDialog.class));
        UpdateDialog.showUpdateDialog(home, info);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        // A minimum version above the installed one makes the update forced, so back press leaves
        // the dialog showing and no cancel button is built.
        StartEndpoints.release.minVersionName = "2.0.0";
        Dialog dialog = prompt();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertTrue(withText(dialog, "取消").isEmpty());
    }

    @Test
    public void optionalUpdateCanBeDismissedOrTaken() throws Exception {
        Dialog dialog = prompt();
        withText(dialog, "取消").get(0).performClick();
        assertFalse(dialog.isShowing());

        // Cleared again so the second prompt() builds a new dialog rather than keeping the one
        // just dismissed.
        UpdateDialog.dialog = null;
        // The counter is read before the click so the final await can tell that the backend
        // counted a download after it.
        int downloads = StartEndpoints.release.downloads.get();
        withText(prompt(), "更新").get(0).performClick();
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser is pointed at the apk of the 9.0.0 release announced in setUp.
        assertTrue(browser.getDataString().endsWith("usercenter-9.0.0.apk"));
        ActionLoggerTest.await(() -> StartEndpoints.release.downloads.get() > downloads ? true : null);
    }

    private static List<View> withText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
