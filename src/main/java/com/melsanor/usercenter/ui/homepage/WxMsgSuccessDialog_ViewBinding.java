/*
 * Wires two views of the WxMsgSuccessDialog layout, found by id under source, to the dialog's
 * onClick(View). Both views are kept so unbind can detach their listeners. Unlike the other
 * bindings, this one sets no fields on the dialog, so unbind only clears listeners.
 */
package com.melsanor.usercenter.ui.homepage;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources2.ViewIds;

public class WxMsgSuccessDialog_ViewBinding implements Unbinder {
  private WxMsgSuccessDialog target;

  private View viewWx;

  private View viewClose;

  @UiThread
  public WxMsgSuccessDialog_ViewBinding(WxMsgSuccessDialog target, View source) {
    this.target = target;

    View view;
    // The description names only the method because no field receives this view; a missing id
    // throws.
    view = Utils.findRequiredView(source, ViewIds.ll_wx, "method 'onClick'");
    viewWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
        throw null;
      }
    });
    // The close view gets the same routing, so onClick must tell the two views apart by id.
    view = Utils.findRequiredView(source, ViewIds.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
        throw null;
      }
    });
  }

  public void unbind() {
    WxMsgSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing both listeners drops their captured reference to target, and nulling the views lets
    // them be collected.
    viewWx.setOnClickListener(null);
    viewWx = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
