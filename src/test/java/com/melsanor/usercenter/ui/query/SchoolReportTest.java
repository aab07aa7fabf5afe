package com.melsanor.usercenter.ui.query;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.ScoreEndpoints;
import app.host.AppHost;
import app.resources2.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsanor.usercenter.ui.NewWelfareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SchoolReportTest {
    private BackendServer backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
        app = RuntimeEnvironment.getApplication();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            AppHost.idle(100);
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The report of a user whose ticket the stand-in holds: the exam type's tab, the ticket, this sitting's and
     *  the earlier scores; its banner shows the server's picture and opens the QR page with the QR picture the
     *  server named. */
    @Test
    public void reportShowsTheTicketsScoresAndItsBannerOpensTheQrPage() throws Exception {
        Accounts.User user = backend.accounts.user("13800003030");
        ScoreEndpoints.saved.put(user.id, new CopyOnWriteArrayList<>(
                List.of(ScoreEndpoints.exams.getAsJsonArray("tickets").get(0).getAsJsonObject())));
        AppHost.signIn(user);

        Activity report = AppHost.open(new Intent(app, SchoolReportActivity.class));
        until(() -> AppHost.describe(report).contains("大学语文"));
        String shown = AppHost.describe(report);
        for (String text : new String[]{"自考", "准考证号011020100001", "马克思主义基本原理概论", "72", "英语（二）", "65"}) {
            assertTrue(shown, shown.contains(text));
        }

        // a drawee loads its picture once its window is shown, as the device's window manager shows it;
        // Robolectric leaves a window not shown
        report.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        SimpleDraweeView banner = report.findViewById(ViewIds.ad_image);
        until(() -> banner.getHierarchy().hasImage());

        banner.performClick();
        Intent qrPage = AppHost.nextIntent(3000);
        assertEquals(NewWelfareActivity.class.getName(), qrPage.getComponent().getClassName());
        assertEquals(backend.root() + "files/welfare-qrcode.png", qrPage.getStringExtra("qrImg"));
    }

    /** An answer for the banner without its info still lets the report show the tickets. */
    @Test
    @SuppressWarnings("unchecked")
    public void ticketsShowWhenTheBannerInfoIsMissing() throws Exception {
        Field field = BackendServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        Map<String, Object> routes = (Map<String, Object>) field.get(backend);
        Object served = routes.get("/usercenter/login/util/getInfo");
        backend.userCentre("login/util/getInfo", call -> BackendServer.json());
        try {
            Accounts.User user = backend.accounts.user("13800003031");
            ScoreEndpoints.saved.put(user.id, new CopyOnWriteArrayList<>(
                    List.of(ScoreEndpoints.exams.getAsJsonArray("tickets").get(0).getAsJsonObject())));
            AppHost.signIn(user);
            Activity report = AppHost.open(new Intent(app, SchoolReportActivity.class));
            until(() -> AppHost.describe(report).contains("大学语文"));
        } finally {
            routes.put("/usercenter/login/util/getInfo", served);
        }
    }

    /** The QR page's save button: the picture is downloaded into the pictures folder, then WeChat is opened to
     *  scan it; a picture the server does not have is not saved and WeChat stays closed. */
    @Test
    public void qrPictureIsSavedThenWeChatOpens() throws Exception {
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(weChat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(weChat, launcher);
        Intent page = new Intent(app, NewWelfareActivity.class);
        File folder = new File(Environment.getExternalStorageDirectory(), "示例图片");

        AppHost.open(new Intent(page).putExtra("qrImg", backend.root() + "files/none.png")).findViewById(ViewIds.tv_save).performClick();
        assertNull(AppHost.nextIntent(1500));
        assertEquals(0, folder.list().length);

        String qr = backend.root() + "files/welfare-qrcode.png";
        AppHost.open(new Intent(page).putExtra("qrImg", qr)).findViewById(ViewIds.tv_save).performClick();
        Intent opened = AppHost.nextIntent(5000);
        assertEquals(weChat.getPackageName(), opened.getComponent().getPackageName());
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        File[] saved = folder.listFiles();
        try (InputStream served = new URL(qr).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        }
    }
}
