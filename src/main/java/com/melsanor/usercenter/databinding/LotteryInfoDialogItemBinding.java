/*
 * Abstract binding base for a lottery dialog list item that carries one bindable today-winner
 * entity. getTodayWinner returns the value last stored by the abstract setter, which a subclass
 * implements. Both inflate overloads end in inflateInternal with the item layout id; the
 * three-argument form supplies the default binding component and the result is cast to this type.
 */
package com.melsanor.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.greendao.entity.TodayWinnerListEntity;

import app.resources2.LayoutIds;

public abstract class LotteryInfoDialogItemBinding extends ViewDataBinding {

    /**
     * Null until setTodayWinner is called.
     */
    @Bindable
    public TodayWinnerListEntity mTodayWinner;

    public LotteryInfoDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TodayWinnerListEntity getTodayWinner() {
        return mTodayWinner;
    }

    public abstract void setTodayWinner(@Nullable TodayWinnerListEntity todayWinner);

    @NonNull
    public static LotteryInfoDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LotteryInfoDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LotteryInfoDialogItemBinding) inflateInternal(inflater, LayoutIds.lottery_info_dialog_item, root, attachToRoot, component);
    }

}
