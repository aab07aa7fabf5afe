/*
 * Base for a lottery winner name row binding: it holds two text views and the winner user entity
 * that the subclass shows in them.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.usercenter.ui.live.lotterydialogs.WinnerUserEntity;

public abstract class ItemLotteryNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView secondNameText;

  @Bindable
  public WinnerUserEntity winnerUser;

  /**
   * Keeps the two name views that the subclass passes in after the base setup has run.
   */
  public ItemLotteryNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstNameText, TextView secondNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstNameText = firstNameText;
    this.secondNameText = secondNameText;
  }
}
