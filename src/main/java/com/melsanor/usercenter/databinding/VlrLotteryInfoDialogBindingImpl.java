/*
 * Binds a layout whose root is a RelativeLayout holding a RecyclerView; mapBindings fills two
 * slots, the root at slot 0 and the list at slot 1. setVariable accepts only the lotteryDialog
 * variable, but setDialog stores nothing, so executeBindings has no values to push and only clears
 * the dirty flags. The constructor calls invalidateAll, which marks the binding dirty and requests
 * a rebind. hasPendingBindings then reports true until executeBindings resets the flags to zero.
 */
package com.melsanor.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanor.usercenter.ui.live.lotterydialogs.LotteryInfoDialog;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;

public class VlrLotteryInfoDialogBindingImpl extends VlrLotteryInfoDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list's view id maps to slot 1, which the second constructor casts to RecyclerView
        // and hands to the superclass.
        sViewsWithIds.put(ViewIds.lottery_info_dialog_list, 1);
    }

    public VlrLotteryInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 2 is the size of the bindings array, one slot for the root and one for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    public VlrLotteryInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 2;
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
        boolean variableSet = true;
        if (BindingVariables.lotteryDialog == variableId) {
            setDialog((com.melsanor.usercenter.ui.live.lotterydialogs.LotteryInfoDialog) variable);
        }
        else {
            // Other variable ids are refused, so the caller learns this layout does not use them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.melsanor.usercenter.ui.live.lotterydialogs.LotteryInfoDialog Dialog) {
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
}
