/*
 * Abstract binding for the new-user package dialog layout, holding its close button, picture view
 * and bindable content string. Its static factories inflate the layout through the data binding
 * framework.
 */
package com.melsanor.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources2.LayoutIds;

public abstract class DialogNewUserPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SimpleDraweeView pictureView;

  @Bindable
  public String mContent;

  public DialogNewUserPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, SimpleDraweeView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pictureView = pictureView;
  }

  /**
   * Implementations store the value and schedule a rebind of the views that depend on it.
   */
  public abstract void setContent(@Nullable String content);

  @NonNull
  public static DialogNewUserPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogNewUserPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates this layout id and returns the binding generated for it, cast to this
    // type.
    return ViewDataBinding.<DialogNewUserPackageBinding>inflateInternal(inflater, LayoutIds.dialog_new_user_package, root, attachToRoot, component);
  }
}
