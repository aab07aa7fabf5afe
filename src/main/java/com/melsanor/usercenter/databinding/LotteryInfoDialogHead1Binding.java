/*
 * Abstract binding base for the lottery dialog header. It holds the barrage, countdown, countdown
 * description, winning-unit, picture and status views passed in by a subclass, plus two bindable
 * values: the lottery entity and whether the barrage shows. The getters return whatever the
 * abstract setters last stored. Both inflate overloads end in inflateInternal with the header
 * layout id; the three-argument form supplies the default binding component.
 */
package com.melsanor.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.core.greendao.entity.LotteryInfoDialogEntity;
import com.zenvetia.core.ui.customView.barrage.Barrage;
import com.zenvetia.core.ui.customView.timer.TextCountdownTextView;

import app.resources2.LayoutIds;

public abstract class LotteryInfoDialogHead1Binding extends ViewDataBinding {
    @NonNull
    public final Barrage barrage;
    @NonNull
    public final TextCountdownTextView countTextView;
    @NonNull
    public final TextView countTextViewDesc;
    @NonNull
    public final TextView winningUnitText;
    @NonNull
    public final SimpleDraweeView picImage;
    @NonNull
    public final TextView status;

    @Bindable
    public LotteryInfoDialogEntity mEntity;
    /**
     * Boxed, so it can be null; the implementation treats null as false.
     */
    @Bindable
    public Boolean mBarrageVisible;

    public LotteryInfoDialogHead1Binding(Object _bindingComponent, View _root, int _localFieldCount, Barrage barrage, TextCountdownTextView countTextView, TextView countTextViewDesc, TextView winningUnitText, SimpleDraweeView picImage, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrage = barrage;
        this.countTextView = countTextView;
        this.countTextViewDesc = countTextViewDesc;
        this.winningUnitText = winningUnitText;
        this.picImage = picImage;
        this.status = status;
    }

    @Nullable
    public LotteryInfoDialogEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable LotteryInfoDialogEntity entity);

    @Nullable
    public Boolean getBarrageVisible() {
        return mBarrageVisible;
    }

    public abstract void setBarrageVisible(@Nullable Boolean barrageVisible);

    /**
     * With attachToRoot true the inflated view is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static LotteryInfoDialogHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryInfoDialogHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding; the cast relies on the header layout
        // being bound to this class.
        return (LotteryInfoDialogHead1Binding) inflateInternal(inflater, LayoutIds.lottery_info_dialog_head1, root, attachToRoot, component);
    }

}
