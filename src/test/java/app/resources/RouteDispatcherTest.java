/*
 * Records every page RouteDispatcher asks ARouter for by registering a PretreatmentService through
 * LogisticsCenter's private register method. Root names the "routetest" group, and Group and
 * Providers map the recorder's RouteMeta by path and by service name. recordPages wires them in
 * before each test. open then calls configureRoute with a type and page name and returns the first
 * Postcard seen, whose path and extras are checked. A page name the dispatcher does not know, with
 * a later release on the backend, must bring up an update prompt instead.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.backend.StartEndpoints;
import app.host.AppHost;
import app.util.ActionLoggerTest;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The push and deeplink dispatcher. Most of its pages belong to other modules (course, bbs), absent here, so
 * the test watches the router through ARouter's own pretreatment hook: each page asked for, with its extras.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteDispatcherTest {
    /**
     * onPretreatment sees each navigation; returning true lets it go on, so the Postcard already
     * carries its path and extras when recorded.
     */
    public static class Recorder implements PretreatmentService {
        /**
         * Static, so it is cleared in recordPages and again in each open call to hold only that
         * call's pages.
         */
        public static final List<Postcard> asked = new ArrayList<>();

        @Override
        public boolean onPretreatment(Context context, Postcard postcard) {
            asked.add(postcard);
            return true;
        }

        @Override
        public void init(Context context) {
        }
    }

    private static final RouteMeta RECORDER = RouteMeta.build(RouteType.PROVIDER, Recorder.class,
            "/routetest/recorder", "routetest", null, -1, Integer.MIN_VALUE);

    public static class Providers implements IProviderGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> providers) {
            // Keyed by the PretreatmentService class name so that the router's lookup of that
            // service by type finds the recorder.
            providers.put(PretreatmentService.class.getName(), RECORDER);
        }
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put(RECORDER.getPath(), RECORDER);
        }
    }

    public static class Root implements IRouteRoot {
        @Override
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            // Root only names the group; Group's table supplies the recorder's RouteMeta under its
            // path.
            routes.put("routetest", Group.class);
        }
    }

    private Activity pushed;

    /** Registers the recorder with the router, as arouter-compiler's tables are registered, and empties it. */
    public static void recordPages() throws Exception {
        // register is private, so it is reached by reflection; both the root and the provider
        // table must be registered for the service lookup to complete.
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, Root.class.getName());
        register.invoke(null, Providers.class.getName());
        Recorder.asked.clear();
    }

    @Before
    public void setUp() throws Exception {
        AppHost.start();
        recordPages();
        pushed = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared so the update-prompt test sees a dialog made in this test, not one kept from an
        // earlier test.
        UpdateDialog.dialog = null;
    }

    @After
    public void tearDown() {
        // The release version is static and raised to 9.0.0 by the unknown-page test, so it is put
        // back after each test.
        StartEndpoints.release.versionName = "1.0.0";
    }

    private Postcard open(int type, String page) {
        Recorder.asked.clear();
        // Of the fixed arguments, 12 becomes the replay page's course id extra and "gh_mini" the
        // mini-program's wxUserName, as the asserts below show.
        RouteDispatcher.configureRoute(pushed, type, page, 12, "活动", "pages/index", "gh_mini");
        // Only the first page asked for is returned; null means the dispatcher navigated nowhere.
        return Recorder.asked.isEmpty() ? null : Recorder.asked.get(0);
    }

    @Test
    public void eachPageTypeOpensItsPage() {
        Postcard replay = open(1, "replayspage");
        assertEquals("/course/gotovideoactivity", replay.getPath());
        assertEquals(12, replay.getExtras().getInt("goto_video_course_id"));
        assertEquals("/bbs/user", open(1, "personal_homepage").getPath());
        assertEquals("/app/mywelfareactivity", open(2, "Welfarepage").getPath());
        assertEquals("/course/NewQuestionBankHomepageActivity", open(2, "tiku_homepage").getPath());
        Postcard web = open(3, "h5/activity.html");
        assertEquals("/app/ZenvetiaWebActivity", web.getPath());
        // The H5 address is passed on with a userId query appended.
        assertTrue(web.getExtras().getString("url").startsWith("h5/activity.html?userId="));
        Postcard mini = open(5, "mini");
        assertEquals("/bbs/LaunchWechatApp", mini.getPath());
        assertEquals("gh_mini", mini.getExtras().getString("wxUserName"));
    }

    @Test
    public void unknownPageAsksForANewerVersion() throws Exception {
        // A release newer than the running app, so an unknown page leads to an update prompt.
        StartEndpoints.release.versionName = "9.0.0";
        open(2, "page_of_a_later_version");
        Dialog prompt = ActionLoggerTest.await(ShadowDialog::getLatestDialog);
        ArrayList<View> found = new ArrayList<>();
        // Searches the dialog's whole view tree, so the text is found whichever view holds it.
        prompt.getWindow().getDecorView().findViewsWithText(found, "您的APP版本过低", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
