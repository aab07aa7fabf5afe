/*
 * Exercises ActionLogger's two paths. Offline, an action is appended as a CSV line to the log
 * file; once Wi-Fi is active, uploadIfNeeded sends the whole file to the backend and empties it.
 * Online, an action is posted directly, and only a refused one is written to the file. setUp
 * clears the backend's recorded uploads and actions and rebuilds an empty log folder. await, also
 * used by other tests, polls a supplier while idling AppHost.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.backend.StatisticsEndpoints;
import app.host.AppHost;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Supplier;

/** The action log: offline actions go to the CSV file, which is uploaded (once) when Wi-Fi is back. */
@RunWith(RobolectricTestRunner.class)
public class ActionLoggerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        // no one-click sign-in here: the start-up's pre-login records no action of its own in the log
        JVerificationInterface.setVerifyEnabled(false);
        StatisticsEndpoints.actionFiles.clear();
        StatisticsEndpoints.actions.clear();
        // the log folder outlives a test (as on a device); each test starts with an empty log, as a new install
        new File(ActionLogger.logDir).getParentFile().mkdirs();
        ActionLogger.clearLogDir();
        ActionLogger.initLogDir();
    }

    @After
    public void tearDown() {
        JVerificationInterface.setVerifyEnabled(null);
    }

    /**
     * Replaces the active NetworkInfo on the ConnectivityManager shadow, which is how each test
     * switches the app between offline and Wi-Fi.
     */
    private void network(NetworkInfo.State state, int type) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, type, 0, true, state));
    }

    /**
     * Up to 100 rounds, each idling AppHost and sleeping 30 ms. Returns the first non-null value
     * and fails the test with "timed out" if every round yields null.
     */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            AppHost.idle(100);
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(30);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Reads the log as UTF-8; any failure, such as a log file not yet created, yields "" so
     * callers treat the log as empty.
     */
    private static String log() {
        try {
            return new String(Files.readAllBytes(ActionLogger.getLogFile().toPath()), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void offlineActionIsLoggedAndUploadedOnceOnline() throws Exception {
        network(NetworkInfo.State.DISCONNECTED, ConnectivityManager.TYPE_WIFI);
        ActionLogger.recordAction(app, "click_query", "score_page");
        String line = await(() -> log().contains("click_query") ? log() : null);
        // The line checked here is later compared verbatim with the uploaded content, so the
        // upload must send the file unchanged.
        assertTrue(line, line.contains(",2,-1,-1,-1,") && line.contains(",click_query,score_page_zkcjkc,0\r\n"));

        network(NetworkInfo.State.CONNECTED, ConnectivityManager.TYPE_WIFI);
        ActionLogger.uploadIfNeeded(app);   // as HomeActivity.onStart does
        StatisticsEndpoints.ActionFile file = await(() -> StatisticsEndpoints.actionFiles.isEmpty() ? null
                : StatisticsEndpoints.actionFiles.get(0));
        assertEquals(line, file.content);
        // The uploaded name is "android", then 14 digits, then "useractionlog.csv".
        assertTrue(file.fileName.matches("android\\d{14}useractionlog\\.csv"));
        // Waits until the log is truncated, so the second uploadIfNeeded finds nothing to send and
        // the upload count stays at one.
        await(() -> ActionLogger.getLogFile() != null && ActionLogger.getLogFileSize() == 0 ? true : null);
        ActionLogger.uploadIfNeeded(app);
        AppHost.idle(500);
        assertEquals(1, StatisticsEndpoints.actionFiles.size());
        // Offline actions reach the backend only through the file, not as single action posts.
        assertTrue(StatisticsEndpoints.actions.isEmpty());
    }

    @Test
    public void onlineActionIsSentAtOnceAndKeptWhenRefused() throws Exception {
        network(NetworkInfo.State.CONNECTED, ConnectivityManager.TYPE_WIFI);
        ActionLogger.recordAction(app, "click_share", "report_page", 7);
        // The sent action's pageKey carries the same suffix as the offline log line, and nothing
        // is written to the file while sending succeeds.
        assertEquals("report_page_zkcjkc", await(() -> StatisticsEndpoints.actions.stream()
                .filter(a -> a.get("actionKey").getAsString().equals("click_share")).findFirst().orElse(null))
                .get("pageKey").getAsString());
        assertTrue(log().isEmpty());
        // A refused action falls back to the log file; its line has an empty action key just
        // before the page key.
        ActionLogger.recordAction(app, "", "report_page", "8", false);   // the server refuses an action without a key
        String line = await(() -> log().isEmpty() ? null : log());
        assertTrue(line, line.contains(",1,1,-1,-1,") && line.endsWith(",,report_page,0\r\n"));
    }
}
