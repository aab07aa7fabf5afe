package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import viewbinding.internal.ButterKnifeUtils;

import butterknife.Unbinder;

import app.resources2.ViewIds;

public class MyGiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  @UiThread
  public MyGiftAdapter$ViewHolder_ViewBinding(MyGiftAdapter.ViewHolder target, View source) {
    target.tvGiftName = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_gift_name, "field 'tvGiftName'", TextView.class);
    target.tvGiftState = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_gift_state, "field 'tvGiftState'", TextView.class);
    target.tvCourseName = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseNumber = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_course_number, "field 'tvCourseNumber'", TextView.class);
    target.rlAddress = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.llGiftAddress = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.ll_gift_address, "field 'llGiftAddress'", LinearLayout.class);
    target.tvGiftAddress = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_gift_address, "field 'tvGiftAddress'", TextView.class);
    target.tvComplementAddress = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_complement_address, "field 'tvComplementAddress'", TextView.class);
    target.llExpressCompany = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.ll_express_company, "field 'llExpressCompany'", LinearLayout.class);
    target.tvExpressCompany = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_express_company, "field 'tvExpressCompany'", TextView.class);
    target.llExpressNum = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.ll_express_number, "field 'llExpressNum'", LinearLayout.class);
    target.tvExpressNum = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_express_number, "field 'tvExpressNum'", TextView.class);
    target.tvCopy = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_copy_express_number, "field 'tvCopy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
