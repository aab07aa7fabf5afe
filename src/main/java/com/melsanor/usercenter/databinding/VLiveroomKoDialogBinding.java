/*
 * Declares the binding for a dialog layout that has a title text view and two bindable values, a
 * list adapter and a string. The static inflate methods build it from the layout id, and the
 * getters return the stored fields, which the subclass writes through its setters.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.ui.base.BaseRecyclerAdapter;

public abstract class VLiveroomKoDialogBinding extends ViewDataBinding {
    // variables
    @Bindable
    public BaseRecyclerAdapter mAdapter;
    @Bindable
    public String mText;
    // views
    @NonNull
    public final android.widget.TextView titleView;
    public VLiveroomKoDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static VLiveroomKoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VLiveroomKoDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast succeeds only if
        // that layout produces a binding of this type.
        return (VLiveroomKoDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.resources2.LayoutIds.v_liveroom_ko_dialog, root, attachToRoot, component);
    }

    @Nullable
    public BaseRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * The subclass implements this to store the adapter and schedule a rebind.
     */
    public abstract void setAdapter(@Nullable BaseRecyclerAdapter Adapter);

    public abstract void setText(@Nullable String Text);
}
