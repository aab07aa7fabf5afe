package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.usercenter.ui.customview.VerticalLiveStatusDialog;

public abstract class VLiveroomLiveStatusDialogBinding extends ViewDataBinding {
    // variables
    @Bindable
    public VerticalLiveStatusDialog mDialog;
    // views
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    public VLiveroomLiveStatusDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView firstImageView
            , android.widget.ImageView secondImageView
            , android.widget.LinearLayout dialogContentLayout
            , TextView firstTextView
            , TextView secondTextView
            , TextView thirdTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @NonNull
    public static VLiveroomLiveStatusDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VLiveroomLiveStatusDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VLiveroomLiveStatusDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.resources2.LayoutIds.v_liveroom_live_status_dialog, root, attachToRoot, component);
    }

    public abstract void setDialog(@Nullable VerticalLiveStatusDialog Dialog);
}
