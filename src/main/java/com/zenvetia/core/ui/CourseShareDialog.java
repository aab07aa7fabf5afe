/*
 * A share dialog that holds public references to its share option rows, icons and cancel text, and
 * acts as its own click listener.
 */
package com.zenvetia.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class CourseShareDialog extends Dialog implements android.view.View.OnClickListener {

    public LinearLayout llWxTimeLine, llWeChat, llGroup, llBbs;
    public ImageView ivWechat;
    public ImageView ivWxTimeline;
    public LinearLayout dialogShareLayoutItems;
    public TextView tvCancel;
    public SimpleDraweeView ivIcon;
    public ImageView ivGroup;
    public TextView tvGroup;


    protected CourseShareDialog(Context context) {
        super(context);
    }

    /**
     * Clicks routed here are ignored, because the body is empty.
     */
    @Override
    public void onClick(View v) {
    }
}
