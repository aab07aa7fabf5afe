/*
 * Opens the About page the way a user reaches it: UpdateDialog's static versionName and apkUrl are
 * first set to what an update check would have left, then the about item in the personal centre is
 * clicked. One test checks the version text and that the licence and privacy links open their
 * pages, with the privacy URL under the backend's root. The other sets a newer version and checks
 * the update area, plus the view intent carrying the apk link. @After resets both statics.
 */
package com.melsanor.usercenter.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.backend.BackendServer;
import app.host.AppHost;
import app.resources.UpdateDialog;
import app.resources2.ViewIds;

import com.melsanor.usercenter.ui.main.PersonalCenterActivity;
import com.melsanor.usercenter.ui.web.ZenvetiaWebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About: the version shown, the licence pages and the privacy page (on the static-files setting, here the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.start();
    }

    @After
    public void forgetUpdate() {
        UpdateDialog.versionName = null;   // static in the app: the next test is a new process
        UpdateDialog.apkUrl = null;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The personal centre passes on what the last update check found (none: null). */
    private static Activity fromPersonalCentre(String newVersion, String apkUrl) throws Exception {
        UpdateDialog.versionName = newVersion;
        UpdateDialog.apkUrl = apkUrl;
        // The About page is the next activity the click starts, taken by AppHost.next with up to
        // 2000 ms to wait.
        AppHost.open(new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class))
                .findViewById(ViewIds.item_about).performClick();
        return AppHost.next(2000);
    }

    @Test
    public void fromThePersonalCentreShowsTheVersionAndOpensLicenceAndPrivacy() throws Exception {
        Activity about = fromPersonalCentre(null, null);
        assertEquals("当前版本 V1.0", text(about, ViewIds.tv_about_us_now_version));
        // With versionName null, the upgrade area stays hidden.
        assertEquals(View.GONE, about.findViewById(ViewIds.upgrade_view).getVisibility());

        about.findViewById(ViewIds.tv_net_culture).performClick();
        Activity licence = AppHost.next(2000);
        assertEquals("网络文化经营许可证", text(licence, ViewIds.tv_title));

        about.findViewById(ViewIds.tv_self).performClick();
        ZenvetiaWebActivity privacy = (ZenvetiaWebActivity) AppHost.next(2000);
        assertEquals("隐私政策", privacy.titleView.getText().toString());
        // The privacy page's url extra is built from the backend root plus the user-centre
        // protocol path.
        assertEquals(backend.root() + "static/user_center/common_protocal/privacy.html", privacy.getIntent().getStringExtra("url"));
    }

    @Test
    public void aNewerVersionIsOfferedForUpdate() throws Exception {
        // Version 2.3.0, with an apk under the backend's static path, is shown as newer than the
        // installed 1.0.
        Activity about = fromPersonalCentre("2.3.0", backend.root() + "static/app-2.3.0.apk");
        assertEquals(View.VISIBLE, about.findViewById(ViewIds.upgrade_view).getVisibility());
        assertTrue(text(about, ViewIds.tv_about_us_new_version).contains("2.3.0"));
        // cur_version shows the bare 1.0, without the "当前版本 V" prefix used by the current-version
        // line.
        assertEquals("1.0", text(about, ViewIds.cur_version));

        // The update button hands the apk link to an ACTION_VIEW intent whose data is that same
        // URL.
        about.findViewById(ViewIds.btn_about_us_update).performClick();
        Intent browser = AppHost.nextIntent(2000);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(backend.root() + "static/app-2.3.0.apk", browser.getDataString());
    }
}
