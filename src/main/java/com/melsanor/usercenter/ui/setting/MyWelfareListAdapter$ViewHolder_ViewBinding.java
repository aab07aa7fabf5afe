/*
 * Fills the six view fields of a MyWelfareListAdapter row holder, two images and four text views,
 * from an inflated row.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources2.ViewIds;

public class MyWelfareListAdapter$ViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public MyWelfareListAdapter$ViewHolder_ViewBinding(MyWelfareListAdapter.ViewHolder target,
      View source) {
    target.ivIcon = Utils.findRequiredViewAsType(source, ViewIds.iv_icon, "field 'ivIcon'", ImageView.class);
    // Ids come from the layout, not from the field names: tvTitle uses tv_title while tvTime uses
    // tv_welfare_time, so renaming an id in the layout means changing it here as well.
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, ViewIds.tv_welfare_time, "field 'tvTime'", TextView.class);
    target.tvLearn = Utils.findRequiredViewAsType(source, ViewIds.tv_learn, "field 'tvLearn'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, ViewIds.iv_status, "field 'ivStatus'", ImageView.class);
  }

  /**
   * Does nothing, so the holder keeps its views.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
