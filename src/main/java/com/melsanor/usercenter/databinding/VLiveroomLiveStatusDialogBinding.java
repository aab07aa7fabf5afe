/*
 * Declares the binding for a dialog layout that shows a title, content and hint text and holds one
 * bindable dialog object. The static inflate methods create it from the layout id, with the
 * three-argument form filling in the default binding component. The constructor takes three more
 * layout views besides the text views, and only the three text views are kept in fields. getDialog
 * returns the stored dialog, which the subclass sets through setDialog.
 */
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
    public final TextView mContent;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView mhint;
    /**
     * The text views are passed in by the subclass in layout order after the two image views and
     * the content layout.
     */
    public VLiveroomLiveStatusDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView firstImageView
            , android.widget.ImageView secondImageView
            , android.widget.LinearLayout dialogContentLayout
            , TextView mContent
            , TextView mTitle
            , TextView mhint
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mContent = mContent;
        this.mTitle = mTitle;
        this.mhint = mhint;
    }

    @NonNull
    public static VLiveroomLiveStatusDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VLiveroomLiveStatusDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, and the cast succeeds
        // only when that layout produces this binding type.
        return (VLiveroomLiveStatusDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.resources2.LayoutIds.v_liveroom_live_status_dialog, root, attachToRoot, component);
    }

    @Nullable
    public VerticalLiveStatusDialog getDialog() {
        return mDialog;
    }

    /**
     * The subclass implements this to store the dialog and refresh any views that read from it.
     */
    public abstract void setDialog(@Nullable VerticalLiveStatusDialog Dialog);
}
