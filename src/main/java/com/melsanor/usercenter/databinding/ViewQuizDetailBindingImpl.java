/*
 * Drives a quiz detail screen from a QuizViewModel: its question sets the title text, its selected
 * content the choice text, its result flag the submit button's label, and whether an analysis is
 * present decides which views are shown. setViewModel and the onFieldChange handlers only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the view-model paths whose masks meet them, re-registers listeners on each
 * observable it reaches, and then writes the affected views. Clicks on the submit button reach
 * onItemClick through PositionClickListener, which calls advance on the current view model.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.resources2.BindingVariables;
import app.resources2.StringResourceIds;
import e.g.ui.clicks.PositionClickListener;

public class ViewQuizDetailBindingImpl extends ViewQuizDetailBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Takes an array of roots because the layout has more than one top-level view; mapBindings
     * fills eight slots, slot 0 being the ScrollView kept here and slots 1 to 7 the views handed
     * to the base class.
     */
    public ViewQuizDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    public ViewQuizDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 7 reserves local observable ids 0 to 6, the ids that executeBindings passes to
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, roots[0], 7
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
            , (com.melsanor.usercenter.ui.quiz.QuizOptionLayout) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.melsanor.usercenter.ui.quiz.QuizTitleTextView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.divider.setTag(null);
        this.optionLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spacer.setTag(null);
        this.analysisText.setTag(null);
        this.yourChoiceText.setTag(null);
        this.titleText.setTag(null);
        // Tags each root so the binding can be found from any of them.
        setRootTag(roots);
        // listeners
        mCallback7 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the initial-binding bit, and every branch and write mask below contains
                // it, so a full invalidation re-reads the whole view model, rewrites every view
                // and attaches the click listener again.
                mDirtyFlags = 0x400L;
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

    /**
     * Routes the two known variable ids to their setters; any other id leaves state unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.analysisEntity == variableId) {
            setAnalysisEntity((com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.melsanor.usercenter.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnalysisEntity(@Nullable com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity AnalysisEntity) {
    }
    /**
     * Stores the model before setting 0x80, so the rebind it triggers reads the new model. 0x80 is
     * in every branch mask, so question, selected content, result flag and analysis are all
     * re-read and their listeners moved to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.melsanor.usercenter.ui.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the first argument given to updateRegistration in executeBindings, so
     * each case matches one registered observable. A true result tells the base class to schedule
     * a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAnalysisChanged((com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity) object, fieldId);
            case 1 :
                return onQuestionChanged((androidx.databinding.ObservableField<com.melsanor.usercenter.ui.quiz.QuizQuestionEntity>) object, fieldId);
            case 2 :
                return onAnalysisEntityChanged((com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity) object, fieldId);
            case 3 :
                return onYourChoiceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onAnalysisFieldChanged((androidx.databinding.ObservableField<com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity>) object, fieldId);
            case 6 :
                return onQuestionEntityChanged((com.melsanor.usercenter.ui.quiz.QuizQuestionEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and a change to the analysis property sets 0x100. Both fall
     * in the text mask 0x5a1, but only 0x1 is in the visibility mask 0x4a1, so the analysis
     * property alone updates the text and leaves visibilities as they are.
     */
    public final boolean onAnalysisChanged(com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity AnalysisEntity, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.analysis) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-field notification counts; for another property id this returns false and no
     * rebind follows.
     */
    public final boolean onQuestionChanged(androidx.databinding.ObservableField<com.melsanor.usercenter.ui.quiz.QuizQuestionEntity> Question, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAnalysisEntityChanged(com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity AnalysisEntity, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which reaches only the choice-text branch 0x488.
     */
    public final boolean onYourChoiceChanged(androidx.databinding.ObservableField<java.lang.String> YourChoice, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reaches only the result-flag branch 0x490 and so rewrites just the submit
     * button label.
     */
    public final boolean onExpandedChanged(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, present in both 0x5a1 and 0x4a1, so a new analysis value updates the analysis
     * text and all five visibilities.
     */
    public final boolean onAnalysisFieldChanged(androidx.databinding.ObservableField<com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity> Analysis, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x40 and the question property sets 0x200; both are in the title
     * mask 0x6c2.
     */
    public final boolean onQuestionEntityChanged(com.melsanor.usercenter.ui.quiz.QuizQuestionEntity QuestionEntity, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.question) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits inside the lock, so any bit set while the views below are written
     * survives for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisEntityAnalysisEntityGetAnalysisContent = null;
        com.melsanor.usercenter.ui.quiz.QuizQuestionEntity androidDatabindingLibraryObservableFieldsFieldViewModelGetQuestionGet = null;
        java.lang.String viewModelGetQuestionGetContent = null;
        java.lang.String textViewAndroidStringYourChoiceYourChoiceText = null;
        androidx.databinding.ObservableField<com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity> viewModelGetAnalysis = null;
        com.melsanor.usercenter.ui.quiz.QuizAnalysisEntity androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisGet = null;
        androidx.databinding.ObservableField<com.melsanor.usercenter.ui.quiz.QuizQuestionEntity> viewModelGetQuestion = null;
        java.lang.String androidDatabindingLibraryObservableFieldsFieldViewModelGetSelectedContentSelectedContentGet = null;
        boolean stateBooleanChoicesYourChoiceTextVisibility = false;
        boolean optionLayoutVisibility = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetSelectedContent = null;
        androidx.databinding.ObservableBoolean viewModelGetResultVisible = null;
        boolean viewModelGetResultVisibleGet = false;
        java.lang.String submitButtonAndroidStringResultVisibleGetSubmitButtonA = null;
        // Reads mViewModel once so every branch and write works on the same model even if
        // setViewModel runs during this pass.
        com.melsanor.usercenter.ui.quiz.QuizViewModel viewModel = mViewModel;

        // 0x7fb covers every bit from 0x1 to 0x400 except 0x4, which no branch below tests. When
        // none of these bits is set, the locals keep their defaults and no write below runs
        // either.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // 0x6c2 is the initial bit 0x400, question property 0x200, viewModel 0x80, question
            // entity 0x40 and question field 0x2. Example: setViewModel sets 0x80, and 0x80 &
            // 0x6c2 is 0x80, so the title is read again.
            if ((dirtyFlags & 0x6c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelGetQuestion = viewModel.getQuestion();
                    }
                    // Moves local id 1's listener to this model's question field, or drops it when
                    // there is none, so only the current field can mark 0x2.
                    updateRegistration(1, viewModelGetQuestion);

                    if (viewModelGetQuestion != null) {
                        // read viewModel.question.get()
                        androidDatabindingLibraryObservableFieldsFieldViewModelGetQuestionGet = viewModelGetQuestion.get();
                    }
                    // The question value itself is observed as id 6, so replacing the value (0x2)
                    // and changing it (0x40 or 0x200) both re-run this branch.
                    updateRegistration(6, androidDatabindingLibraryObservableFieldsFieldViewModelGetQuestionGet);

                    if (androidDatabindingLibraryObservableFieldsFieldViewModelGetQuestionGet != null) {
                        // read viewModel.question.get().content
                        viewModelGetQuestionGetContent = androidDatabindingLibraryObservableFieldsFieldViewModelGetQuestionGet.getContent();
                    }
            }

            // 0x488 is the initial bit, viewModel, or selected content 0x8.
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedContent
                        viewModelGetSelectedContent = viewModel.getSelectedContent();
                    }
                    updateRegistration(3, viewModelGetSelectedContent);


                    // When the field or its value is null the local stays null, and the
                    // concatenation below then appends the text null to the your_choice string.
                    if (viewModelGetSelectedContent != null) {
                        // read viewModel.selectedContent.get()
                        androidDatabindingLibraryObservableFieldsFieldViewModelGetSelectedContentSelectedContentGet = viewModelGetSelectedContent.get();
                    }
                // read @string/your_choice + viewModel.selectedContent.get()
                textViewAndroidStringYourChoiceYourChoiceText = yourChoiceText.getResources().getString(StringResourceIds.your_choice) + androidDatabindingLibraryObservableFieldsFieldViewModelGetSelectedContentSelectedContentGet;
            }

            // 0x490 is the initial bit, viewModel, or result flag 0x10; a null model or field
            // leaves the flag false, so the label falls to next_question.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultVisible
                        viewModelGetResultVisible = viewModel.getResultVisible();
                    }
                    updateRegistration(4, viewModelGetResultVisible);


                    if (viewModelGetResultVisible != null) {
                        // read viewModel.resultVisible.get()
                        viewModelGetResultVisibleGet = viewModelGetResultVisible.get();
                    }
                if((dirtyFlags & 0x490L) != 0) {
                    if(viewModelGetResultVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.resultVisible.get() ? @string/see_report : @string/next_question
                    submitButtonAndroidStringResultVisibleGetSubmitButtonA = viewModelGetResultVisibleGet ? submitButton.getResources().getString(StringResourceIds.see_report) : submitButton.getResources().getString(StringResourceIds.next_question);
            }

            // 0x5a1 is the initial bit, viewModel, analysis property 0x100, analysis field 0x20 or
            // analysis value 0x1.
            if ((dirtyFlags & 0x5a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.analysis
                        viewModelGetAnalysis = viewModel.getAnalysis();
                    }
                    updateRegistration(5, viewModelGetAnalysis);

                    if (viewModelGetAnalysis != null) {
                        // read viewModel.analysis.get()
                        androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisGet = viewModelGetAnalysis.get();
                    }
                    // The analysis value is observed as id 0, so its notifications arrive in
                    // onAnalysisChanged.
                    updateRegistration(0, androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisGet);

                    if (androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisGet != null) {
                        // read viewModel.analysis.get().analysisContent
                        androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisEntityAnalysisEntityGetAnalysisContent = androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisGet.getAnalysisContent();
                    }
            }
            // 0x4a1 is a subset of 0x5a1, so the analysis value was read just above. Example: a
            // non-null value makes the first flag true and the second false, and a null value does
            // the reverse, so the option layout always gets the opposite flag of the other four
            // views.
            if((dirtyFlags & 0x4a1L) != 0) {

                    // read viewModel.analysis.get() != null
                    stateBooleanChoicesYourChoiceTextVisibility = androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisGet != null;
                    optionLayoutVisibility = androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisGet == null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the initial bit attaches the listener; it reads mViewModel at click time, so a
            // later setViewModel needs no reattachment.
            this.submitButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonAndroidStringResultVisibleGetSubmitButtonA);
        }
        if ((dirtyFlags & 0x4a1L) != 0) {

            this.submitButton.setVisibility(BindingAdapters.booleanToVisibility(stateBooleanChoicesYourChoiceTextVisibility));
            this.divider.setVisibility(BindingAdapters.booleanToVisibility(stateBooleanChoicesYourChoiceTextVisibility));
            this.optionLayout.setVisibility(BindingAdapters.booleanToVisibility(optionLayoutVisibility));
            this.analysisText.setVisibility(BindingAdapters.booleanToVisibility(stateBooleanChoicesYourChoiceTextVisibility));
            this.yourChoiceText.setVisibility(BindingAdapters.booleanToVisibility(stateBooleanChoicesYourChoiceTextVisibility));
        }
        if ((dirtyFlags & 0x5a1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.analysisText, androidDatabindingLibraryObservableFieldsFieldViewModelGetAnalysisEntityAnalysisEntityGetAnalysisContent);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourChoiceText, textViewAndroidStringYourChoiceYourChoiceText);
        }
        if ((dirtyFlags & 0x6c2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGetQuestionGetContent);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.melsanor.usercenter.ui.quiz.QuizViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on the local copy, so a click with no view model does nothing; the click id and
        // view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.advance();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysis
        flag 1 (0x2L): question
        flag 2 (0x4L): analysisEntity
        flag 3 (0x8L): selectedContent
        flag 4 (0x10L): resultVisible
        flag 5 (0x20L): analysis
        flag 6 (0x40L): questionEntity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): analysis
        flag 9 (0x200L): question
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): viewModel.resultVisible.get() ? @string/see_report : @string/next_question
        flag 12 (0x1000L): viewModel.resultVisible.get() ? @string/see_report : @string/next_question
    flag mapping end*/
}
