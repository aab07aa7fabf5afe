/*
 * Binds one room entity and a click listener to a card row holding a picture, a name, a tag label
 * and several icons whose visibility depends on the entity's status. The item setter sets bit 0x1,
 * the listener setter 0x2 and invalidateAll 0x4, and each asks for a rebind. executeBindings
 * clears the flags under the lock, sets the listener on the card when 0x6 matches, and when 0x5
 * matches reads the entity, works out two visibility values from status == 1, then applies texts,
 * visibilities and the picture URL.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.greendao.entity.VLiveRoomListEntitiy;

import app.resources2.BindingVariables;

public class VLiveroomListItemBindingImpl extends VLiveroomListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the item, 0x2 the click listener and 0x4 a full refresh; access is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;

    public VLiveroomListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped: 0 is the card, 1 the picture, 7 the name and 8 the tag view
        // passed to the parent; 2, 4, 5 and 6 are image views and 3 a text view held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VLiveroomListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameView.setTag(null);
        this.picView.setTag(null);
        // The three parent-held views are cleared last, because the parent constructor assigns
        // them.
        this.tagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full refresh rebinds both the
                // listener and every item-dependent view.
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
        if (BindingVariables.item == variableId) {
            setItem((com.zenvetia.core.greendao.entity.VLiveRoomListEntitiy) variable);
        }
        else if (BindingVariables.clickListener == variableId) {
            // The listener is cast without a check; ids other than item and clickListener return
            // false.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VLiveRoomListEntitiy Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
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
            // Copy-and-clear under the lock; setters that run during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.zenvetia.core.greendao.entity.VLiveRoomListEntitiy item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;
        int itemStatus = 0;
        int itemStatusInt1ViewVISIBLEViewINVISIBLE = 0;
        int itemStatusInt1ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemTagName = null;
        boolean itemStatusInt1 = false;
        java.lang.String itemName = null;
        java.lang.String itemPicUrl = null;

        // Example: flags 0x2 from only setClickListener give 0x2 & 0x5 = 0, so the entity is not
        // read and the item views keep their state.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity, status stays 0 and the strings stay null, so the row shows
                // the not-equal-to-1 layout with empty texts.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.tagName
                    itemTagName = item.getTagName();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // Only a status of exactly 1 selects the first layout; 0, 2 or any other value all
                // take the other branch.
                itemStatusInt1 = (itemStatus) == (1);
            // The bits 0x8 to 0x40 are added only to the local copy to record which branch was
            // chosen; mDirtyFlags is not changed here.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read ((item.status) == (1)) ? View.VISIBLE : View.INVISIBLE
                itemStatusInt1ViewVISIBLEViewINVISIBLE = ((itemStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ((item.status) == (1)) ? View.INVISIBLE : View.VISIBLE
                itemStatusInt1ViewINVISIBLEViewVISIBLE = ((itemStatusInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: 0x1 & 0x6 = 0, so a new entity alone does not touch the listener, while 0x2 or
        // 0x4 reapplies it (null clears it).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two visibility values are opposites: status 1 shows views 3, 5 and 6 and hides
            // views 2, 4 and the tag view, while any other status reverses that. INVISIBLE is
            // used, so hidden views still take up space.
            this.mboundView2.setVisibility(itemStatusInt1ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTagName);
            this.mboundView3.setVisibility(itemStatusInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(itemStatusInt1ViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(itemStatusInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(itemStatusInt1ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            // The picture URL is loaded through the shared adapter with the extra arguments fixed
            // at 0.0F, 0.0F and null; a null URL from a null entity is passed the same way.
            app.binding.BindingAdapters.loadImageUrl(this.picView, itemPicUrl, 0.0F, 0.0F, null);
            this.tagView.setVisibility(itemStatusInt1ViewINVISIBLEViewVISIBLE);
        }
    }

}
