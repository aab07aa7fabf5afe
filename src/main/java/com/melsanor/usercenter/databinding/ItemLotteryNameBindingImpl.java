/*
 * Shows a winner user's two name parts in a three-view row. setWinnerUser stores the entity, sets
 * bit 0x1 and requests a rebind. executeBindings then copies the entity's first and second
 * components into the two text views. No observable fields are watched, so a change inside the
 * entity appears only after setWinnerUser is called again.
 */
package com.melsanor.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanor.usercenter.ui.live.lotterydialogs.WinnerUserEntity;

import app.resources2.BindingVariables;

public class ItemLotteryNameBindingImpl extends ItemLotteryNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views located by id, so all three views come from
        // the layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemLotteryNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 and the two name views at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLotteryNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameText.setTag(null);
        this.secondNameText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2. Together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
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
        // Any id other than winnerUser returns false and changes nothing.
        if (BindingVariables.winnerUser == variableId) {
            setWinnerUser((com.melsanor.usercenter.ui.live.lotterydialogs.WinnerUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWinnerUser(@Nullable WinnerUserEntity WinnerUser) {
        // A null user is allowed; both text views are then set to null.
        this.winnerUser = WinnerUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.winnerUser);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setter's lock, so a change made during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String winnerUserFirstName = null;
        WinnerUserEntity winnerUser = this.winnerUser;
        java.lang.String winnerUserLastName = null;

        // Either bit rewrites both texts; a null user leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (winnerUser != null) {
                winnerUserFirstName = winnerUser.component1();
                winnerUserLastName = winnerUser.component2();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameText, winnerUserFirstName);
            TextViewBindingAdapter.setText(this.secondNameText, winnerUserLastName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): winnerUser
        flag 1 (0x2L): null
    flag mapping end*/
}
