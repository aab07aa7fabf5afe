/*
 * Assigns the share dialog's five view fields by looking up each view by id under source and
 * checking its type. Every lookup is required: findRequiredViewAsType throws if the id is not
 * found or the view has another type. Its string argument names the field in that error message.
 */
package com.zenvetia.core.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources.ViewIds;

public class WechatShareDialog_ViewBinding implements Unbinder {
    @UiThread
    public WechatShareDialog_ViewBinding(WechatShareDialog target,
                                         View source) {
        target.ivWechat = Utils.findRequiredViewAsType(
                source,
                ViewIds.dialog_share_iv_wechat,
                "field 'ivWechat'",
                ImageView.class
        );
        target.ivWxTimeline = Utils.findRequiredViewAsType(
                source,
                ViewIds.dialog_share_iv_wxtimeline,
                "field 'ivWxTimeline'",
                ImageView.class
        );
        target.dialogShareLayoutItems = Utils.findRequiredViewAsType(
                source,
                ViewIds.dialog_share_layout_items,
                "field 'dialogShareLayoutItems'",
                RelativeLayout.class
        );
        target.tvCancel = Utils.findRequiredViewAsType(
                source,
                ViewIds.dialog_share_tv_cancel,
                "field 'tvCancel'",
                TextView.class
        );
        // ivIcon must be a SimpleDraweeView, not a plain ImageView, or the type check fails.
        target.ivIcon = Utils.findRequiredViewAsType(
                source,
                ViewIds.dialog_share_iv_icon,
                "field 'ivIcon'",
                SimpleDraweeView.class
        );
    }

    @Override
    public void unbind() {
    }
}
