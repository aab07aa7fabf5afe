/*
 * Drives the welfare page through the app host against an in-process backend. Each test signs in a
 * new user, opens the page and waits for the code-entry fragment before typing a code and tapping
 * the receive button. The enter helper then waits until either a toast appears or the list
 * fragment is added, so each step reads a settled result. The toast helper reads the text of the
 * latest toast's tip view, or null when there is none.
 */
package com.melsanor.usercenter.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.host.AppHost;
import app.resources2.ViewIds;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The welfare centre: a user without welfare enters a code and then sees the activities it unlocked. */
@RunWith(RobolectricTestRunner.class)
public class MyWelfareActivityTest {
    /**
     * Static, so it keeps counting across the tests of this class and each setup gets a distinct
     * phone number: the first gives 13900001000, the next 13900001001.
     */
    private static int users;
    private Activity page;

    @Before
    public void openPage() throws Exception {
        BackendServer backend = AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        Accounts.User user = backend.accounts.user("1390000" + (1000 + users++));
        AppHost.signIn(user);
        page = AppHost.open(new Intent(app, MyWelfareActivity.class));
        // Tests start only once the fragment tagged code is attached, so the input views exist.
        AppHost.until(() -> page.getFragmentManager().findFragmentByTag("code") != null);
    }


    private void enter(String code) throws InterruptedException {
        // Cleared first so that a toast from an earlier entry cannot end the wait below.
        ShadowToast.reset();
        ((EditText) page.findViewById(ViewIds.et_input_code)).setText(code);
        page.findViewById(ViewIds.btn_receive).performClick();
        AppHost.until(() -> ShadowToast.getLatestToast() != null || page.getFragmentManager().findFragmentByTag("showList") != null);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(ViewIds.tv_tips)).getText().toString();
    }

    @Test
    public void codeUnlocksWelfareList() throws Exception {
        enter("260101");
        AppHost.until(() -> AppHost.describe(page).contains("免费体验课"));
        assertTrue(AppHost.describe(page).contains("自考英语（二）免费体验课"));
        assertTrue(AppHost.describe(page).contains("去学习"));
        // Reopening checks that the unlock lasts: the page goes straight to the list fragment, and
        // the code fragment is not added.
        page = AppHost.open(new Intent(page, MyWelfareActivity.class));
        AppHost.until(() -> page.getFragmentManager().findFragmentByTag("showList") != null);
        assertTrue(page.getFragmentManager().findFragmentByTag("code") == null);
    }

    @Test
    public void wrongCodesShowTheMessageAndKeepTheCodeEntry() throws Exception {
        // A code with a letter gets one message and an unknown all-digit code another; neither
        // adds the list fragment.
        enter("12a45");
        assertEquals("兑换码错误", toast());
        enter("999999");
        assertEquals("福利码无效，请核对后重新输入", toast());
        assertFalse(page.getFragmentManager().findFragmentByTag("showList") != null);
    }
}
