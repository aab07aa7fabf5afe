/*
 * Abstract binding type for the exp card layout. The static inflate methods build it through
 * ViewDataBinding.inflateInternal with the view_exp_card layout id. Subclasses implement
 * setViewModel, which stores an ExpCardView.ViewModel in the bindable viewModel field.
 */
package com.melsanor.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanor.usercenter.ui.newlearn.ExpCardView;

import app.resources2.LayoutIds;

public abstract class ViewExpCardBinding extends ViewDataBinding {
    @NonNull
    public static ViewExpCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ViewExpCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The cast assumes that inflating view_exp_card yields a ViewExpCardBinding subclass.
        return (ViewExpCardBinding)ViewDataBinding.inflateInternal(inflater,
          LayoutIds.view_exp_card,
          root, attachToRoot, component);
    }
    
    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    public ViewExpCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    public abstract void setViewModel(@Nullable ExpCardView.ViewModel viewModel);
    
    @Bindable
    public ExpCardView.ViewModel viewModel;
}
