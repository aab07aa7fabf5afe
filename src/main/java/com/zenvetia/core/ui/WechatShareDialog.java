/*
 * A dialog exposing its share views as public fields, plus a callback interface for sharing a link
 * to a session or a timeline.
 */
package com.zenvetia.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class WechatShareDialog extends Dialog implements View.OnClickListener {

    public ImageView ivWechat;
    public ImageView ivWxTimeline;
    public RelativeLayout dialogShareLayoutItems;
    public TextView tvCancel;
    public SimpleDraweeView ivIcon;

    /**
     * Protected: only subclasses or same-package classes can construct it.
     */
    protected WechatShareDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
    }


    public interface CourseShareDialogOnClickLister {
        /**
         * Both callbacks take the same title, description, URL and thumbnail bitmap.
         */
        void onShareSession(String title, String description, String url, Bitmap thumbSource);

        void onShareTimeline(String title, String description, String url, Bitmap thumbSource);
    }
}
