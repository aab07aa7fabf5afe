/*
 * Abstract base binding for the send-post indicator stub layout; its constructor forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.zenvetia.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.ui.customView.CustomViewPager;

public abstract class ViewstubSectionSendPostIndicatorBinding extends ViewDataBinding {

    public ViewstubSectionSendPostIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
