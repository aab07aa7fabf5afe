/*
 * Binds MyGiftActivity's gift list and its empty-state layout from a root view by finding two ids
 * and casting each view to its expected widget type.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources2.ViewIds;

public class MyGiftActivity_ViewBinding implements Unbinder {
  @UiThread
  public MyGiftActivity_ViewBinding(MyGiftActivity target, View source) {
    target.lvGift = Utils.findRequiredViewAsType(source, ViewIds.my_gift_listView, "field 'lvGift'", ListView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, ViewIds.my_gift_empty_view, "field 'llEmptyView'", LinearLayout.class);
  }

  /**
   * Has an empty body, so both fields keep their view references after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
