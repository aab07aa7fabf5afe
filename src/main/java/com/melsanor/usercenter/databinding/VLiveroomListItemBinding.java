/*
 * Declares a row binding with a bindable entity and click listener and three views: name text, a
 * remote picture view and a tag text, which the subclass fills from the entity.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.core.greendao.entity.VLiveRoomListEntitiy;

public abstract class VLiveroomListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public VLiveRoomListEntitiy mItem;
    // views
    @NonNull
    public final TextView nameView;
    @NonNull
    public final SimpleDraweeView picView;
    @NonNull
    public final TextView tagView;
    /**
     * The three views are kept in public fields so callers can reach them directly; the parent
     * stores the root and local field count.
     */
    public VLiveroomListItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView nameView
            , SimpleDraweeView picView
            , TextView tagView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.picView = picView;
        this.tagView = tagView;
    }
}
