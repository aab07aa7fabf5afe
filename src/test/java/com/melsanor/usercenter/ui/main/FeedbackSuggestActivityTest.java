/*
 * Opens the feedback page through the host, types text, taps submit and reads the resulting toast.
 * It also checks what the server side recorded in FeedbackEndpoints.received. That list is cleared
 * before each test, so its counts start at zero.
 */
package com.melsanor.usercenter.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.backend.FeedbackEndpoints;
import app.host.AppHost;
import app.util.AccountUtils;
import app.resources2.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The gateway feedback page: feedback is sent and kept by the server; blank or too long text never leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSuggestActivityTest {
    private Activity page;

    @Before
    public void openPage() throws Exception {
        AppHost.start();
        FeedbackEndpoints.received.clear();
        page = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), FeedbackSuggestActivity.class));
    }

    /**
     * Returns the latest toast's text, or null if no toast appears in time. It polls up to 100
     * times; each pass lets the host run 100 ms of work and then sleeps 30 ms so background
     * threads can answer, about 13 seconds in all.
     */
    private String submit(String text) throws Exception {
        ((EditText) page.findViewById(ViewIds.editText)).setText(text);
        page.findViewById(ViewIds.submit).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            AppHost.idle(100);
            Thread.sleep(30);
        }
        Toast toast = ShadowToast.getLatestToast();
        // The toast uses a custom view, so the message is read from its tv_tips TextView.
        return toast == null ? null : ((TextView) toast.getView().findViewById(ViewIds.tv_tips)).getText().toString();
    }

    @Test
    public void feedbackIsStoredAndThanked() throws Exception {
        assertEquals("提交成功，感谢您的反馈", submit("查分很快，希望加上历年分数线"));
        assertEquals(1, FeedbackEndpoints.received.size());
        assertEquals("查分很快，希望加上历年分数线", FeedbackEndpoints.received.get(0).content);
        // The stored user id must match the one AccountUtils reports for the page's context,
        // whether that is a user id or a visit id.
        assertEquals(AccountUtils.getUserIdOrVisitId(page), FeedbackEndpoints.received.get(0).userId);
        // A successful send closes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void blankFeedbackShowsTheAppsMessage() throws Exception {
        assertEquals("内容太少了", submit("   "));
        assertTrue(FeedbackEndpoints.received.isEmpty());
        assertFalse(page.isFinishing());
    }

    @Test
    public void overlongFeedbackIsRefusedAndCounted() throws Exception {
        // Turns a zero-filled array of 201 chars into 201 copies of one character, one more than
        // the 200 limit the counter shows.
        String text = new String(new char[201]).replace('\0', '字');
        assertEquals("字数超过限制", submit(text));
        assertEquals("201/200", ((TextView) page.findViewById(ViewIds.currentLengthTv)).getText().toString());
        assertTrue(FeedbackEndpoints.received.isEmpty());
    }
}
