/*
 * Abstract binding base for the home course layout: it keeps the course container view supplied at
 * construction and holds the bindable view model that a subclass reads when it rebinds the tabs
 * and the container.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanor.usercenter.ui.main.HomeMyCourseViewModel;

public abstract class LayoutHomeCourseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout courseContainer;

    @Bindable
    public HomeMyCourseViewModel mViewModel;

    public LayoutHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout courseContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseContainer = courseContainer;
    }
}
