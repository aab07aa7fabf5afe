/*
 * Abstract data-binding class for a layout whose only exposed view is a RecyclerView, paired with
 * a LotteryInfoDialog variable that a concrete subclass sets through setDialog. Instances come
 * from the static inflate methods, which resolve the vlr_lottery_info_dialog layout id through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanor.usercenter.ui.live.lotterydialogs.LotteryInfoDialog;

import app.resources2.LayoutIds;

public abstract class VlrLotteryInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public VlrLotteryInfoDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static VlrLotteryInfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, matching inflation without an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VlrLotteryInfoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VlrLotteryInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.vlr_lottery_info_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * Left to the concrete subclass to implement, and it accepts a null dialog.
     */
    public abstract void setDialog(@Nullable LotteryInfoDialog dialog);

}
