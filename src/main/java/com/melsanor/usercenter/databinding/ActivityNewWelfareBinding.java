/*
 * Abstract binding holding the tvSave view and the bindable mImageUrl string, which the subclass's
 * setImageUrl writes and getImageUrl reads back.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSave;

  @Bindable
  public String mImageUrl;

  public ActivityNewWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar, TextView tvSave, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * Returns null until setImageUrl has been called.
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }
}
