/*
 * Binds a profile settings row made of a root layout, title and content texts, an arrow image and
 * a divider. Each of the five setters stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then rewrites only the views whose bit, or the full-refresh bit 0x20, is set.
 * The three Boolean flags are unboxed, with null read as false, before being turned into
 * visibility; rowVisible sets the root's visibility and so applies to the whole row.
 */
package com.melsanor.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.resources2.BindingVariables;

public class ItemProfileSettingBindingImpl extends ItemProfileSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views located by id, so all five views come from
        // the layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final View dividerView;

    public ItemProfileSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, content, arrow and divider at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProfileSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the inputs are plain values, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[2];
        this.contentText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[3];
        this.arrowImage.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings, so a full refresh rewrites
                // all five views.
                mDirtyFlags = 0x20L;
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
        // Compares the id with the five variables in turn. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BindingVariables.arrowVisible == variableId) {
            setArrowVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariables.dividerVisible == variableId) {
            setDividerVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.rowVisible == variableId) {
            setRowVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // Null is accepted here and in the other setters; the value is only stored, and the views
        // change on the next executeBindings.
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.content);
        super.requestRebind();
    }
    @Override
    public void setArrowVisible(@Nullable java.lang.Boolean ArrowVisible) {
        this.arrowVisible = ArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.arrowVisible);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setDividerVisible(@Nullable java.lang.Boolean DividerVisible) {
        this.dividerVisible = DividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.dividerVisible);
        super.requestRebind();
    }
    @Override
    public void setRowVisible(@Nullable java.lang.Boolean RowVisible) {
        this.rowVisible = RowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.rowVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a change made during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.content;
        java.lang.Boolean arrowVisible = this.arrowVisible;
        java.lang.String title = this.title;
        java.lang.Boolean dividerVisible = this.dividerVisible;
        java.lang.Boolean rowVisible = this.rowVisible;
        boolean arrowVisibleUnboxed = false;
        boolean dividerVisibleUnboxed = false;
        boolean rowVisibleUnboxed = false;

        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag passes false to
            // booleanToVisibility. Example: after only setDividerVisible(null), the mask is 0x8,
            // only the two 0x28 blocks run, and the divider gets the visibility for false.
            arrowVisibleUnboxed = ViewDataBinding.safeUnbox(arrowVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            dividerVisibleUnboxed = ViewDataBinding.safeUnbox(dividerVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            rowVisibleUnboxed = ViewDataBinding.safeUnbox(rowVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // rowVisible acts on the root layout, so it covers the title, content, arrow and
            // divider together.
            this.rootLayout.setVisibility(BindingAdapters.booleanToVisibility(rowVisibleUnboxed));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Text is passed on unchanged, including null.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.arrowImage.setVisibility(BindingAdapters.booleanToVisibility(arrowVisibleUnboxed));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.dividerView.setVisibility(BindingAdapters.booleanToVisibility(dividerVisibleUnboxed));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): arrowVisible
        flag 2 (0x4L): title
        flag 3 (0x8L): dividerVisible
        flag 4 (0x10L): rowVisible
        flag 5 (0x20L): null
    flag mapping end*/
}
