/*
 * Abstract binding base for a layout that exposes no views, variables or observable fields.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogPintuanBinding extends ViewDataBinding {
  public DialogPintuanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
