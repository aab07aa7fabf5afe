/*
 * Keeps the views of a live-status dialog layout in step with a VerticalLiveStatusDialog object.
 * Five LiveData values from the dialog fill three text views and set the visibility of two of
 * them, and two dialog click handlers are attached to a container and a text view. Setting the
 * dialog, or a change in any watched LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the instance lock and updates only the
 * views whose inputs changed. LiveData slots 0 to 4 are registered again on each rebind so
 * onFieldChange can map a change back to its bit.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melsanor.usercenter.ui.customview.VerticalLiveStatusDialog;

import app.resources2.BindingVariables;
import app.resources2.ViewIds;

public class VLiveroomLiveStatusDialogBindingImpl extends VLiveroomLiveStatusDialogBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores the views with these three ids in slots 5 to 7 of the bindings array.
        // Slots 0 to 4 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView7, 5);
        sViewsWithIds.put(ViewIds.linearLayout, 6);
        sViewsWithIds.put(ViewIds.imageView6, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    // listeners
    public OnClickListenerImpl mDialogOnCloseClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mDialogHandleClickAndroidViewViewOnClickListener;

    /**
     * 8 is the size of the bindings array, covering indexes 0 to 7 used below.
     */
    public VLiveroomLiveStatusDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VLiveroomLiveStatusDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, the localFieldId values 0 to 4
        // in onFieldChange. bindings[7], [5] and [6] are the id-mapped views, and [1], [2] and [3]
        // are the three text views.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find the views, so they are cleared
        // here.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mContent.setTag(null);
        this.mTitle.setTag(null);
        this.mhint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit (flag 6). Every mask tested in executeBindings
                // contains it, so this one bit makes each branch run, and assigning instead of
                // OR-ing loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set. executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the dialog variable is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BindingVariables.dialog == variableId) {
            setDialog((com.melsanor.usercenter.ui.customview.VerticalLiveStatusDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.melsanor.usercenter.ui.customview.VerticalLiveStatusDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x20 (flag 5) marks the dialog itself. Each mask in executeBindings includes it,
            // so replacing the dialog re-reads all five LiveData values and re-attaches both
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // isButtonVisible, 1 is getTitle, 2 is getContent, 3 is getButtonText and 4 is
        // isContentVisible. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogOpenState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogFooter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId _all counts. It sets bit 0x1 and returns true, so the
     * framework schedules a rebind. Any other fieldId returns false.
     */
    public final boolean onChangeDialogOpenState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogOpenState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, the title LiveData, using bit 0x2.
     */
    public final boolean onChangeDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> DialogTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, the getContent LiveData, using bit 0x4.
     */
    public final boolean onChangeDialogSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> DialogSubtitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, the button-text LiveData, using bit 0x8.
     */
    public final boolean onChangeDialogFooter(androidx.lifecycle.MutableLiveData<java.lang.String> DialogFooter, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 4, the isContentVisible LiveData, using bit 0x10.
     */
    public final boolean onChangeDialogLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DialogLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mDialog once keeps every branch on the same dialog even if setDialog runs
        // meanwhile.
        VerticalLiveStatusDialog dialog = mDialog;
        int dialogOpenStateViewVISIBLEViewGONE = 0;
        OnClickListenerImpl dialogOnCloseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogHandleClickAndroidViewViewOnClickListener = null;
        java.lang.String dialogTitleGetValue = null;
        java.lang.String dialogSubtitleGetValue = null;
        java.lang.String dialogFooterGetValue = null;
        int dialogLoadingViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6, every input bit. If none is set, nothing is recomputed, and the
        // view updates below are skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the dialog bit 0x20, the catch-all bit 0x40 and slot 0's bit 0x1. For
            // example, a slot 0 change sets only 0x1, which runs this branch but not the title
            // branch, because 0x1 & 0x62 is 0.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<java.lang.Boolean> dialogOpenState = null;
                if (dialog != null) {
                    // read dialog.openState
                    dialogOpenState = dialog.isButtonVisible();
                }
                // With a null dialog the slot is registered with null, which drops any observer on
                // a previous dialog's LiveData.
                updateLiveDataRegistration(0, dialogOpenState);
                // read dialog.openState.getValue()
                boolean dialogOpenStateGetValue = ViewDataBinding.safeUnbox(dialogOpenState != null ? dialogOpenState.getValue() : null);
                // Records the chosen visibility as flag 8 (visible) or flag 7 (gone).
                if ((dirtyFlags & 0x61L) != 0) {
                    if (dialogOpenStateGetValue) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read dialog.openState.getValue() ? View.VISIBLE : View.GONE
                dialogOpenStateViewVISIBLEViewGONE = ((dialogOpenStateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Listeners are refreshed only when the dialog or catch-all bit is set and a dialog
            // exists. With a null dialog the locals stay null, and the views below get null click
            // listeners.
            if ((dirtyFlags & 0x60L) != 0 && dialog != null) {
                // reuse the listener stubs, binding them to the current dialog
                OnClickListenerImpl1 handleClickListener = mDialogHandleClickAndroidViewViewOnClickListener;
                if (handleClickListener == null) {
                    handleClickListener = new OnClickListenerImpl1();
                    mDialogHandleClickAndroidViewViewOnClickListener = handleClickListener;
                }
                // setValue points the stub at this dialog and returns the stub, since the dialog
                // is non-null here.
                dialogHandleClickAndroidViewViewOnClickListener = handleClickListener.setValue(dialog);
                OnClickListenerImpl closeClickListener = mDialogOnCloseClickAndroidViewViewOnClickListener;
                if (closeClickListener == null) {
                    closeClickListener = new OnClickListenerImpl();
                    mDialogOnCloseClickAndroidViewViewOnClickListener = closeClickListener;
                }
                dialogOnCloseClickAndroidViewViewOnClickListener = closeClickListener.setValue(dialog);
            }
            // The title text is read from getTitle(). A null dialog or LiveData leaves the text
            // null.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.String> dialogTitle = null;
                if (dialog != null) {
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }
                // Slot 1 is registered so that later title changes reach onChangeDialogTitle.
                updateLiveDataRegistration(1, dialogTitle);
                if (dialogTitle != null) {
                    dialogTitleGetValue = dialogTitle.getValue();
                }
            }
            // The string for this slot comes from getContent(), registered as slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.String> dialogSubtitle = null;
                if (dialog != null) {
                    // read dialog.subtitle
                    dialogSubtitle = dialog.getContent();
                }
                updateLiveDataRegistration(2, dialogSubtitle);
                if (dialogSubtitle != null) {
                    dialogSubtitleGetValue = dialogSubtitle.getValue();
                }
            }
            // The string for this slot comes from getButtonText(), registered as slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.String> dialogFooter = null;
                if (dialog != null) {
                    // read dialog.footer
                    dialogFooter = dialog.getButtonText();
                }
                updateLiveDataRegistration(3, dialogFooter);
                if (dialogFooter != null) {
                    dialogFooterGetValue = dialogFooter.getValue();
                }
            }
            // The visibility flag for this slot comes from isContentVisible(), registered as slot
            // 4.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Boolean> dialogLoading = null;
                if (dialog != null) {
                    // read dialog.loading
                    dialogLoading = dialog.isContentVisible();
                }
                updateLiveDataRegistration(4, dialogLoading);
                // read dialog.loading.getValue()
                boolean dialogLoadingGetValue = ViewDataBinding.safeUnbox(dialogLoading != null ? dialogLoading.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (dialogLoadingGetValue) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read dialog.loading.getValue() ? View.VISIBLE : View.GONE
                dialogLoadingViewVISIBLEViewGONE = ((dialogLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view update tests the same mask as the value it uses, so unchanged views keep their
        // state. For example, a button-text change (0x8) reaches only the setText at the 0x68
        // test.
        if ((dirtyFlags & 0x60L) != 0) {
            // Clicks on the container go to the dialog's handleClick, and clicks on the text view
            // go to onCloseClick.
            this.mboundView4.setOnClickListener(dialogHandleClickAndroidViewViewOnClickListener);
            this.mhint.setOnClickListener(dialogOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mContent, dialogTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, dialogSubtitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Visibility comes from the isContentVisible slot.
            this.mTitle.setVisibility(dialogLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mhint, dialogFooterGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Visibility comes from the isButtonVisible slot.
            this.mhint.setVisibility(dialogOpenStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog that clicks are forwarded to. executeBindings sets it through setValue.
         */
        public com.melsanor.usercenter.ui.customview.VerticalLiveStatusDialog value;
        public OnClickListenerImpl setValue(com.melsanor.usercenter.ui.customview.VerticalLiveStatusDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear the listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue, and so only
            // attaches this stub, when the dialog is non-null.
            this.value.onCloseClick(arg0) ;
        }
    }
    /**
     * Same stub pattern as OnClickListenerImpl, but it forwards clicks to handleClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.melsanor.usercenter.ui.customview.VerticalLiveStatusDialog value;
        public OnClickListenerImpl1 setValue(com.melsanor.usercenter.ui.customview.VerticalLiveStatusDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0) ;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.openState
        flag 1 (0x2L): dialog.title
        flag 2 (0x4L): dialog.subtitle
        flag 3 (0x8L): dialog.footer
        flag 4 (0x10L): dialog.loading
        flag 5 (0x20L): dialog
        flag 6 (0x40L): null
        flag 7 (0x80L): dialog.openState.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): dialog.openState.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): dialog.loading.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): dialog.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
