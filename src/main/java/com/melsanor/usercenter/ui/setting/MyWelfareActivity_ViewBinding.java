/*
 * Binds MyWelfareActivity's content container and its no-network layout from a root view. Binding
 * fails if either id is absent or its view is of another type.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;

import app.resources2.ViewIds;

public class MyWelfareActivity_ViewBinding implements Unbinder {
  @UiThread
  public MyWelfareActivity_ViewBinding(MyWelfareActivity target, View source) {
    target.flContent = Utils.findRequiredViewAsType(source, ViewIds.fl_content, "field 'flContent'", FrameLayout.class);
    target.viewNoNetwork = Utils.findRequiredViewAsType(source, ViewIds.view_no_network, "field 'viewNoNetwork'", ZenvetiaNoNetworkLayout.class);
  }

  /**
   * Has an empty body, so both fields keep their views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
