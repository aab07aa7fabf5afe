/*
 * Base for a profile settings row binding: it declares five bindable inputs (a title, a content
 * text and three visibility flags) and leaves their setters to the subclass.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileSettingBinding extends ViewDataBinding {
  @Bindable
  public Boolean arrowVisible;

  @Bindable
  public String content;

  @Bindable
  public Boolean dividerVisible;

  @Bindable
  public Boolean rowVisible;

  @Bindable
  public String title;

  /**
   * No view references are kept here; the subclass looks up its own views.
   */
  public ItemProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArrowVisible(@Nullable Boolean arrowVisible);

  public abstract void setContent(@Nullable String content);

  public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

  public abstract void setRowVisible(@Nullable Boolean rowVisible);

  public abstract void setTitle(@Nullable String title);
}
