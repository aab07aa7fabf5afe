/*
 * Abstract ViewDataBinding subclass that keeps one non-null TextView reference, supplied by the
 * constructor's caller, while the superclass handles the root view and local field count.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewExpTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleText;

    public ViewExpTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
