/*
 * Drives the enrolment protocol form end to end against a local backend. setUp creates a new user,
 * saves them in the app, enrols them with 301, and waits until the form is ready. fill types every
 * field and submits; confirm follows the next started intent to the confirm page and taps its
 * button. Each test then checks the toast text, whether the confirm page finishes, and what
 * HomeEndpoints records for the learner.
 */
package com.melsanor.usercenter.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.backend.HomeEndpoints;
import app.host.AppHost;
import app.resources2.ViewIds;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Signing the enrolment protocol: the form, the app's checks, the confirm page and what the backend keeps. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolSigningTest {
    private BackendServer backend;
    private Accounts.User user;
    private ZenvetiaProtocolActivity form;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.start();
        // The random suffix runs from 1000 to 9998, so each run signs up a new phone number and
        // does not meet users from earlier runs.
        user = backend.accounts.user("1390000" + (int) (1000 + Math.random() * 8999));
        AppHost.saveUser(user);
        HomeEndpoints.enrol(user.id, 301);
        form = Robolectric.buildActivity(ZenvetiaProtocolActivity.class).setup().get();
        // Submitting before the submit button is enabled and licenseType is loaded would test a
        // half-ready form; until polls both conditions.
        AppHost.until(() -> form.btnSubmit.isEnabled() && form.licenseType != null);
    }


    /**
     * Idles briefly, then reads the text of tv_tips in the latest toast's custom view, or null if
     * no toast has been shown.
     */
    private static String toast() {
        AppHost.idle(10);
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(ViewIds.tv_tips)).getText().toString();
    }

    private void fill(String email, String certNo) {
        form.etName.setText("张三");
        form.etMobile.setText(user.mobile);
        form.etLicenseId.setText(certNo);
        form.etArea.setText("江苏省");
        form.etCity.setText("南京市");
        form.etEmail.setText(email);
        // submit is called on the activity directly, not through a button click.
        form.submit();
    }

    private Activity confirm() throws Exception {
        // Waits up to 2000 ms for the next started intent, which must target the confirm page.
        Intent intent = AppHost.nextIntent(2000);
        assertEquals(ProtocolConfirmActivity.class.getName(), intent.getComponent().getClassName());
        Activity confirm = AppHost.open(intent);
        confirm.findViewById(ViewIds.activity_protocol_confirm_btn_confirm).performClick();
        return confirm;
    }

    @Test
    public void validFieldsAreSignedAndStored() throws Exception {
        assertTrue(form.tvOrders.getText().toString().contains("汉语言文学本科全程班"));
        assertEquals("考期：2027年4月", form.tvPeriod.getText().toString());
        // A well-formed 18-character ID number ending in X. The city 南京市 must later be stored with
        // code 320100.
        fill("zhangsan@example.com", "32010219900101123X");
        Activity confirm = confirm();
        // Waits until the confirm page finishes, which marks a completed signing.
        AppHost.until(confirm::isFinishing);
        assertTrue(confirm.isFinishing());
        HomeEndpoints.Learner learner = HomeEndpoints.learner(user.id);
        assertTrue(learner.courses.get(0).signed);
        assertEquals("南京市", learner.protocol.get("cityName").getAsString());
        // The typed city name is stored with its numeric code, so the name must be one the app can
        // map.
        assertEquals(320100, learner.protocol.get("cityId").getAsInt());
    }

    @Test
    public void missingOrMalformedFieldIsRefusedBeforeTheConfirmPage() throws Exception {
        // An empty email trips the form's completeness check first.
        fill("", "32010219900101123X");
        assertEquals("请填写完整的签署信息", toast());
        // A city name the app cannot match also counts as incomplete, even now that the email is
        // filled.
        form.etCity.setText("不存在市");
        form.etEmail.setText("zhangsan@example.com");
        form.submit();
        assertEquals("请填写完整的签署信息", toast());
        // With every field present, a malformed email gets its own message.
        fill("not-an-email", "32010219900101123X");
        assertEquals("请输入正确的邮箱", toast());
        // No intent within 300 ms shows that none of the three submissions reached the confirm
        // page.
        assertNull(AppHost.nextIntent(300));
    }

    @Test
    public void malformedIdNumberIsRefusedByTheServerAndNothingIsSigned() throws Exception {
        // 12345 gets past the app's own checks, so the confirm page opens; only the server refuses
        // it.
        fill("zhangsan@example.com", "12345");
        Activity confirm = confirm();
        AppHost.until(() -> "证件号码格式错误".equals(toast()));
        assertEquals("证件号码格式错误", toast());
        // After the refusal the confirm page stays open, and the learner's first course is still
        // unsigned.
        assertFalse(confirm.isFinishing());
        assertFalse(HomeEndpoints.learner(user.id).courses.get(0).signed);
    }
}
