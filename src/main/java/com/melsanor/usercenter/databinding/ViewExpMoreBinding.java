/*
 * Abstract binding type for the exp more layout. The static inflate methods build it through
 * ViewDataBinding.inflateInternal with the view_exp_more layout id. Subclasses implement
 * setViewModel, which stores an ExpMoreView.ViewModel in the bindable viewModel field.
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

import com.melsanor.usercenter.ui.newlearn.ExpMoreView;

import app.resources2.LayoutIds;

public abstract class ViewExpMoreBinding extends ViewDataBinding {
    @NonNull
    public static ViewExpMoreBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ViewExpMoreBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The cast assumes that inflating view_exp_more yields a ViewExpMoreBinding subclass.
        return (ViewExpMoreBinding)ViewDataBinding.inflateInternal(inflater,
          LayoutIds.view_exp_more,
          root, attachToRoot, component);
    }
    
    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    public ViewExpMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    public abstract void setViewModel(@Nullable ExpMoreView.ViewModel viewModel);
    
    @Bindable
    public ExpMoreView.ViewModel viewModel;
}
