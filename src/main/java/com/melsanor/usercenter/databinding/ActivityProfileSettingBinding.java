/*
 * Abstract binding holding the switchButton view and the bindable mViewModel, which the subclass's
 * setViewModel stores before scheduling a rebind.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.ui.customView.switchbutton.SwitchButton;
import com.melsanor.usercenter.ui.main.profileSetting.ProfileSettingViewModel;

public abstract class ActivityProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  public ProfileSettingViewModel mViewModel;

  public ActivityProfileSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton switchButton, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  /**
   * The subclass's version marks every view-model-driven value dirty, so passing null rebinds
   * those views with null and false defaults.
   */
  public abstract void setViewModel(@Nullable ProfileSettingViewModel viewModel);
}
