/*
 * Saves a fresh backend user, opens HomeActivity through its ARouter route and checks its side
 * effects. These are preferences written from the backend's answers and one ping to the learner
 * record. Deeplinks placed in the static deeplinkUri and isDeeplinkPending are opened, refused or
 * reported. A denied storage request brings up a dialog, and a sticky update event brings up a
 * prompt that cannot be cancelled. Conditions reached by background requests are awaited with
 * AppHost.until before asserting.
 */
package com.melsanor.usercenter.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.api.ServerConfig;
import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.HomeEndpoints;
import app.host.AppHost;
import app.resources.UpdateDialog;
import app.util.AccountUtils;
import app.util.PrefKeys;
import app.util.SpHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import e.g.ui.home.HomeStoragePermissions;


import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home: opened from its route, it fetches the user's teacher and VIP state, reports deeplinks and asks for storage. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private Application app;
    private Accounts.User user;

    @Before
    public void setUp() throws Exception {
        BackendServer backend = AppHost.start();
        app = RuntimeEnvironment.getApplication();
        // 1000 + random × 8999, truncated, gives 1000 to 9998, so the phone runs from 13600001000
        // to 13600009998 and each test almost surely gets a new account.
        user = backend.accounts.user("1360000" + (int) (1000 + Math.random() * 8999));
        AppHost.saveUser(user);
    }


    private Activity openHome() throws Exception {
        // Opens home by its route path, so the route table is used, then takes the next activity
        // AppHost reports.
        ARouter.getInstance().build("/app/homeactivity").navigation();
        Activity home = AppHost.next(3000);
        assertTrue(home instanceof HomeActivity);
        return home;
    }

    @Test
    public void opensFromItsRouteWithTheUsersTeacherAndVipState() throws Exception {
        HomeEndpoints.Learner learner = HomeEndpoints.learner(user.id);
        learner.teacher = true;
        learner.identity = 2;
        // The one enrolment is expected to show up as orderSum 1 and hasPackageKey true below.
        HomeEndpoints.enrol(user.id, 301);
        Activity home = openHome();
        SharedPreferences prefs = app.getSharedPreferences("zenvetia_preferences", 0);
        // All four values are awaited together, since each comes from its own answer and they need
        // not arrive in order.
        AppHost.until(() -> prefs.getInt("orderSum", 0) == 1 && prefs.getBoolean(PrefKeys.hasPackageKey, false)
                && prefs.getInt("identity", 0) == 2 && learner.pings.size() == 1);
        assertTrue(AccountUtils.isTeacher(app));
        assertEquals(2, prefs.getInt("identity", 0));
        assertTrue(prefs.getBoolean(PrefKeys.hasPackageKey, false));
        assertEquals(1, prefs.getInt("orderSum", 0));
        assertEquals(String.valueOf(user.id), learner.pings.get(0).get("user_id").getAsString());

        home.onBackPressed();   // back leaves the app without closing home
        assertFalse(home.isFinishing());
    }

    @Test
    public void deeplinkOpensItsPageOrIsReported() throws Exception {
        // The webview target lies on the app's static base, so it is opened in the web activity;
        // the address is encoded as a query value.
        HomeActivity.deeplinkUri = Uri.parse("zenvetia://open?webview=" + Uri.encode(ServerConfig.getStaticBase() + "activity"));
        HomeActivity.isDeeplinkPending = true;
        openHome();
        Intent web = AppHost.nextIntent(2000);
        assertEquals("com.melsanor.usercenter.ui.web.ZenvetiaWebActivity", web.getComponent().getClassName());
        assertTrue(web.toUri(0).contains(Uri.encode(ServerConfig.getStaticBase() + "activity")));
        // The flag is cleared once the link has been handled.
        assertFalse(HomeActivity.isDeeplinkPending);

        HomeActivity.deeplinkUri = Uri.parse("zenvetia://open?webview=" + Uri.encode("https://example.org/activity"));
        HomeActivity.isDeeplinkPending = true;   // a page of another site is not opened
        openHome();
        // Drains every started intent, waiting 1000 ms for the first and 500 ms for each next, and
        // none may carry the other site.
        for (Intent next = AppHost.nextIntent(1000); next != null; next = AppHost.nextIntent(500)) {
            assertFalse(next.toUri(0).contains("example.org"));
        }
        assertFalse(HomeActivity.isDeeplinkPending);

        // A course link with updata is not opened but reported: its parameters reach the learner's
        // reports and mlinkSuccess is set.
        HomeActivity.deeplinkUri = Uri.parse("zenvetia://open/course?updata=spring&pagedetail=list");
        HomeActivity.isDeeplinkPending = true;
        openHome();
        HomeEndpoints.Learner learner = HomeEndpoints.learner(user.id);
        AppHost.until(() -> learner.reports.size() == 1);
        assertEquals("spring", learner.reports.get(0).get("updata").getAsString());
        AppHost.until(() -> SpHelper.getInstance(app).getBoolean("mlinkSuccess", false));
        assertTrue(SpHelper.getInstance(app).getBoolean("mlinkSuccess", false));

        HomeActivity.deeplinkUri = Uri.parse("zenvetia://open?postid=abc");   // an id that is no number is dropped
        HomeActivity.isDeeplinkPending = true;
        openHome();
        // Even a dropped link clears the pending flag.
        assertFalse(HomeActivity.isDeeplinkPending);
    }

    @Test
    public void refusedStorageLeadsToSettingsDialogAndStickyUpdateShowsPrompt() throws Exception {
        HomeActivity home = (HomeActivity) openHome();
        // Both storage grants are refused, which must show a dialog leading to settings.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        home.onRequestPermissionsResult(1, HomeStoragePermissions.getPermissions(), denied);
        Dialog settings = ShadowDialog.getLatestDialog();
        assertNotNull(settings);
        assertTrue(settings.isShowing());
        settings.dismiss();

        // Posted sticky so home receives it even if it subscribes later; this JSON is what the app
        // must treat as a forced update.
        EventBus.getDefault().postSticky(UpdateDialog.fromJson(new JSONObject(
                "{\"needUpdate\":0,\"detail\":{\"versionName\":\"9.9.9\",\"versionDetail\":\"新功能\"}}")));
        AppHost.idle(100);
        // UpdateDialog.dialog is the static field holding the prompt shown.
        assertTrue(UpdateDialog.dialog.isShowing());
        assertFalse(shadowOf(UpdateDialog.dialog).isCancelable());   // a forced update cannot be dismissed
    }
}
