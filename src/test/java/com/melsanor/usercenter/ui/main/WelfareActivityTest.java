/*
 * Starts the app host and its backend, stores the auth of a freshly signed-in user, and opens the
 * welfare page. Once the list has loaded, it checks one announcement's title, subtitle and date
 * range, and checks that clicking the first row sends an intent for the web container carrying
 * that announcement's page.
 */
package com.melsanor.usercenter.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.backend.BackendServer;
import app.host.AppHost;
import app.resources2.ViewIds;
import app.util.AccountUtils;

import com.melsanor.usercenter.ui.web.ZenvetiaWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The welfare announcements: listed with their dates; a web-page announcement opens the web container. */
@RunWith(RobolectricTestRunner.class)
public class WelfareActivityTest {
    @Test
    public void announcementsAreListedAndOpenTheirPage() throws Exception {
        BackendServer backend = AppHost.start();
        AccountUtils.setUserAuth(RuntimeEnvironment.getApplication(), backend.accounts.signIn(backend.accounts.user("13400000001"), 0).userAuth);
        Activity page = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), WelfareActivity.class));
        // Polls at most 100 times, idling the host 100 ms and sleeping 20 ms each round, until the
        // page's described view tree contains this text; if it never appears, the assertions below
        // fail.
        for (int i = 0; i < 100 && !AppHost.describe(page).contains("备考交流帖"); i++) {
            AppHost.idle(100);
            Thread.sleep(20);
        }
        assertTrue(AppHost.describe(page).contains("新用户福利 | 注册即送真题资料包 | 2026.01.01-2099.12.31"));
        RecyclerView list = page.findViewById(ViewIds.list);
        // The first laid-out row is expected to be the new-user announcement, as the extras check
        // below requires.
        list.getChildAt(0).performClick();
        Intent web = AppHost.nextIntent(1000);
        assertEquals(ZenvetiaWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("welfare/new-user.html"));
    }
}
