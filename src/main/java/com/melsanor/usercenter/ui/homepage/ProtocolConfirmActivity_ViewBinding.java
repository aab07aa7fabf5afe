/*
 * Connects ProtocolConfirmActivity to its layout. The constructor looks up ten text views and two
 * buttons by id, writes them into the activity's fields, and sends clicks on both buttons to the
 * activity's onClick(View), which tells them apart by id. The two button views are also kept here,
 * so unbind can detach their listeners after nulling every field.
 */
package com.melsanor.usercenter.ui.homepage;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources2.ViewIds;

public class ProtocolConfirmActivity_ViewBinding implements Unbinder {
    private ProtocolConfirmActivity target;

    /**
     * Kept only so unbind can remove the click listeners; the activity's own button fields are
     * nulled separately.
     */
    private View viewBack;
    private View viewConfirm;

    @UiThread
    public ProtocolConfirmActivity_ViewBinding(final ProtocolConfirmActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing under source or the view is not a TextView, with
        // the field name in the message.
        target.tvMobile = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_licensetype, "field 'tvType'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_licenseid, "field 'tvId'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_email, "field 'tvEmail'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_area, "field 'tvArea'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_city, "field 'tvCity'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_note, "field 'tvNote'", TextView.class);
        // One lookup feeds both the btnBack field and its listener, and castView checks that the
        // view is a Button.
        view = Utils.findRequiredView(source, ViewIds.activity_protocol_confirm_btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, ViewIds.activity_protocol_confirm_btn_back, "field 'btnBack'", Button.class);
        viewBack = view;
        // Passes the clicked view on so onClick can branch on its id; DebouncingOnClickListener
        // collapses rapid repeat taps into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.activity_protocol_confirm_btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, ViewIds.activity_protocol_confirm_btn_confirm, "field 'btnConfirm'", Button.class);
        viewConfirm = view;
        // Confirm uses the same routing, so both buttons share the single onClick method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvPeriodTitle = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_period_title, "field 'tvPeriodTitle'", TextView.class);
        target.tvPeriod = Utils.findRequiredViewAsType(source, ViewIds.activity_protocol_confirm_tv_period, "field 'tvPeriod'", TextView.class);
    }

    public void unbind() {
        ProtocolConfirmActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMobile = null;
        target.tvName = null;
        target.tvType = null;
        target.tvId = null;
        target.tvEmail = null;
        target.tvArea = null;
        target.tvCity = null;
        target.tvNote = null;
        target.btnBack = null;
        target.btnConfirm = null;
        target.tvPeriodTitle = null;
        target.tvPeriod = null;

        // The listeners capture target, so removing them stops the button views from keeping the
        // activity reachable.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
