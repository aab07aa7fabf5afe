package com.melsanor.usercenter.ui.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.host.AppHost;
import app.major.ScoreFailedDialog;
import app.resources2.ViewIds;

import com.melsanor.usercenter.ui.launching.FreeLoginActivity;
import com.melsanor.usercenter.ui.launching.OneClickLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The score-query page as a person uses it: Beijing asks for name and ticket number. */
@RunWith(RobolectricTestRunner.class)
public class ScoreQueryActivityTest {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    private Activity fill(String name, String ticket) throws Exception {
        Activity page = AppHost.open(new Intent(app, ScoreQueryActivity.class));
        for (int i = 0; i < 100 && page.findViewById(ViewIds.layoutIDCard).getVisibility() != View.GONE; i++) {   // fields loaded
            AppHost.idle(100);
            Thread.sleep(20);
        }
        ((EditText) page.findViewById(ViewIds.name)).setText(name);
        ((EditText) page.findViewById(ViewIds.ticketNumber)).setText(ticket);
        return page;
    }

    /** A ticket the exam office does not hold gets the failure dialog; the right one opens the school report. */
    @Test
    public void unknownTicketShowsTheFailureDialogAndAKnownOneOpensTheReport() throws Exception {
        Accounts.User user = backend.accounts.user("13800004040");
        AppHost.signIn(user);

        Activity page = fill("张三", "011020199999");
        page.findViewById(ViewIds.submit).performClick();
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof ScoreFailedDialog); i++) {
            AppHost.idle(100);
            Thread.sleep(20);
        }
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        assertTrue(((TextView) failed.findViewById(ViewIds.content)).getText().toString().contains("无法在自考办查询到"));
        failed.dismiss();

        ((EditText) page.findViewById(ViewIds.ticketNumber)).setText("011020100001");
        page.findViewById(ViewIds.submit).performClick();
        assertEquals(SchoolReportActivity.class.getName(), AppHost.nextIntent(5000).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** Someone not signed in who submits is sent to sign in (one-click where the device allows it). */
    @Test
    public void submitWithoutSigningInOpensTheLogin() throws Exception {
        Activity page = fill("张三", "011020100001");
        page.findViewById(ViewIds.submit).performClick();
        // the one-click page where the device allows it (JiGuang's pre-login answers on its own time), else SMS
        assertTrue(Arrays.asList(FreeLoginActivity.class.getName(), OneClickLoginActivity.class.getName())
                .contains(AppHost.nextIntent(3000).getComponent().getClassName()));
    }
}
