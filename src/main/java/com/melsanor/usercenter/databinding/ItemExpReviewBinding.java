/*
 * Declares the abstract binding for an experience review list item. It holds the bindable view
 * model and course entity variables, and the icon and two text views that ItemExpReviewBindingImpl
 * supplies from its binding slots.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemExpReviewBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.melsanor.usercenter.ui.newlearn.ExpReviewItemView.ViewModel viewModel;
    @Bindable
    public com.melsanor.usercenter.ui.newlearn.HomeLearnCourseEntity courseEntity;

    // views
    @NonNull
    public final SimpleDraweeView icon;
    @NonNull
    public final TextView teachUnitNameView;
    @NonNull
    public final TextView attendClassTeacherView;

    /**
     * Only icon and the two text views are kept as fields, and localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public ItemExpReviewBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView base
            , SimpleDraweeView icon
            , TextView teachUnitNameView
            , TextView attendClassTeacherView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.teachUnitNameView = teachUnitNameView;
        this.attendClassTeacherView = attendClassTeacherView;
    }

}
