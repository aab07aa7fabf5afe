/*
 * Starts a second loopback HTTP server that records each request path and answers every request
 * with one fixed success body. Its root is listed through the usercenter.testServers property, and
 * then the test walks the server switcher page. The first save is declined, and the base URL must
 * stay on the backend with the user still signed in. The second save is accepted, and the base URL
 * must move to the second server's usercenter path, the user must be signed out and the page must
 * finish. Opening the welfare page afterwards must send its check request to the second server.
 */
package com.melsanor.usercenter.ui.setting.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.api.ServerConfig;
import app.backend.Accounts;
import app.backend.BackendServer;
import app.host.AppHost;
import app.resources2.ViewIds;
import app.util.AccountUtils;

import com.melsanor.usercenter.ui.setting.MyWelfareActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The test-server switcher: it offers the current root and those of the setting usercenter.testServers; the chosen
 *  user-centre address is where the next request goes; the user is logged out. */
@RunWith(RobolectricTestRunner.class)
public class TestAddressActivityTest {
    /**
     * Kept in fields so the after method can undo the switch and stop the extra server.
     */
    private BackendServer backend;
    private HttpServer other;

    @After
    public void restore() {
        System.clearProperty("usercenter.testServers");
        // Points the configuration back at the backend root that the switch moved away from.
        ServerConfig.setServerRoot(backend.root());
        other.stop(0);
    }

    private static void answer(String button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Any label other than the positive button's text presses the negative button.
        dialog.getButton("切换".equals(button) ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle(100);
    }

    @Test
    public void chosenAddressTakesTheNextRequest() throws Exception {
        List<String> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is read back below to build the root.
        other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        other.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().getPath());
            byte[] body = "{\"rs\":0,\"resultMessage\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        other.start();
        String otherRoot = "http://127.0.0.1:" + other.getAddress().getPort() + "/";
        String otherBase = otherRoot + "usercenter/";
        // Set before the app host starts, so the setting is in place when the switcher is opened.
        System.setProperty("usercenter.testServers", otherRoot);
        backend = AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        Accounts.User user = backend.accounts.user("13600000000");
        AppHost.signIn(user);

        Activity page = AppHost.open(new Intent(app, TestAddressActivity.class));
        AppHost.idle(100);
        ListView hosts = page.findViewById(ViewIds.lv_address_uCenter);
        // Row 1 is the extra root configured above; the accepted switch below expects its base
        // URL.
        hosts.performItemClick(hosts.getChildAt(1), 1, 1);
        page.findViewById(ViewIds.toolbar_tv_save).performClick();
        answer("不切换");
        // Declining keeps the base URL at the backend root plus usercenter/.
        assertEquals(backend.root() + "usercenter/", ServerConfig.getMobileBaseUrl());
        assertTrue(AccountUtils.hasLogin(app));

        page.findViewById(ViewIds.toolbar_tv_save).performClick();
        answer("切换");
        assertEquals(otherBase, ServerConfig.getMobileBaseUrl());
        assertFalse(AccountUtils.hasLogin(app));
        assertTrue(page.isFinishing());

        AppHost.open(new Intent(app, MyWelfareActivity.class));
        // Polls up to 100 times, each round idling the main looper and sleeping briefly, because
        // the request arrives on the server's own thread. The list is copy-on-write because that
        // thread appends to it while this one reads.
        for (int i = 0; i < 100 && !seen.contains("/usercenter/mobile_uc/welfare/checkObtainWelfare"); i++) {
            AppHost.idle(100);
            Thread.sleep(20);
        }
        assertTrue(seen.toString(), seen.contains("/usercenter/mobile_uc/welfare/checkObtainWelfare"));
    }
}
