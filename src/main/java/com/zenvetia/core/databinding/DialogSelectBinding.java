/*
 * Declares the typed binding for the select dialog layout: it exposes the item container and the
 * cancel text view as final fields, and leaves the view-model setter for a subclass to implement.
 * Both inflate methods end in ViewDataBinding.inflateInternal with the dialog_select layout id.
 */
package com.zenvetia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import app.picker.dialog.SelectDialog;

public abstract class DialogSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutItems;
    @NonNull
    public final TextView tvCancel;

    public abstract void setViewModel(@Nullable SelectDialog viewModel);

    public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutItems, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItems = layoutItems;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false for attach means the inflated root is not added to any
        // view group, so the caller must attach it.
        return (DialogSelectBinding)ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, LayoutIds.dialog_select, null, false, component);
    }
}
