/*
 * Drives the web page activity against the in-process backend, opening it either through the app
 * host or by only creating it with Robolectric, and reads what its WebView loaded from the
 * shadow's last loaded URL. Page calls are simulated by fetching the object registered as the
 * JSBridge interface and calling its methods directly, so answers sent back to the page show up as
 * javascript: URLs. The sign-in helper writes account values straight into AccountUtils, and the
 * after method clears the cached auth. The payment tests seed orders in TradeEndpoints and read
 * the toast or the view model's payment value.
 */
package com.melsanor.usercenter.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.backend.BackendServer;
import app.backend.TradeEndpoints;
import app.host.AppHost;
import app.resources.AppRouter;
import app.net.security.AesCipher;
import app.resources.StringResources;
import app.resources2.ViewIds;
import app.util.AccountUtils;
import app.web.jsbridge.WebJsBridge;

import com.melsanor.usercenter.ui.launching.FreeLoginActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The web container: the page it opens, and the JSBridge driven as a page drives it. */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        backend = AppHost.start();
    }

    @After
    public void endSession() {
        AccountUtils.userAuth = null;   // the app caches it statically; the next test is a new process
    }

    private ZenvetiaWebActivity open(String url, String title) throws Exception {
        return (ZenvetiaWebActivity) AppHost.open(ZenvetiaWebActivity.buildTitledIntent(app, url, title));
    }

    /** Created only: the address the page loads is the WebView's last one until onResume calls into the page. */
    private ZenvetiaWebActivity created(String url, String title) {
        return Robolectric.buildActivity(ZenvetiaWebActivity.class, ZenvetiaWebActivity.buildTitledIntent(app, url, title)).create().get();
    }

    private static WebJsBridge bridge(ZenvetiaWebActivity page) {
        // Fetches the object the activity registered under the interface name JSBridge.
        return (WebJsBridge) shadowOf(page.webView).getJavascriptInterface("JSBridge");
    }

    private static String lastUrl(ZenvetiaWebActivity page) {
        // A short idle lets a callback posted to the main looper load its javascript: URL before
        // the URL is read.
        AppHost.idle(10);
        return shadowOf(page.webView).getLastLoadedUrl();
    }

    private void signIn() {
        AccountUtils.setHasLogin(app, true);
        AccountUtils.setUserId(app, "1001");
        AccountUtils.setNickName(app, "小明");
        AccountUtils.setPhoneNum(app, "13800001111");
        AccountUtils.setUserAuth(app, "auth-1001");
    }

    private static String toast() throws Exception {
        // Polls up to 100 rounds of looper idling plus a short sleep, since some toasts only
        // follow a backend round trip; returns null if none appears.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            AppHost.idle(100);
            Thread.sleep(30);
        }
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(ViewIds.tv_tips)).getText().toString();
    }

    @Test
    public void pageOpensWithTheTitleAndAddressGiven() throws Exception {
        String url = backend.root() + "static/activity/index.html";
        AppRouter.openWebPage(url, false, "学习节", true);
        // openWebPage only sends an intent; the test takes that intent from the host and creates
        // the page from it.
        ZenvetiaWebActivity page = Robolectric.buildActivity(ZenvetiaWebActivity.class, AppHost.nextIntent(2000)).create().get();
        assertEquals("学习节", page.titleView.getText().toString());
        assertEquals(url, shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.shareButton.getVisibility());
        // The WebView's user agent ends with the app's suffix.
        assertTrue(page.webView.getSettings().getUserAgentString().endsWith(" zenvetia -android"));
        assertEquals(650, shadowOf(page.webView).getWebChromeClient().getDefaultVideoPoster().getWidth());   // a video's poster
    }

    @Test
    public void theHomePageHidesTheBackButtonAndOtherPagesShowIt() throws Exception {
        ZenvetiaWebActivity page = open(backend.root() + "static/a.html", "a");
        // The page reports whether it is the home page with the strings true and false.
        bridge(page).notifyIsHomeH5("true");
        assertEquals(View.GONE, page.backButton.getVisibility());
        bridge(page).notifyIsHomeH5("false");
        assertEquals(View.VISIBLE, page.backButton.getVisibility());
        assertEquals(View.GONE, page.headerImageView.getVisibility());
    }

    @Test
    public void theLoneBackArrowOfAPageWithoutToolbarLeavesIt() throws Exception {
        ZenvetiaWebActivity.IntentBuilder builder = ZenvetiaWebActivity.IntentBuilder.create(backend.root() + "static/a.html");
        // The value 2 gives a page with no toolbar, leaving only the single back arrow tapped
        // below.
        builder.isShowTitle = 2;
        ZenvetiaWebActivity page = (ZenvetiaWebActivity) AppHost.open(builder.build(app));
        page.findViewById(ViewIds.iv_back_single).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void tokenInTheAddressIsReplacedForSignedInUsersOnly() throws Exception {
        String url = backend.root() + "static/dream.html?token=2";
        // For a signed-out user the address loads unchanged, token included.
        assertEquals(url, shadowOf(created(url, null).webView).getLastLoadedUrl());
        signIn();
        ZenvetiaWebActivity page = created(url, null);
        // For a signed-in user the token value is replaced by the user id encrypted with the
        // secondary key, and a title is shown even though null was passed.
        assertEquals(url.replace("token=2", "token=" + AesCipher.encrypt("1001", AesCipher.KEY_SECONDARY)), shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("明远梦想行动", page.titleView.getText().toString());
    }

    @Test
    public void getDataGivesTheSignedInUserAndVisitorsOnlyAnId() throws Exception {
        WebJsBridge visitor = bridge(open(backend.root() + "static/a.html", "a"));
        JSONObject visitorInfo = new JSONObject(visitor.getData()).getJSONObject("userInfo");
        // A visitor's userInfo holds exactly one key, the id.
        assertEquals(1, visitorInfo.length());
        assertTrue(visitorInfo.has("userId"));

        signIn();
        JSONObject data = new JSONObject(bridge(open(backend.root() + "static/a.html", "a")).getData());
        JSONObject user = data.getJSONObject("userInfo");
        assertEquals(1001, user.getInt("userId"));
        assertEquals("小明", user.getString("nickName"));
        assertEquals("auth-1001", user.getString("userAuth"));
        // The top-level token is the auth value encrypted with the primary key, whereas the
        // address token above uses the secondary key.
        assertEquals(AesCipher.encrypt("auth-1001", AesCipher.KEY_PRIMARY), data.getString("token"));
        assertEquals("zikaoxintikuapp", data.getJSONObject("deviceInfo").getString("app"));
    }

    @Test
    public void doActionSetsTitleEncryptsDecryptsSavesAndCloses() throws Exception {
        ZenvetiaWebActivity page = open(backend.root() + "static/a.html", "a");
        WebJsBridge js = bridge(page);
        // Answers come back as a call to the function named by succeedCallback with the value, or
        // to failedCallback with no argument.
        String callbacks = "{\"succeedCallback\":\"ok\",\"failedCallback\":\"fail\"}";

        js.doAction("actionSetTitle", null, "{\"title\":\"我的成绩\"}");
        AppHost.idle(10);
        assertEquals("我的成绩", page.titleView.getText().toString());

        String secret = AesCipher.encrypt("准考证 123", AesCipher.KEY_SECONDARY);
        js.doAction("encrypt", callbacks, "准考证 123");
        assertEquals("javascript:ok('" + secret + "')", lastUrl(page));
        js.doAction("deEncrypt", callbacks, secret);
        assertEquals("javascript:ok('准考证 123')", lastUrl(page));
        // Empty input takes the failure callback.
        js.doAction("encrypt", callbacks, "");
        assertEquals("javascript:fail()", lastUrl(page));

        String png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
        // The image arrives as a data URL, and saving it inserts exactly one row through the
        // content resolver.
        js.doAction("saveResumeToPhotos", callbacks, "{\"picBase64\":\"data:image/png;base64," + png + "\"}");
        assertEquals(1, shadowOf(app.getContentResolver()).getInsertStatements().size());

        assertFalse(page.isFinishing());
        js.doAction("closeWindow", null, null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void gotoNativeOpensLoginAndAsksForAnUpdateOnUnknownHandlers() throws Exception {
        WebJsBridge js = bridge(open(backend.root() + "static/a.html", "a"));
        AccountUtils.setCanLoginFast(app, false);   // this device cannot sign in with one click
        js.gotoNative("gotoLogin", "{\"succeedCallback\":\"afterLogin\"}");
        Intent login = AppHost.nextIntent(2000);
        assertEquals(FreeLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent records that the user was a visitor when login was opened.
        assertTrue(login.getBooleanExtra("beforeLoginIsTourist", false));

        // A handler name the bridge does not know makes it ask the user to update the app.
        js.gotoNative("gotoSomewhereNew");
        assertEquals("请更新至最新版本app", toast());
    }

    @Test
    public void paymentEndsUnpaidWithTheAppsMessage() throws Exception {
        TradeEndpoints.addOrder("T1001", "押题班", 99.0);
        ZenvetiaWebActivity page = open(backend.root() + "static/pay.html", "支付");
        bridge(page).doAction("paybyordernumber", "{\"succeedCallback\":\"payDone\"}", AesCipher.encrypt("T1001", AesCipher.KEY_SECONDARY));
        // With the payment app missing, paying stops with its message and the order's paid amount
        // stays 0.
        assertEquals("微信未安装，请安装后重试。", toast());
        assertEquals(0.0, TradeEndpoints.orders.get("T1001").paidUpAmount, 0);

        // A broadcast reporting failure, carrying the callback name, makes the page call that
        // callback with payfail.
        app.sendBroadcast(new Intent("com.melsanor.sdjg.lite.ACTION_PAY_RESULT").putExtra("bundleData", false).putExtra("bundleDataExt1", "payDone"));
        assertEquals("javascript:payDone('payfail')", lastUrl(page));
    }

    @Test
    public void paidOrderStartsNoPaymentAndUnknownOrderReportsFailure() throws Exception {
        TradeEndpoints.addOrder("T1002", "押题班", 99.0);
        TradeEndpoints.markPaid("T1002");
        ZenvetiaWebActivity page = open(backend.root() + "static/pay.html", "支付");
        bridge(page).doAction("paybyordernumber", "{\"succeedCallback\":\"payDone\"}", AesCipher.encrypt("T1002", AesCipher.KEY_SECONDARY));
        // The order lookup finishes later, so this polls until the view model holds a payment
        // value.
        for (int i = 0; i < 100 && bridge(page).redEnvelopeViewModel.getPaymentLiveData().getValue() == null; i++) {
            AppHost.idle(100);
            Thread.sleep(30);
        }
        assertEquals("PAID", bridge(page).redEnvelopeViewModel.getPaymentLiveData().getValue().getPaymentStatus());
        AppHost.idle(100);
        // An order that is already paid starts no payment and shows no toast.
        assertNull(ShadowToast.getLatestToast());

        bridge(page).doAction("paybyordernumber", "{\"succeedCallback\":\"payDone\"}", AesCipher.encrypt("T0000", AesCipher.KEY_SECONDARY));
        // An order the backend does not know ends with the app's no-network message.
        assertEquals(app.getString(StringResources.no_network_for_lite), toast());
    }
}
