/*
 * Binds the pay dialog's views to a VlrPayDialog. setDialog marks bit 0x1 dirty and invalidateAll
 * marks bit 0x2. Each then requests a rebind. executeBindings takes and clears those bits under
 * the lock. If either bit was set, it points the close and pay buttons at the dialog's onCancel
 * and onConfirmClick through two reusable listener objects. It also fills the pay text from a
 * string resource formatted with the dialog's bundle data. A null dialog leaves both listeners and
 * the bundle data null.
 */
package com.melsanor.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanor.usercenter.ui.customview.VlrPayDialog;

import app.resources2.BindingVariables;
import app.resources2.StringResourceIds;
import app.resources2.ViewIds;

public class VlrPayDialogBindingImpl extends VlrPayDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Only the views in slots 3 to 8 are found by id. Slots 0 to 2 are the root, payButton and
        // closeButton, which the constructor reads directly from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.linearLayout, 3);
        sViewsWithIds.put(ViewIds.textView2, 4);
        sViewsWithIds.put(ViewIds.textView5, 5);
        sViewsWithIds.put(ViewIds.checkbox_wx, 6);
        sViewsWithIds.put(ViewIds.textView7, 7);
        sViewsWithIds.put(ViewIds.checkbox_ali, 8);
    }

    public VlrPayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each view numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    public VlrPayDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The argument order maps slots onto the superclass parameters: for example, slot 8
        // becomes checkboxAli, slot 2 becomes closeButton and slot 1 becomes payButton.
        super(bindingComponent, root, 0, (CheckBox) bindings[8], (CheckBox) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[7]);
        this.closeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // This sets flag 0x2, so the first executeBindings wires the buttons even before any
        // dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that forces a full rebind. Assigning it replaces the initial -1.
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
        if (BindingVariables.dialog == variableId) {
            setDialog((com.melsanor.usercenter.ui.customview.VlrPayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.melsanor.usercenter.ui.customview.VlrPayDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps a full-rebind bit 0x2 that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the dialog property are told it changed before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A setDialog during this pass therefore
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DialogBundleDataResourcesGetStringStringResourceIdsLiveroomConfirmPayDialogBundleData = null;
        android.view.View.OnClickListener DialogOnConfirmClickAndroidViewViewOnClickListenerNull = null;
        com.melsanor.usercenter.ui.customview.VlrPayDialog dialog = mDialog;
        android.content.res.Resources payButtonAndroidResources = null;
        java.lang.String DialogBundleData = null;
        android.view.View.OnClickListener DialogOnCancelAndroidViewViewOnClickListenerNull = null;

        // The mask 0x3 covers both the dialog flag and the full-rebind flag. For example, after
        // invalidateAll the flags are 2, and 2 & 3 = 2 enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, both listener locals and DialogBundleData stay null.
                if (dialog != null) {
                    // read Dialog.onConfirm(android.view.View)
                    DialogOnConfirmClickAndroidViewViewOnClickListenerNull = (((mDialogOnConfirmClickAndroidViewViewOnClickListener == null) ? (mDialogOnConfirmClickAndroidViewViewOnClickListener = new OnConfirmClickListener()) : mDialogOnConfirmClickAndroidViewViewOnClickListener).setValue(dialog));
                    // read Dialog.onCancel(android.view.View)
                    DialogOnCancelAndroidViewViewOnClickListenerNull = (((mDialogOnCancelAndroidViewViewOnClickListener == null) ? (mDialogOnCancelAndroidViewViewOnClickListener = new OnCancelClickListener()) : mDialogOnCancelAndroidViewViewOnClickListener).setValue(dialog));
                    // read Dialog.getBundleData()
                    DialogBundleData = dialog.getBundleData();
                }


                // read payButton.getResources()
                payButtonAndroidResources = payButton.getResources();


                // read Resources.getString(@StringRes $R, java.lang.Object...)
                DialogBundleDataResourcesGetStringStringResourceIdsLiveroomConfirmPayDialogBundleData = payButtonAndroidResources.getString(StringResourceIds.liveroom_confirm_pay_money, DialogBundleData);
        }
        // The same mask is tested again, so the views are updated exactly when the values above
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier click handler from the button.
            this.closeButton.setOnClickListener(DialogOnCancelAndroidViewViewOnClickListenerNull);
            this.payButton.setOnClickListener(DialogOnConfirmClickAndroidViewViewOnClickListenerNull);
            // The resource string is formatted with the dialog's bundle data as its argument. That
            // argument is null when no dialog is set.
            TextViewBindingAdapter.setText(this.payButton, DialogBundleDataResourcesGetStringStringResourceIdsLiveroomConfirmPayDialogBundleData);
        }
    }
    /**
     * Forwards clicks on the close button to the dialog's onCancel. executeBindings reuses one
     * instance and only swaps its value.
     */
    public static class OnCancelClickListener implements android.view.View.OnClickListener{
        public com.melsanor.usercenter.ui.customview.VlrPayDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is the dialog given by the last setValue that ran in executeBindings.
            this.value.onCancel(arg0);
        }

        /**
         * Returns null for a null dialog, so the caller installs no listener rather than one that
         * would call through a null reference.
         */
        public OnCancelClickListener setValue(com.melsanor.usercenter.ui.customview.VlrPayDialog value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
    public static class OnConfirmClickListener implements android.view.View.OnClickListener{
        public com.melsanor.usercenter.ui.customview.VlrPayDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }

        public OnConfirmClickListener setValue(com.melsanor.usercenter.ui.customview.VlrPayDialog value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
    /**
     * Created lazily the first time executeBindings sees a non-null dialog, then kept for later
     * rebinds.
     */
    public  OnConfirmClickListener mDialogOnConfirmClickAndroidViewViewOnClickListener;
    public  OnCancelClickListener mDialogOnCancelAndroidViewViewOnClickListener;
    /* flag mapping
        flag 0 (0x1L): Dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
