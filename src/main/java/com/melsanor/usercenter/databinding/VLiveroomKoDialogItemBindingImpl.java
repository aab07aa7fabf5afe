/*
 * Binds one list entity to a row with a name view and a count view inside a constraint layout.
 * setItem or setVariable stores the entity, sets bit 0x1 and asks for a rebind; invalidateAll sets
 * 0x2. executeBindings clears the flags under the lock, reads the name and deal count, formats the
 * count through a string resource with the count view's resources, and writes both texts.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.greendao.entity.VLiveroomKOEntity;

import app.resources2.BindingVariables;

public class VLiveroomKoDialogItemBindingImpl extends VLiveroomKoDialogItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new entity and 0x2 a full refresh; access is guarded by synchronized(this).
     */
    public long mDirtyFlags;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView countView;

    public VLiveroomKoDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root, 1 the name view handed to the parent and 2 the count
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VLiveroomKoDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        // nameView is set by the parent constructor, so its tag is cleared only after super
        // returns.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; the 0x3 mask in executeBindings covers both
                // bits.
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
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            // The value is cast to the entity type without a check; any other id returns false.
            setItem((com.zenvetia.core.greendao.entity.VLiveroomKOEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VLiveroomKOEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            // Copy-and-clear under the lock, so a setItem made during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.zenvetia.core.greendao.entity.VLiveroomKOEntity item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemRealDealCnt = null;

        // Example: flags 0x1 after setItem give 0x1 & 0x3 = 1, so the entity is read and the count
        // is formatted.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.realDealCnt
                    itemRealDealCnt = item.getRealDealCnt();
                }


                // read app.resources2.StringResourceIds.liveroom_already_sign_count
                itemRealDealCnt = this.countView.getResources().getString(app.resources2.StringResourceIds.liveroom_already_sign_count, itemRealDealCnt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted count and the name are written together, so both views always reflect
            // the same entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemRealDealCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }

}
