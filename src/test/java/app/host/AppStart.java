package app.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.ScoreEndpoints;
import app.util.AccountUtils;

import com.melsanor.usercenter.ui.launching.LaunchingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The README's start command ({@code mvn -B test -Dtest=AppStart}) and the test of the start: the backend
 * stand-in and the app from its manifest; each screen the app reaches is printed with its texts and saved
 * as a PNG under target/screens. A new user goes from the splash to the score query; a signed-in user whose
 * ticket the stand-in holds goes to the school report with the ticket's scores.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
        app = RuntimeEnvironment.getApplication();
        // the person answers the app's permission requests (launcher, then the score pages) with "allow"
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void newUserGoesFromTheSplashToTheScoreQuery() throws Exception {
        List<Activity> screens = run("new-user");
        assertEquals("LaunchingActivity", screens.get(0).getClass().getSimpleName());
        assertEquals("ScoreQueryActivity", screens.get(screens.size() - 1).getClass().getSimpleName());
        assertTrue(AccountUtils.getDeviceUuid(app) > 0);   // the device was registered, the visitor given an id
        assertFalse(AccountUtils.getVisitId(app).isEmpty());
    }

    @Test
    public void signedInUserWithATicketGoesToTheSchoolReport() throws Exception {
        Accounts.User user = backend.accounts.user("13800002026");
        // Stored before the launch, because the splash asks for the ticket count and the report
        // shows this ticket's scores.
        ScoreEndpoints.saved.put(user.id, new CopyOnWriteArrayList<>(
                List.of(ScoreEndpoints.exams.getAsJsonArray("tickets").get(0).getAsJsonObject())));
        AppHost.signIn(user);
        List<Activity> screens = run("signed-in");
        Activity last = screens.get(screens.size() - 1);
        assertEquals("LaunchingActivity", screens.get(0).getClass().getSimpleName());
        assertEquals("SchoolReportActivity", last.getClass().getSimpleName());
        // The screen's texts are the failure message, so a failing run shows what was on the
        // screen.
        assertTrue(AppHost.describe(last), AppHost.describe(last).contains("马克思主义基本原理概论"));
    }

    /** Launches the app and follows it screen by screen until it rests; prints and draws each screen. */
    private List<Activity> run(String name) throws Exception {
        List<Activity> screens = new ArrayList<>();
        Activity screen = AppHost.launch();
        if (AccountUtils.isLoggedIn(app)) {
            // the splash shows for one second, in which a signed-in user's ticket count arrives: the clock stands
            // still until it has (the stand-in is near, yet a loaded machine answers slowly)
            for (int i = 0; i < 500 && ((LaunchingActivity) screen).schoolCount == 0; i++) {
                AppHost.idle(0);
                Thread.sleep(20);
            }
        }
        while (screen != null) {
            // 30 rounds: 3 s of app clock and about 0.9 s of real time for each screen.
            for (int i = 0; i < 30; i++) {   // the screen's own calls answer
                AppHost.idle(100);
                Thread.sleep(30);
            }
            screens.add(screen);
            System.out.println(name + " screen " + screens.size() + ": " + AppHost.describe(screen));
            AppHost.screenshot(screen, new File("target/screens/" + name + "-" + screens.size() + "-"
                    + screen.getClass().getSimpleName() + ".png"));
            // The run ends when no new screen starts within 3 s of real time, so the last screen
            // in the list is the one the app rests on.
            screen = AppHost.next(3000);
        }
        return screens;
    }
}
