/*
 * Binds a title string and a recycler adapter to a dialog layout made of a constraint layout, the
 * title view and a recycler view. Each setter sets its own bit in mDirtyFlags (0x1 adapter, 0x2
 * title) and asks for a rebind; invalidateAll sets 0x4. executeBindings clears the flags under the
 * lock and uses a separate mask for each value, so a change to one value does not reset the
 * other's view.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.ui.base.BaseRecyclerAdapter;

import app.resources2.BindingVariables;

public class VLiveroomKoDialogBindingImpl extends VLiveroomKoDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the adapter, 0x2 the text and 0x4 a full refresh; access is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public VLiveroomKoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the title text view passed to the parent
        // and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VLiveroomKoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // titleView is assigned by the parent constructor, so its tag can only be cleared after
        // super returns.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit inside both the 0x5 and 0x6 masks, so a full refresh rewrites
                // the adapter and the title.
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.zenvetia.core.ui.base.BaseRecyclerAdapter) variable);
        }
        else if (BindingVariables.title == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the title property are notified, matching the id that setVariable maps
        // here.
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.core.ui.base.BaseRecyclerAdapter adapter = mAdapter;
        java.lang.String text = mText;

        // Example: after only setText the flags are 0x2, and 0x2 & 0x5 = 0, so the recycler keeps
        // its adapter and is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null adapter is passed straight to the recycler view, which then has no adapter.
            this.mboundView2.setAdapter(adapter);
        }
        // Example: 0x2 & 0x6 = 2, so a new title is written; 0x1 & 0x6 = 0, so changing only the
        // adapter leaves the title alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

}
