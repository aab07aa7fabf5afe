/*
 * Starts the app's splash through AppHost against a local backend and checks where it goes next. A
 * refused stored session leads to a login page. The skip button leads straight to the score query.
 * Denied permissions lead through an explanatory dialog. Robolectric's shadow application grants
 * permissions and keeps the queue of started activity intents; texts and click search a dialog's
 * view tree by visible text.
 */
package com.melsanor.usercenter.ui.launching;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.host.AppHost;
import app.resources2.ViewIds;
import app.ui.view.LaunchPermissionHelper;
import app.util.AccountUtils;

import com.melsanor.usercenter.ui.query.ScoreQueryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LaunchingActivityTest {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Tests that call this start with the location and phone-state permissions already held; the
     * permission test does not call it.
     */
    private void grantLaunchPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
    }

    /** Runs the main looper without moving the clock (the splash's timer stands still) until the condition holds. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds with a 20 ms sleep give about 10 s of wall time for background work,
        // such as a backend reply, to arrive.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            AppHost.idle(0);
            Thread.sleep(20);
        }
        // If the condition still fails after the last round, the test fails with timed out.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A signed-in user whose session the server let run out: the extension is refused, the app signs the user
     *  out and opens the login page with the server's reason. */
    @Test
    public void refusedSessionExtensionSignsOutToTheLoginPage() throws Exception {
        grantLaunchPermissions();
        Accounts.User user = backend.accounts.user("13800007777");
        String userAuth = backend.accounts.signIn(user, 0).userAuth;
        // The session is created, then expired on the backend, and stored in the app as the user's
        // auth, so the app starts with a login the server refuses.
        backend.accounts.expire(userAuth);
        AppHost.saveUser(user);
        AccountUtils.setUserAuth(app, userAuth);

        AppHost.launch();
        // Waits for the sign-out itself, then idles once more before reading the started activity.
        until(() -> !AccountUtils.hasLogin(app));
        AppHost.idle(0);
        Intent login = shadowOf(app).getNextStartedActivity();
        // the one-click page where the device allows it (JiGuang's pre-login answers on its own time), else SMS
        assertTrue(Arrays.asList(FreeLoginActivity.class.getName(), OneClickLoginActivity.class.getName())
                .contains(login.getComponent().getClassName()));
        // The server's reason reaches the login page as the Toast extra.
        assertEquals("登录已过期，请重新登录", login.getStringExtra("Toast"));
    }

    /** The skip button leaves the splash at once, and the stopped countdown does not open the next page again. */
    @Test
    public void skipButtonLeavesAtOnceAndOnlyOnce() throws Exception {
        grantLaunchPermissions();
        Activity splash = AppHost.launch();
        // The timer text is the skip button.
        splash.findViewById(ViewIds.tv_timer_launching_act).performClick();
        assertEquals(ScoreQueryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Advancing the clock 3000 ms lets any countdown task still scheduled run; none of them
        // starts another activity.
        AppHost.idle(3000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Without the permissions the splash asks for them; refused for good, its dialog explains, and "取消" goes on. */
    @Test
    public void refusedPermissionsShowTheDialogWhoseCancelGoesOn() throws Exception {
        LaunchingActivity splash = (LaunchingActivity) AppHost.launch();
        // 1500 ms of clock lets the splash reach its permission request.
        AppHost.idle(1500);
        // The requested permissions must match LaunchPermissionHelper.getPermissions element by
        // element, in order.
        assertArrayEquals(LaunchPermissionHelper.getPermissions(), shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        // Clears the intents started so far, so the null check below sees only what the denial
        // causes.
        shadowOf(app).clearNextStartedActivities();

        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Delivers the result by calling the callback directly, with each permission denied.
        splash.onRequestPermissionsResult(2, LaunchPermissionHelper.getPermissions(), denied);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("请允许获取定位信息"));
        // While the dialog is showing, the splash starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        click(dialog.getWindow().getDecorView(), "取消");
        assertFalse(dialog.isShowing());
        // 取消 dismisses the dialog, and the splash then moves on to the score query.
        assertEquals(ScoreQueryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Walks the tree depth first and joins every TextView's text, each followed by |, so contains
     * finds a message however deeply it is nested.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static boolean click(View view, String text) {
        // contentEquals compares against the CharSequence as it is. The first match found depth
        // first is clicked, and its performClick result, true when a click listener ran, ends the
        // search.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        // False when no TextView in the tree has exactly that text, or when the first match had no
        // click listener.
        return false;
    }
}
