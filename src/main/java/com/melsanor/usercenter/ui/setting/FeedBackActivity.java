/*
 * Lets the user type and send a feedback message, then swaps the form for a thank-you panel once
 * the server accepts it. The action bar's right-hand "send" text triggers validation: the text is
 * trimmed, and empty text or text with characters outside the allowed XML ranges is rejected with
 * a toast. Valid text is stored in the content field, which submit later reads and posts together
 * with account and device details. The static helpers pass straight through to the instance fields
 * and methods, which lets the anonymous listener classes reach them.
 */
package com.melsanor.usercenter.ui.setting;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenvetia.core.ui.base.BaseActivity;
import com.tencent.stat.StatService;

import app.api.ApiUrls;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.RawJsonObjectCallback;
import app.util.AccountUtils;
import app.util.ToastUtil;
import app.resources2.LayoutIds;
import app.resources2.StringResourceIds;
import app.resources2.ViewIds;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackActivity extends BaseActivity {
    public EditText etFeedback;
    public TextView tvLimitLength;
    public RelativeLayout rlFeedback;
    public LinearLayout llFeedbackSuccess;

    public TextView titleView;
    public TextView rightText;
    public InputMethodManager inputMethodManager;

    /**
     * Holds the trimmed text from the most recent send tap. submit reads it, so it must be set
     * before submit runs.
     */
    public String content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate and before ButterKnife.bind. initView then
        // reads actionBarView and etFeedback.
        setContentView(LayoutIds.activity_feed_back);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        bindListeners();
    }

    public final void initView() {
        titleView = (TextView) actionBarView.findViewById(ViewIds.actionbarTitle);
        titleView.setText(getString(StringResourceIds.mine_feed_back));
        rightText = (TextView) actionBarView.findViewById(ViewIds.headerRightText);
        rightText.setText("发送");
        rightText.setVisibility(View.VISIBLE);
        etFeedback.setFocusableInTouchMode(true);
        etFeedback.setFocusable(true);
        etFeedback.requestFocus();

        inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Focus is requested first so that the keyboard can open for the feedback field as soon as
        // the screen appears.
        inputMethodManager.showSoftInput(etFeedback, InputMethodManager.SHOW_IMPLICIT);
    }

    public final void bindListeners() {
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is recorded on every tap, including taps that are rejected
                // as empty or as containing emoji.
                StatService.trackCustomEvent(FeedBackActivity.this, "feedback-send");
                setContent(FeedBackActivity.this, etFeedback.getText().toString().trim());
                if (!TextUtils.isEmpty(getContent(FeedBackActivity.this))) {
                    // On this rejection the method returns early, so the keyboard stays open and
                    // nothing is sent.
                    if (containsEmoji(getContent(FeedBackActivity.this))) {
                        ToastUtil.showToast(FeedBackActivity.this, "输入的内容不能包含表情~");
                        return;
                    }
                    // The keyboard is hidden before the request starts. The success or failure
                    // result arrives later in submit's callback.
                    getInputMethodManager(FeedBackActivity.this).hideSoftInputFromWindow(etFeedback.getWindowToken(), 0);
                    submitFeedback(FeedBackActivity.this);

                } else {
                    ToastUtil.showToast(FeedBackActivity.this, getString(StringResourceIds.feed_back_non_content));
                }
            }
        });

        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is for display only. For example, 120 characters shows 380
                // remaining, while 520 characters shows 0 instead of a negative number.
                int limitLength = 500;
                if (s.length() <= limitLength) {
                    tvLimitLength.setText(getString(StringResourceIds.feed_back_limit_length, limitLength - s.length()));
                } else {
                    tvLimitLength.setText(getString(StringResourceIds.feed_back_limit_length, 0));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 检查是否包含emoj字符
     *
     * @param str 输入字符串
     */
    public static boolean containsEmoji(String str) {
        // Scans UTF-16 code units, not code points. An emoji is stored as a surrogate pair whose
        // high unit, such as 0xD83D, falls outside every range in isValidXmlChar, so the method
        // returns true. Control characters below 0x20, other than tab, newline and carriage
        // return, also count. For an empty string the method returns false.
        int length = str.length();

        for (int i = 0; i < length; i++) {
            char codePoint = str.charAt(i);

            if (!isValidXmlChar(codePoint)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Whether the character is allowed in XML text.
     */
    public static boolean isValidXmlChar(char codePoint) {
        return (codePoint == 0x0)
                || (codePoint == 0x9)
                || (codePoint == 0xA)
                || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
                || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }

    public static InputMethodManager getInputMethodManager(FeedBackActivity feedBackActivity) {
        return feedBackActivity.inputMethodManager;
    }

    public static String getContent(FeedBackActivity feedBackActivity) {
        return feedBackActivity.content;
    }

    /**
     * Stores the value and returns it unchanged, so a caller can assign and use the value in one
     * expression.
     */
    public static String setContent(FeedBackActivity feedBackActivity, String content) {
        feedBackActivity.content = content;
        return content;
    }

    public static void showSuccessFromStatic(FeedBackActivity feedBackActivity) {
        feedBackActivity.showSuccessView();
    }

    public static void submitFeedback(FeedBackActivity feedBackActivity) {
        feedBackActivity.submit();
    }

    /**
     * Posts the feedback form: the user id (or visitor id when there is none), the nickname,
     * device info from the builder, the stored content, and a device label made of the
     * manufacturer and model joined by a space.
     */
    public final void submit() {
        PostBuilder builder = RequestFactory.newPostBuilder();
        builder.setUrl(ApiUrls.feedbackUrl);
        builder.putValue("userId", (Object) AccountUtils.getUserIdOrVisitId(this));
        builder.putValue("userNickname", (Object) AccountUtils.getNickName(this));
        builder.addDeviceInfo(this);
        builder.putValue("content", (Object) content);
        builder.putValue("deviceType", (Object) (Build.MANUFACTURER + " " + Build.MODEL));
        builder.build().execute(new RawJsonObjectCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.showToast(FeedBackActivity.this, getString(StringResourceIds.feed_back_submit_fail));
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                // A null response is ignored silently: the user sees neither the success panel nor
                // a toast.
                if (response == null) {
                    return;
                }
                try {
                    // Only an "rs" value of 1 counts as success. Any other value shows a retry
                    // toast. If "rs" is missing or not an int, a JSONException is thrown, its
                    // stack trace is printed, and the user sees nothing.
                    if (response.getInt("rs") == 1) {
                        showSuccessFromStatic(FeedBackActivity.this);
                    } else {
                        ToastUtil.showToast(FeedBackActivity.this, "提交失败，请稍后重试");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Hides the input form, shows the thank-you layout, changes the title and clears the "send"
     * text. The click listener on that text stays attached.
     */
    public final void showSuccessView() {
        rlFeedback.setVisibility(View.GONE);
        llFeedbackSuccess.setVisibility(View.VISIBLE);
        titleView.setText(getString(StringResourceIds.feed_back_thanks));
        rightText.setText("");
    }
}
