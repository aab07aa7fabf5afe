/*
 * Fills the thirteen view fields of a MyGiftAdapter row holder from an inflated row view. The
 * holder's constructor reaches this class through ButterKnife.bind, which finds it by the target
 * class name plus the _ViewBinding suffix.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources2.ViewIds;

public class MyGiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public MyGiftAdapter$ViewHolder_ViewBinding(MyGiftAdapter.ViewHolder target, View source) {
    // Each lookup throws if the row layout lacks the id or the view is of another class. The
    // quoted text names the field in that error, so a missing id fails when the row is bound.
    target.tvGiftName = Utils.findRequiredViewAsType(source, ViewIds.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.tvGiftState = Utils.findRequiredViewAsType(source, ViewIds.tv_gift_state, "field 'tvGiftState'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, ViewIds.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseNumber = Utils.findRequiredViewAsType(source, ViewIds.tv_course_number, "field 'tvCourseNumber'", TextView.class);
    // The address area is an outer container holding the address line and the add-address button,
    // which the adapter shows or hides separately by gift status.
    target.rlAddress = Utils.findRequiredViewAsType(source, ViewIds.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.llGiftAddress = Utils.findRequiredViewAsType(source, ViewIds.ll_gift_address, "field 'llGiftAddress'", LinearLayout.class);
    target.tvGiftAddress = Utils.findRequiredViewAsType(source, ViewIds.tv_gift_address, "field 'tvGiftAddress'", TextView.class);
    target.tvComplementAddress = Utils.findRequiredViewAsType(source, ViewIds.tv_complement_address, "field 'tvComplementAddress'", TextView.class);
    // Each courier row is a container plus a text view, so the adapter can hide whole rows for
    // unsent gifts.
    target.llExpressCompany = Utils.findRequiredViewAsType(source, ViewIds.ll_express_company, "field 'llExpressCompany'", LinearLayout.class);
    target.tvExpressCompany = Utils.findRequiredViewAsType(source, ViewIds.tv_express_company, "field 'tvExpressCompany'", TextView.class);
    target.llExpressNum = Utils.findRequiredViewAsType(source, ViewIds.ll_express_number, "field 'llExpressNum'", LinearLayout.class);
    target.tvExpressNum = Utils.findRequiredViewAsType(source, ViewIds.tv_express_number, "field 'tvExpressNum'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, ViewIds.tv_copy_express_number, "field 'tvCopy'", TextView.class);
  }

  /**
   * Releases nothing, so the holder keeps its views.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
