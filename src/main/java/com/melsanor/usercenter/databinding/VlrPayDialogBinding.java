/*
 * Abstract base for the pay dialog's binding. It holds the two checkboxes, the close image and the
 * pay text that its subclass extracts from the inflated layout, and it keeps the bound
 * VlrPayDialog in mDialog. The inflate methods create the binding from LayoutIds.vlr_pay_dialog
 * through DataBindingUtil.
 */
package com.melsanor.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanor.usercenter.ui.customview.VlrPayDialog;

import app.resources2.LayoutIds;

public abstract class VlrPayDialogBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkboxAli;

  @NonNull
  public final CheckBox checkboxWx;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView payButton;

  /**
   * Written only by the subclass's setDialog and read by getDialog and the subclass's bindings.
   */
  @Bindable
  public VlrPayDialog mDialog;

  /**
   * The LinearLayout and the TextViews other than payButton are accepted here but not stored in
   * any field.
   */
  public VlrPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAli, CheckBox checkboxWx, ImageView closeButton, LinearLayout linearLayout,
      TextView textView2, TextView textView5, TextView payButton, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAli = checkboxAli;
    this.checkboxWx = checkboxWx;
    this.closeButton = closeButton;
    this.payButton = payButton;
  }

  @Nullable
  public VlrPayDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable VlrPayDialog dialog);

  @NonNull
  public static VlrPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VlrPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id.
    return (VlrPayDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.vlr_pay_dialog, root, attachToRoot, bindingComponent);
  }
}
