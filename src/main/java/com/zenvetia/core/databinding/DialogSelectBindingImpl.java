/*
 * Concrete binding for the select dialog. mapBindings fills a three-slot array from the inflated
 * tree. Slot 0 becomes the root LinearLayout, and slots 1 and 2 go to the base class as the item
 * container and the cancel view. Dirty flags drive rebinding: the constructor marks the binding
 * dirty and requests a rebind, and executeBindings writes no view property and only clears the
 * flags.
 */
package com.zenvetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingPropertyIds;
import app.resources.ViewIds;
import app.picker.dialog.SelectDialog;

public class DialogSelectBindingImpl extends DialogSelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indices into the bindings array. Index 0 is taken by
        // the root, which the constructor reads from bindings[0], so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_items, 1);
        sViewsWithIds.put(ViewIds.tv_cancel, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover every index the other constructor reads: the root plus the two
        // views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view's tag, so the framework can later find
        // the binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a non-zero word here keeps hasPendingBindings returning true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id; any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (BindingPropertyIds.viewModel == variableId) {
            setViewModel((SelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectDialog ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
