/*
 * Binds a lottery entity and a barrage-visibility flag onto the dialog header views. Each setter
 * sets one dirty bit, notifies the property and requests a rebind. executeBindings takes and
 * clears the bits, then rewrites only the views tied to them: barrage visibility for the flag, and
 * the winning-unit text, picture, start time and prize introduction for the entity. No observable
 * fields are registered, so work comes only from the setters or invalidateAll.
 */
package com.melsanor.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.core.greendao.entity.LotteryInfoDialogEntity;

import app.binding.BindingAdapters;
import app.resources2.BindingVariables;
import app.resources2.StringResourceIds;
import app.resources2.ViewIds;

public class LotteryInfoDialogHead1BindingImpl extends LotteryInfoDialogHead1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Status, countdown description and countdown are found by id into slots 6, 7 and 8;
        // executeBindings does not write to these three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.status, 6);
        sViewsWithIds.put(ViewIds.count_text_view_desc, 7);
        sViewsWithIds.put(ViewIds.count_text_view, 8);

    }

    /**
     * Bits: 0x1 barrage visibility, 0x2 entity, 0x4 full rebind. Masks 0x5 and 0x6 pair each
     * variable with the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView prizeIntroText;

    public LotteryInfoDialogHead1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 barrage, 2 start time, 3 picture, 4 prize introduction, 5 winning
        // unit, and 6 to 8 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LotteryInfoDialogHead1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.zenvetia.core.ui.customView.barrage.Barrage) bindings[1]
                , (com.zenvetia.core.ui.customView.timer.TextCountdownTextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.barrage.setTag(null);
        this.winningUnitText.setTag(null);
        this.picImage.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.startTimeText = (TextView) bindings[2];
        this.startTimeText.setTag(null);
        this.prizeIntroText = (TextView) bindings[4];
        this.prizeIntroText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls in both masks, so both the visibility and the entity views are bound
            // on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted; any other id returns false.
        if (BindingVariables.barrageVisible == variableId) {
            setBarrageVisible((Boolean) variable);
        } else if (BindingVariables.entity == variableId) {
            setEntity((LotteryInfoDialogEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBarrageVisible(@Nullable Boolean BarrageVisible) {
        this.mBarrageVisible = BarrageVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.barrageVisible);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable LotteryInfoDialogEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityCount = null;
        java.lang.Boolean BarrageVisible = mBarrageVisible;
        com.zenvetia.core.greendao.entity.LotteryInfoDialogEntity Entity = mEntity;
        boolean viewBindingAdaptersBooleanToVisibilityBarrageVisibleJavaLangObjectNull = false;
        java.lang.String EntityPicUrl = null;
        java.lang.String EntityPrizeIntroduction = null;
        java.lang.String EntityStartTime = null;
        java.lang.String winningUnitString = null;

        // A null flag is read as false before the visibility is derived.
        if ((dirtyFlags & 0x5L) != 0) {
            // read BarrageVisible != null ? (BarrageVisible).booleanValue() : false
            viewBindingAdaptersBooleanToVisibilityBarrageVisibleJavaLangObjectNull = BarrageVisible != null ? (BarrageVisible) : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null entity leaves all four strings null, so the texts are set to null and the
            // image loader gets a null URL.
            if (Entity != null) {
                // read Entity.prizeIntroduction
                EntityPrizeIntroduction = Entity.prizeIntroduction;
                // read Entity.startTime
                EntityStartTime = Entity.startTime;
                // read Entity.picUrl
                EntityPicUrl = Entity.picUrl;
                // read Entity.count
                EntityCount = Entity.count;
            }
            // Formatted on every entity change, including a null entity, in which case the count
            // argument is null.
            winningUnitString = this.winningUnitText.getResources().getString(StringResourceIds.liveroom_winning_unit, EntityCount);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.barrage.setVisibility(BindingAdapters.booleanToVisibility(viewBindingAdaptersBooleanToVisibilityBarrageVisibleJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.winningUnitText, winningUnitString);
            BindingAdapters.loadImageUrl(this.picImage, EntityPicUrl, 0.0F, 0.0F, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, EntityStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeIntroText, EntityPrizeIntroduction);
        }
    }
}
