/*
 * Abstract binding base that passes its component, root view and observed-field count straight to
 * ViewDataBinding and keeps no views or variables.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LotteryInfoDialogHead3Binding extends ViewDataBinding {
    public LotteryInfoDialogHead3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView todayNames) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
