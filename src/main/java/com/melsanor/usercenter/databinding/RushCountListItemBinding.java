/*
 * Declares a row binding whose single bindable value is a string, held in mText for the subclass
 * to write into its view.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RushCountListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    public String mText;
    public RushCountListItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
