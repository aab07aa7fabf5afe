/*
 * Declares the abstract binding for the item_homevip_course layout. It exposes the title view and
 * a bindable card view model whose setter subclasses implement. The static inflate methods build
 * that layout through ViewDataBinding.inflateInternal, and the three-argument form supplies
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.melsanor.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ItemHomevipCourseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    public com.melsanor.usercenter.ui.main.HomeCourseItemCardViewModel cardViewModel;

    /**
     * Of the three views passed in, only titleView is kept as a field.
     */
    public ItemHomevipCourseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout layoutFirst
            , LinearLayout layoutSecond
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setCardViewModel(@Nullable com.melsanor.usercenter.ui.main.HomeCourseItemCardViewModel cardViewModel);

    @NonNull
    public static ItemHomevipCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomevipCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_homevip_course producing a binding of this type.
        return (ItemHomevipCourseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_homevip_course, root, attachToRoot, bindingComponent);
    }

}
