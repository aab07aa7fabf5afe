/*
 * Fills a WelfareActivity's list and empty view from the root view by id. Either lookup throws if
 * its view is absent, and the list must also be a RecyclerView.
 */
package com.melsanor.usercenter.ui.main;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources2.ViewIds;

public class WelfareActivity_ViewBinding implements Unbinder {
  @UiThread
  public WelfareActivity_ViewBinding(WelfareActivity target, View source) {
    target.list = Utils.findRequiredViewAsType(source, ViewIds.list, "field 'list'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, ViewIds.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
  }
}
