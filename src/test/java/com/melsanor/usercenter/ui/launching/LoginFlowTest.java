package com.melsanor.usercenter.ui.launching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.backend.LoginEndpoints;
import app.host.AppHost;
import app.resources2.ViewIds;
import app.util.AccountUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private static final String PHONE = "13800001234";

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    /** A new user types a phone number and the code the backend sent, and is signed in for good (the screen the
     *  app then picks, /app/ScoreQueryActivity, is not in the build yet). */
    @Test
    public void smsCodeLogin() throws Exception {
        Activity codeScreen = askForCode(PHONE);
        String code = waitFor(() -> LoginEndpoints.codes.get(PHONE));
        type(codeScreen, code);
        waitFor(() -> AccountUtils.hasLogin(RuntimeEnvironment.getApplication()) ? true : null);
        assertEquals(PHONE, AccountUtils.getPhoneNum(RuntimeEnvironment.getApplication()));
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

    /** A wrong code and an empty phone number each get the app's own message. */
    @Test
    public void wrongCodeAndEmptyPhone() throws Exception {
        Activity codeScreen = askForCode("13900005678");
        String code = waitFor(() -> LoginEndpoints.codes.get("13900005678"));
        type(codeScreen, code.equals("0000") ? "1111" : "0000");
        assertEquals("验证码输入错误", waitFor(LoginFlowTest::toastText));

        Activity login = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), FreeLoginActivity.class));
        ShadowToast.reset();
        login.findViewById(ViewIds.btn_sms_code).performClick();
        assertEquals("请输入正确的手机号", waitFor(LoginFlowTest::toastText));
    }

    private static Activity askForCode(String phone) throws Exception {
        Activity login = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), FreeLoginActivity.class));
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
