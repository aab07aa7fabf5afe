/*
 * Concrete binding that shows one bound string, an image URL, in a SimpleDraweeView. setImageUrl,
 * called directly or through setVariable, stores the value and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings then clears the flags and reloads the image when either bit is
 * set.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNewWelfareBindingImpl extends ActivityNewWelfareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar, tv_tip and tv_save view ids to slots 2, 3 and 4 of the bindings array;
        // the constructor reads slots 0 and 1 as container and imageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.toolbar, 2);
        sViewsWithIds.put(app.resources2.ViewIds.tv_tip, 3);
        sViewsWithIds.put(app.resources2.ViewIds.tv_save, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;

    public ActivityNewWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one more than the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNewWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered, which is why onFieldChange
        // returns false. Slot 4 is passed as tvSave and slot 3 as the last argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 lies inside the 0x3 mask, so a pending image
                // change is still applied on the next pass.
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
        // Only the imageUrl id is accepted; any other id returns false and changes nothing.
        if (app.resources2.BindingVariables.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources2.BindingVariables.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setImageUrl during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Example: after only setImageUrl the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // image is reloaded; a null URL is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.loadImageUrl(this.imageView, imageUrl, 0.0f, 0.0f, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
