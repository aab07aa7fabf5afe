/*
 * Connects a FeedBackActivity to its views: the constructor looks up four views by id in the given
 * source and stores them in the activity's fields, and unbind drops them again. A binding can be
 * unbound only once, because unbind throws after it has cleared its target.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources2.ViewIds;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException naming the field if the id is missing from
        // source or the view has another type, so a layout mismatch fails at bind time rather than
        // later.
        target.rlFeedback = Utils.findRequiredViewAsType(source, ViewIds.rl_feed_back, "field 'rlFeedback'", RelativeLayout.class);
        target.etFeedback = Utils.findRequiredViewAsType(source, ViewIds.et_feed_back, "field 'etFeedback'", EditText.class);
        target.tvLimitLength = Utils.findRequiredViewAsType(source, ViewIds.tv_limit_length, "field 'tvLimitLength'", TextView.class);
        target.llFeedbackSuccess = Utils.findRequiredViewAsType(source, ViewIds.ll_feed_back_success, "field 'llFeedbackSuccess'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlFeedback = null;
        target.etFeedback = null;
        target.tvLimitLength = null;
        target.llFeedbackSuccess = null;
    }
}
