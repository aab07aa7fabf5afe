/*
 * Fills each view field of a CourseShareDialog by looking up its id inside a source view. Every
 * lookup is required: Butter Knife's Utils.findRequiredViewAsType throws when the id is missing or
 * the view has another type. The quoted field name only appears in that error message. unbind has
 * no body, so the dialog keeps its view references after unbinding.
 */
package com.zenvetia.core.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources.ViewIds;

public class CourseShareDialog_ViewBinding implements Unbinder {

    @UiThread
    public CourseShareDialog_ViewBinding(CourseShareDialog target, View source) {
        // The source must already contain the inflated dialog layout, or this first lookup throws
        // before any field is set.
        target.ivWechat = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_iv_wechat, "field 'ivWechat'", ImageView.class);
        target.ivWxTimeline = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_iv_wxtimeline, "field 'ivWxTimeline'", ImageView.class);
        target.dialogShareLayoutItems = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_layout_items, "field 'dialogShareLayoutItems'", LinearLayout.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_tv_cancel, "field 'tvCancel'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_iv_icon, "field 'ivIcon'", SimpleDraweeView.class);
        target.ivGroup = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_iv_group, "field 'ivGroup'", ImageView.class);
        target.tvGroup = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_tv_group, "field 'tvGroup'", TextView.class);
        target.llWxTimeLine = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_ll_wxtimeline, "field 'llWxTimeLine'", LinearLayout.class);
        target.llWeChat = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_ll_wechat, "field 'llWeChat'", LinearLayout.class);
        target.llGroup = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_ll_group, "field 'llGroup'", LinearLayout.class);
        target.llBbs = Utils.findRequiredViewAsType(source, ViewIds.dialog_share_ll_bbs, "field 'llBbs'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {

    }
}
