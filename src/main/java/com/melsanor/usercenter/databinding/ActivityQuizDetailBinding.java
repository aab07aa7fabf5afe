/*
 * Abstract data-binding holder for the quiz detail screen. It keeps the title text view and the
 * bindable quiz view model, and a generated subclass supplies the actual binding logic.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsanor.usercenter.ui.quiz.QuizDetailView;
import com.melsanor.usercenter.ui.quiz.QuizViewModel;
import com.melsanor.usercenter.ui.quiz.QuizWheelView;

public abstract class ActivityQuizDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Set through the subclass's setter, which also marks the binding dirty.
   */
  @Bindable
  public QuizViewModel mViewModel;

  public ActivityQuizDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFinish, QuizDetailView quizView, TextView titleView,
      QuizWheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
