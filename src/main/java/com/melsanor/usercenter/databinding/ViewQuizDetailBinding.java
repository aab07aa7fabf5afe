/*
 * Abstract data-binding class for a quiz detail layout that holds final references to seven child
 * views and a bindable QuizViewModel variable. The constructor takes each view reference in order
 * and stores it after the superclass call. Instances come from the static inflate methods, which
 * resolve the view_quiz_detail layout id through ViewDataBinding.inflateInternal. The
 * three-argument inflate delegates to the four-argument one with the default binding component,
 * and assigning the view model is left to a concrete subclass through setViewModel.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanor.usercenter.ui.quiz.QuizViewModel;

import app.resources2.LayoutIds;

public abstract class ViewQuizDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    public QuizViewModel mViewModel;

    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.melsanor.usercenter.ui.quiz.QuizOptionLayout optionLayout;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final android.widget.TextView analysisText;
    @NonNull
    public final android.widget.TextView yourChoiceText;
    @NonNull
    public final com.melsanor.usercenter.ui.quiz.QuizTitleTextView titleText;

    public ViewQuizDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button submitButton,
        android.view.View divider,
        com.melsanor.usercenter.ui.quiz.QuizOptionLayout optionLayout,
        android.widget.Space spacer,
        android.widget.TextView analysisText,
        android.widget.TextView yourChoiceText,
        com.melsanor.usercenter.ui.quiz.QuizTitleTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.divider = divider;
        this.optionLayout = optionLayout;
        this.spacer = spacer;
        this.analysisText = analysisText;
        this.yourChoiceText = yourChoiceText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable QuizViewModel viewModel);

    @NonNull
    public static ViewQuizDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers needing a specific component
        // must use the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQuizDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding generated for it, and the
        // cast assumes that binding extends this class, otherwise a ClassCastException is thrown.
        return (ViewQuizDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_quiz_detail, root, attachToRoot, bindingComponent);
    }

}
