/*
 * Abstract ViewDataBinding subclass that only forwards the binding component, root view and local
 * field count to its superclass, exposing no view fields.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ViewExpReviewBinding extends ViewDataBinding {

    public ViewExpReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
