/*
 * Robolectric tests that start the app host with its backend and check what the app sends without
 * being asked. A resumed screen posts the visit id as an active user, a VIP refresh reaches
 * registered listeners, and logout rebinds the stored push regId to the visit id. Each result is
 * read through ActionLoggerTest.await with a supplier that returns null until the report has
 * arrived.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.StatisticsEndpoints;
import app.host.AppHost;
import app.util.AccountUtils;
import app.util.ActionLoggerTest;
import app.util.SpHelper;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** What the app reports on its own: the active user on each resumed screen, the VIP state, the push regId. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundReportsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
        // The list is static and shared by every test, so it is emptied here; otherwise get(0)
        // could read a report left by an earlier test.
        StatisticsEndpoints.activeUsers.clear();
    }

    @Test
    public void resumedScreenReportsTheActiveUser() throws Exception {
        AccountUtils.setVisitId(app, "321");
        // Setting up a plain Activity through resume is enough to trigger the report, and its
        // class name becomes the current activity name.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        JsonObject report = ActionLoggerTest.await(() -> StatisticsEndpoints.activeUsers.isEmpty() ? null
                : StatisticsEndpoints.activeUsers.get(0));
        assertEquals("321", report.get("userId").getAsString());
        assertEquals("zenvetia_lite", report.get("appName").getAsString());
        assertEquals(screen.getClass().getName(), AppForegroundMonitor.getCurrentActivityName());
    }

    @Test
    public void vipStateReachesTheListener() throws Exception {
        // The account is marked VIP on the backend before its id is stored, so the refresh below
        // reads a VIP answer.
        Accounts.User user = backend.accounts.user("13800007777");
        user.vip = true;
        AccountUtils.setUserId(app, String.valueOf(user.id));
        VipManager.instance = null;   // one per process; each Robolectric test has a new Application
        AtomicReference<Boolean> heard = new AtomicReference<>();
        // The listener reads isVip when it fires, so heard holds true only if the stored state was
        // updated before listeners were told.
        VipManager.getInstance(app).listeners.add(() -> heard.set(AccountUtils.isVip(app)));
        VipManager.getInstance(app).refreshVipStatus();   // as LaunchingActivity does for a signed-in user
        assertTrue(ActionLoggerTest.await(heard::get));
        assertFalse(VipManager.getVipQueryFailed().get());   // a query that succeeded is neither failed nor pending
        assertTrue(VipManager.getVipQueryDone().get());
    }

    @Test
    public void signOutHandsThePushRegIdBackToTheVisitor() throws Exception {
        // A regId is stored first so logout has one to hand back; the expected value "654" shows
        // it goes to the visit id, not the user id 42.
        SpHelper.getInstance(app).putString("xiaomi_push_regid", "mi-regid-1");
        AccountUtils.setVisitId(app, "654");
        AccountUtils.setUserId(app, "42");
        AccountUtils.logout(app);
        // regIds maps a regId to the id last reported with it; get stays null until that report
        // lands.
        assertEquals("654", ActionLoggerTest.await(() -> StatisticsEndpoints.regIds.get("mi-regid-1")));
    }
}
