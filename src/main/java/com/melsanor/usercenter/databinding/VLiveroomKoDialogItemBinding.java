/*
 * Declares a list-row binding with one bindable entity and a name text view; getItem returns the
 * stored entity, and the subclass's setItem stores it and refreshes the row.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.greendao.entity.VLiveroomKOEntity;

public abstract class VLiveroomKoDialogItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    public VLiveroomKOEntity mItem;
    // views
    @NonNull
    public final TextView nameView;
    public VLiveroomKoDialogItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
    }
    @Nullable
    public VLiveroomKOEntity getItem() {
        return mItem;
    }

    /**
     * The subclass must store the entity and schedule a rebind.
     */
    public abstract void setItem(@Nullable VLiveroomKOEntity Item);
}
