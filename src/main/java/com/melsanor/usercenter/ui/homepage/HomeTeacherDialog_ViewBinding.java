/*
 * Connects HomeTeacherDialog to its layout. The constructor looks up the WebView and the cancel
 * button by id, stores them in the dialog's fields and routes button clicks to the dialog's
 * onClick; unbind nulls the two fields.
 */
package com.melsanor.usercenter.ui.homepage;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources2.ViewIds;

public class HomeTeacherDialog_ViewBinding implements Unbinder {
    private HomeTeacherDialog target;

    @UiThread
    public HomeTeacherDialog_ViewBinding(final HomeTeacherDialog target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, ViewIds.fragment_home_teacher_webview, "field 'webView'", WebView.class);
        // One lookup serves both the btnCancel field and the click listener, so a missing id fails
        // both at once, with the message naming the field and the method.
        view = Utils.findRequiredView(source, ViewIds.fragment_home_teacher_btn_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = Utils.castView(view, ViewIds.fragment_home_teacher_btn_cancel, "field 'btnCancel'", Button.class);
        // DebouncingOnClickListener filters rapid repeat taps, so a double tap does not dismiss
        // and log twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick();
            }
        });
    }

    public void unbind() {
        HomeTeacherDialog target = this.target;
        // Only the first unbind clears the fields; any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.btnCancel = null;

    }
}
