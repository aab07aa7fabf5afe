/*
 * Binds one winner entity to a row of three text views inside a linear layout. Setting the entity
 * through setTodayWinner or setVariable sets bit 0x1 in mDirtyFlags and asks for a rebind, and
 * invalidateAll uses bit 0x2 to force the same refresh. executeBindings takes and clears the flags
 * under the object's lock, reads the nickname, prize introduction and moble fields, and writes
 * them to the three views.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.BindingVariables;

public class LotteryInfoDialogItemBindingImpl extends LotteryInfoDialogItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 means the entity changed and 0x2
     * means a full refresh was requested; zero means no work is pending.
     */
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public LotteryInfoDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped with no includes and no id map, so bindings[0] is the root layout
        // and bindings[1] to bindings[3] are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LotteryInfoDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Starts with every bit set, so the object already counts as pending until invalidateAll
        // replaces the value with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the inflated layout placed on the view; from here on the
        // view is reached only through this field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full-refresh bit;
                // both bits fall under the 0x3 mask in executeBindings.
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
        // Only the item id is accepted, and the value is cast without a check; any other id leaves
        // state unchanged and returns false.
        if (BindingVariables.item == variableId) {
            setTodayWinner((com.zenvetia.core.greendao.entity.TodayWinnerListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayWinner(@Nullable com.zenvetia.core.greendao.entity.TodayWinnerListEntity TodayWinner) {
        this.mTodayWinner = TodayWinner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified first, then a rebind is scheduled.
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.core.greendao.entity.TodayWinnerListEntity todayWinner = mTodayWinner;
        java.lang.String todayWinnerMoble = null;
        java.lang.String todayWinnerPrize = null;
        java.lang.String todayWinnerNickName = null;

        // Example: after only setTodayWinner the flags are 0x1, and 0x1 & 0x3 = 1, so the fields
        // are read; when the flags are 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all three strings null, so the views receive null text
                // instead of keeping their old values.
                if (todayWinner != null) {
                    // read item.moble
                    todayWinnerMoble = todayWinner.getMoble();
                    // read item.prizeIntroduction
                    todayWinnerPrize = todayWinner.getPrizeIntroduction();
                    // read item.nickName
                    todayWinnerNickName = todayWinner.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Nickname goes to the first text view, prize to the second and moble to the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, todayWinnerNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, todayWinnerPrize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, todayWinnerMoble);
        }
    }

}
