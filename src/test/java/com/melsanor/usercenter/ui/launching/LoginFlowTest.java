package com.melsanor.usercenter.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ServerConfig;
import app.backend.LoginEndpoints;
import app.host.AppHost;
import app.resources.AppRouter;
import app.resources2.ViewIds;
import app.ui.view.StubValueProvider;
import app.util.AccountUtils;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.melsanor.usercenter.ui.main.PersonalCenterActivity;
import com.melsanor.usercenter.ui.query.ScoreQueryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private static final String PHONE = "13800001234";

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @After
    public void tearDown() {
        JVerificationInterface.setVerifyEnabled(null);
        JVerificationInterface.setPhoneNumber(null);
    }

    /** A new user types a phone number and the code the backend sent, lands on the score query the app picks
     *  (no ticket yet), and is still signed in after the app starts again. */
    @Test
    public void smsCodeLogin() throws Exception {
        // the person allows what the splash and the score page ask for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity codeScreen = askForCode(PHONE);
        String code = waitFor(() -> LoginEndpoints.codes.get(PHONE));
        type(codeScreen, code);
        assertTrue(AppHost.next(5000) instanceof ScoreQueryActivity);
        assertEquals(PHONE, AccountUtils.getPhoneNum(RuntimeEnvironment.getApplication()));
        assertEquals("{\"rs\":1", extendUserAuthOnResume().substring(0, 7));
        AppHost.launch();
        assertTrue(AppHost.next(5000) instanceof ScoreQueryActivity);
        assertTrue(AccountUtils.hasLogin(RuntimeEnvironment.getApplication()));
    }

    /** A user with orders in the other app (orderSum > 0) is told so and not signed in. */
    @Test
    public void userWithOrdersIsRefused() throws Exception {
        AppHost.start().accounts.user("13700009999").orderSum = 2;
        Activity codeScreen = askForCode("13700009999");
        type(codeScreen, waitFor(() -> LoginEndpoints.codes.get("13700009999")));
        assertEquals("您是尊敬的VIP用户，请到示例教育APP体验我们的服务", waitFor(LoginFlowTest::toastText));
        assertFalse(AccountUtils.hasLogin(RuntimeEnvironment.getApplication()));
    }

    /** A wrong code and an empty phone number each get the app's own message; the login page's back arrow has a size. */
    @Test
    public void wrongCodeAndEmptyPhone() throws Exception {
        Activity codeScreen = askForCode("13900005678");
        String code = waitFor(() -> LoginEndpoints.codes.get("13900005678"));
        type(codeScreen, code.equals("0000") ? "1111" : "0000");
        assertEquals("验证码输入错误", waitFor(LoginFlowTest::toastText));
        ImageView warning = ShadowToast.getLatestToast().getView().findViewById(ViewIds.iv_icon);
        assertTrue(warning.getDrawable().getIntrinsicWidth() > 0);   // the toast's warning icon has a size

        Activity login = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), FreeLoginActivity.class));
        AppHost.idle(10);
        assertTrue(login.findViewById(ViewIds.back_btn).getWidth() > 1);   // the back arrow can be tapped
        EditText phone = login.findViewById(ViewIds.et_phone);
        phone.setText("139");
        int disabled = colour(login.findViewById(ViewIds.btn_sms_code));
        phone.setText("13900005678");
        assertNotEquals(disabled, colour(login.findViewById(ViewIds.btn_sms_code)));   // it looks pressable now
        phone.setText("");
        ShadowToast.reset();
        login.findViewById(ViewIds.btn_sms_code).performClick();
        assertEquals("请输入正确的手机号", waitFor(LoginFlowTest::toastText));
    }

    /** Where one-click login is possible, the app's login route opens it, and the carrier's number is signed in
     *  with the JiGuang stand-in's token. */
    @Test
    public void oneClickLogin() throws Exception {
        JVerificationInterface.setPhoneNumber("13600001111");
        AppHost.idle(100); // the app's pre-login sets isCanLoginFast
        AppRouter.openLogin(RuntimeEnvironment.getApplication());
        assertTrue(AppHost.next(5000) instanceof OneClickLoginActivity);
        waitFor(() -> AccountUtils.hasLogin(RuntimeEnvironment.getApplication()) ? true : null);
        assertEquals("13600001111", AccountUtils.getPhoneNum(RuntimeEnvironment.getApplication()));
    }

    /** Without one-click login on this device, the one-click screen hands over to SMS login, which signs in. */
    @Test
    public void oneClickFallsBackToSmsLogin() throws Exception {
        JVerificationInterface.setVerifyEnabled(false);
        AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OneClickLoginActivity.class));
        Activity codeScreen = askForCode(AppHost.next(5000), "13500002222");
        type(codeScreen, waitFor(() -> LoginEndpoints.codes.get("13500002222")));
        landsSignedIn();
    }

    /** A one-click token the backend refuses: the app's message, then SMS login. */
    @Test
    public void refusedOneClickTokenFallsBackToSmsLogin() throws Exception {
        JVerificationInterface.setPhoneNumber("123");
        AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OneClickLoginActivity.class));
        assertTrue(AppHost.next(5000) instanceof FreeLoginActivity);
        assertEquals("一键登录失败，请输入手机号登录", waitFor(LoginFlowTest::toastText));
        assertFalse(AccountUtils.hasLogin(RuntimeEnvironment.getApplication()));
    }

    /** The code WeChat hands back (an EventBus post, as WeChat's callback delivers it): an account not bound yet goes
     *  to the phone page, whose SMS code binds it and signs in; the same WeChat code then signs in at once. */
    @Test
    public void wechatLoginBindsAPhone() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppHost.open(new Intent(app, FreeLoginActivity.class));
        EventBus.getDefault().post(new StubValueProvider("wx-code-1"));
        Activity phoneScreen = AppHost.next(5000);
        assertTrue(phoneScreen instanceof WxPhoneActivity);
        ((EditText) phoneScreen.findViewById(ViewIds.et_phone)).setText("13500003333");
        phoneScreen.findViewById(ViewIds.btn_sms_code).performClick();
        Activity codeScreen = AppHost.next(5000);
        assertEquals(2, codeScreen.getIntent().getIntExtra("type", 0));
        type(codeScreen, waitFor(() -> LoginEndpoints.codes.get("13500003333")));
        landsSignedIn();
        assertEquals("13500003333", AccountUtils.getPhoneNum(app));

        AccountUtils.logout(app);
        AppHost.open(new Intent(app, FreeLoginActivity.class));
        EventBus.getDefault().post(new StubValueProvider("wx-code-1"));
        landsSignedIn();
        assertEquals("13500003333", AccountUtils.getPhoneNum(app));
    }

    /** With the backend out of reach, the code screen says that sending failed. */
    @Test
    public void unreachableBackend() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        ServerConfig.setServerRoot(AppHost.start().root().replaceFirst(":\\d+/$", ":" + port + "/"));
        askForCode("13900007777");
        assertEquals("发送失败", waitFor(LoginFlowTest::toastText));
    }

    /** What the stand-in answers to the personal centre's extendUserAuth on resume, which needs the session the
     *  stand-in made for the signed-in user. */
    private static String extendUserAuthOnResume() throws Exception {
        List<String> answers = new CopyOnWriteArrayList<>();
        Handler log = new Handler() {
            @Override
            public void publish(LogRecord record) {
                String message = record.getMessage();
                if (message.contains("extendUserAuth.action -> ")) {
                    answers.add(message.substring(message.indexOf('{')));
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger.getLogger("backend").addHandler(log);
        try {
            AppHost.open(new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class));
            return waitFor(() -> answers.isEmpty() ? null : answers.get(0));
        } finally {
            Logger.getLogger("backend").removeHandler(log);
        }
    }

    /** The app signs the user in and opens the score query; waiting for it keeps that start out of the next test. */
    private static void landsSignedIn() throws Exception {
        Intent next = AppHost.nextIntent(5000);
        while (next != null && next.getComponent() == null) {   // a permission request that a splash of an earlier test can still make
            next = AppHost.nextIntent(5000);
        }
        assertTrue(next != null && AppHost.open(next) instanceof ScoreQueryActivity);
        assertTrue(AccountUtils.hasLogin(RuntimeEnvironment.getApplication()));
    }

    private static Activity askForCode(String phone) throws Exception {
        return askForCode(AppHost.open(new Intent(RuntimeEnvironment.getApplication(), FreeLoginActivity.class)), phone);
    }

    private static Activity askForCode(Activity login, String phone) throws Exception {
        assertTrue(login instanceof FreeLoginActivity);
        ((EditText) login.findViewById(ViewIds.et_phone)).setText(phone);
        login.findViewById(ViewIds.btn_sms_code).performClick();
        Activity next = AppHost.next(5000);
        assertTrue(next instanceof VerificationCodeActivity);
        return next;
    }

    private static void type(Activity codeScreen, String code) {
        EditText input = codeScreen.findViewById(app.resources2.R.id.et_code);
        for (char digit : code.toCharArray()) {
            input.setText(String.valueOf(digit));
        }
    }

    /** The colour of the view's plain background (a colour or a solid shape). */
    private static int colour(View view) {
        Drawable background = view.getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor()
                : ((GradientDrawable) background).getColor().getDefaultColor();
    }

    private static String toastText() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(ViewIds.tv_tips)).getText().toString();
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            AppHost.idle(50);
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
