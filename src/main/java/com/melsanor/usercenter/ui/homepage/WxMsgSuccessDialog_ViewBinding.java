package com.melsanor.usercenter.ui.homepage;

import android.view.View;

import androidx.annotation.UiThread;

import b.b.b_2;
import b.b.c_2;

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
    view = c_2.a(source, ViewIds.ll_wx, "method 'onClick'");
    viewWx = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onClick(clickedView);
        throw null;
      }
    });
    view = c_2.a(source, ViewIds.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onClick(clickedView);
        throw null;
      }
    });
  }

  public void unbind() {
    WxMsgSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewWx.setOnClickListener(null);
    viewWx = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
