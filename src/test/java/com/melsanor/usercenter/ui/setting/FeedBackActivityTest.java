/*
 * Types text into the feedback box and clicks the header's right text to send it, then checks the
 * backend's FeedbackEndpoints.received list and what the page shows. setUp clears that list and
 * opens a fresh page before each test, so received holds only this test's sends. Refusals are read
 * from the tv_tips text of the latest toast.
 */
package com.melsanor.usercenter.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.backend.FeedbackEndpoints;
import app.host.AppHost;
import app.resources2.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The older feedback page (user centre's addFeedback.action): sent feedback is kept and thanked; empty or emoji text is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private Activity page;

    @Before
    public void openPage() throws Exception {
        AppHost.start();
        FeedbackEndpoints.received.clear();
        page = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), FeedBackActivity.class));
    }

    private void send(String text) {
        ((EditText) page.findViewById(ViewIds.et_feed_back)).setText(text);
        page.findViewById(ViewIds.headerRightText).performClick();
    }

    /**
     * Idles 100 ms first so that a toast posted by the click is shown; returns null when no toast
     * has appeared.
     */
    private static String toast() {
        AppHost.idle(100);
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(ViewIds.tv_tips)).getText().toString();
    }

    @Test
    public void feedbackIsStoredAndThanked() throws Exception {
        // The text is sent with leading and trailing spaces, and the stored content must equal the
        // trimmed text.
        send("  希望能查到单科排名  ");
        View success = page.findViewById(ViewIds.ll_feed_back_success);
        // Polls at most 100 rounds of a 100 ms idle and a 30 ms sleep for the success view to
        // become visible.
        for (int i = 0; i < 100 && success.getVisibility() != View.VISIBLE; i++) {
            AppHost.idle(100);
            Thread.sleep(30);
        }
        assertEquals(View.VISIBLE, success.getVisibility());
        assertEquals(View.GONE, page.findViewById(ViewIds.rl_feed_back).getVisibility());
        assertEquals(1, FeedbackEndpoints.received.size());
        assertEquals("希望能查到单科排名", FeedbackEndpoints.received.get(0).content);
        assertTrue(AppHost.describe(page).contains("感谢您的反馈"));
    }

    @Test
    public void emptyOrEmojiFeedbackIsRefused() {
        // Text of only spaces counts as empty, so it is trimmed before the emptiness check.
        send("   ");
        assertEquals("请输入反馈内容", toast());
        // The escape is one surrogate pair forming an emoji; a single one next to ordinary text is
        // enough for the page to refuse it.
        send("好\uD83D\uDE00");
        assertEquals("输入的内容不能包含表情~", toast());
        assertTrue(FeedbackEndpoints.received.isEmpty());
    }
}
