/*
 * Binds one home course card view model to a card layout of fourteen views, and updates only what
 * changed. Each of thirteen observables on the view model has its own listener slot and dirty bit.
 * The view model itself has bit 0x2000 and a full refresh has bit 0x4000, and either of these
 * forces every property to be read again. setCardViewModel and onFieldChange only set bits and
 * request a rebind; executeBindings later reads and clears the mask under a lock and writes text,
 * backgrounds, visibility, margin and text colour. The root layout gets a PositionClickListener
 * built with this binding as its item-click callback.
 */
package com.melsanor.usercenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melsanor.usercenter.ui.main.HomeCourseItemCardViewModel;

import app.binding.BindingAdapters;
import app.resources2.BindingVariables;
import app.resources2.ViewIds;
import e.g.ui.clicks.PositionClickListener;

public class ItemHomevipCourseBindingImpl extends ItemHomevipCourseBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so nothing is passed for them to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by their view ids and stored at indices 12 and 13 of the
        // bindings array, which the constructor passes to the base class as LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_time, 12);
        sViewsWithIds.put(ViewIds.layout_quizz, 13);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * examLayout and progressLayout are driven by opposite results of the same sign test on
     * daysLeftForExam in executeBindings.
     */
    @NonNull
    public final RelativeLayout examLayout;
    @NonNull
    public final ImageView expiredImage;
    @NonNull
    public final ImageView freezedImage;
    @NonNull
    public final TextView daysLeftText;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final TextView attendTeachUnitCountText;
    @NonNull
    public final TextView teachUnitCountText;
    @NonNull
    public final TextView attendLessonTimeText;
    @NonNull
    public final TextView doQuestionCountText;
    @NonNull
    public final TextView reportText;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Looks up 14 views under root (indices 0 to 13) and hands the resulting array to the other
     * constructor.
     */
    public ItemHomevipCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemHomevipCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 in onFieldChange and
        // updateRegistration. Indices 13, 12 and 6 go to the base class and the rest are kept in
        // fields here, so these indices must match the layout.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each tag is cleared once the view has been found, because the binding now holds its own
        // reference to the view.
        this.rootLayout.setTag(null);
        this.examLayout = (RelativeLayout) bindings[1];
        this.examLayout.setTag(null);
        this.expiredImage = (ImageView) bindings[10];
        this.expiredImage.setTag(null);
        this.freezedImage = (ImageView) bindings[11];
        this.freezedImage.setTag(null);
        this.daysLeftText = (TextView) bindings[2];
        this.daysLeftText.setTag(null);
        this.progressLayout = (RelativeLayout) bindings[3];
        this.progressLayout.setTag(null);
        this.attendTeachUnitCountText = (TextView) bindings[4];
        this.attendTeachUnitCountText.setTag(null);
        this.teachUnitCountText = (TextView) bindings[5];
        this.teachUnitCountText.setTag(null);
        this.attendLessonTimeText = (TextView) bindings[7];
        this.attendLessonTimeText.setTag(null);
        this.doQuestionCountText = (TextView) bindings[8];
        this.doQuestionCountText.setTag(null);
        this.reportText = (TextView) bindings[9];
        this.reportText.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        this.setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with only the full-refresh bit. That bit is enough for the first
        // executeBindings to read every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask tested in executeBindings contains 0x4000, so this
        // single bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded that executeBindings has
        // not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the cardViewModel variable id is accepted. Any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.cardViewModel == variableId) {
            setCardViewModel((com.melsanor.usercenter.ui.main.HomeCourseItemCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardViewModel(@Nullable com.melsanor.usercenter.ui.main.HomeCourseItemCardViewModel CardViewModel) {
        // Null is accepted. Bit 0x2000 is in every property mask, so the next pass reads all
        // thirteen observables again and moves each listener slot to the new model's objects. With
        // null, every slot is unregistered and the views get the defaults: false, 0, null, or the
        // text "0".
        this.cardViewModel = CardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BindingVariables.cardViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // slot must stay paired with the same observable in both places. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onIsFreezedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onAttendTeachUnitCountChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onProgressBackChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onTeachUnitCountChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onReportTextColorChange((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onExamBackChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onAttendLessonTimeChange((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onIsExpiredChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onMarginLeftChange((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onPackageNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onDoQuestionCountChange((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onBackChange((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onDaysLeftForExamChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own dirty bit only when fieldId is BindingVariables.all,
     * that is, when the whole observable changed; any other fieldId returns false and records
     * nothing. A true result is what lets the change lead to a rebind.
     */
    public final boolean onIsFreezedChange(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAttendTeachUnitCountChange(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProgressBackChange(ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTeachUnitCountChange(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReportTextColorChange(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExamBackChange(ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAttendLessonTimeChange(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsExpiredChange(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMarginLeftChange(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPackageNameChange(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDoQuestionCountChange(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackChange(ObservableField<android.graphics.drawable.Drawable> ObservableField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDaysLeftForExamChange(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the same lock the setters use. A change that arrives
        // while the views are being updated sets a fresh bit for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model, even if setCardViewModel runs
        // meanwhile.
        HomeCourseItemCardViewModel cardViewModel = this.cardViewModel;
        // These starting values are what the views receive when the model or a given observable is
        // null.
        boolean isFreezedGet = false;
        String attendTeachUnitCountString = null;
        Drawable progressBackGet = null;
        String teachUnitCountString = null;
        int reportTextColorGet = 0;
        Drawable examBackGet = null;
        String attendLessonTimeString = null;
        boolean isExpiredGet = false;
        int marginLeftGet = 0;
        String packageNameGet = null;
        String doQuestionCountString = null;
        Drawable backGet = null;
        String daysLeftForExamString = null;
        boolean daysLeftForExamNotNegative = false;
        boolean daysLeftForExamNegative = false;

        // 0x7fff covers all fifteen bits, and each block below tests its own bit combined with
        // 0x2000 and 0x4000. Example: if only isExpired changed, the mask is 0x80, only the 0x6080
        // blocks run, and only expiredImage's visibility is rewritten.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean cardViewModelIsFreezed = null;
                if (cardViewModel != null) {
                    cardViewModelIsFreezed = cardViewModel.isFreezed;
                }
                // updateRegistration is called even with a null observable, which drops any
                // listener left in slot 0 from the previous model.
                updateRegistration(0, cardViewModelIsFreezed);
                if (cardViewModelIsFreezed != null) {
                    isFreezedGet = cardViewModelIsFreezed.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableInt cardViewModelAttendTeachUnitCount = null;
                if (cardViewModel != null) {
                    cardViewModelAttendTeachUnitCount = cardViewModel.attendTeachUnitCount;
                }
                updateRegistration(1, cardViewModelAttendTeachUnitCount);
                // Counts become text by string concatenation, so a null observable or model shows
                // "0" rather than empty text.
                attendTeachUnitCountString = "" + (cardViewModelAttendTeachUnitCount != null ? cardViewModelAttendTeachUnitCount.get() : 0);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Drawable> cardViewModelProgressBack = null;
                if (cardViewModel != null) {
                    cardViewModelProgressBack = cardViewModel.progressBack;
                }
                updateRegistration(2, cardViewModelProgressBack);
                if (cardViewModelProgressBack != null) {
                    progressBackGet = cardViewModelProgressBack.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableInt cardViewModelTeachUnitCount = null;
                if (cardViewModel != null) {
                    cardViewModelTeachUnitCount = cardViewModel.teachUnitCount;
                }
                updateRegistration(3, cardViewModelTeachUnitCount);
                teachUnitCountString = "" + (cardViewModelTeachUnitCount != null ? cardViewModelTeachUnitCount.get() : 0);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableInt cardViewModelReportTextColor = null;
                if (cardViewModel != null) {
                    cardViewModelReportTextColor = cardViewModel.reportTextColor;
                }
                updateRegistration(4, cardViewModelReportTextColor);
                if (cardViewModelReportTextColor != null) {
                    reportTextColorGet = cardViewModelReportTextColor.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<Drawable> cardViewModelExamBack = null;
                if (cardViewModel != null) {
                    cardViewModelExamBack = cardViewModel.examBack;
                }
                updateRegistration(5, cardViewModelExamBack);
                if (cardViewModelExamBack != null) {
                    examBackGet = cardViewModelExamBack.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableInt cardViewModelAttendLessonTime = null;
                if (cardViewModel != null) {
                    cardViewModelAttendLessonTime = cardViewModel.attendLessonTime;
                }
                updateRegistration(6, cardViewModelAttendLessonTime);
                attendLessonTimeString = "" + (cardViewModelAttendLessonTime != null ? cardViewModelAttendLessonTime.get() : 0);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableBoolean cardViewModelIsExpired = null;
                if (cardViewModel != null) {
                    cardViewModelIsExpired = cardViewModel.isExpired;
                }
                updateRegistration(7, cardViewModelIsExpired);
                if (cardViewModelIsExpired != null) {
                    isExpiredGet = cardViewModelIsExpired.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableInt cardViewModelMarginLeft = null;
                if (cardViewModel != null) {
                    // marginLeft is read through getMarginLeft(), while the other properties are
                    // read as fields.
                    cardViewModelMarginLeft = cardViewModel.getMarginLeft();
                }
                updateRegistration(8, cardViewModelMarginLeft);
                if (cardViewModelMarginLeft != null) {
                    marginLeftGet = cardViewModelMarginLeft.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> cardViewModelPackageName = null;
                if (cardViewModel != null) {
                    cardViewModelPackageName = cardViewModel.packageName;
                }
                updateRegistration(9, cardViewModelPackageName);
                if (cardViewModelPackageName != null) {
                    packageNameGet = cardViewModelPackageName.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableInt cardViewModelDoQuestionCount = null;
                if (cardViewModel != null) {
                    cardViewModelDoQuestionCount = cardViewModel.doQuestionCount;
                }
                updateRegistration(10, cardViewModelDoQuestionCount);
                doQuestionCountString = "" + (cardViewModelDoQuestionCount != null ? cardViewModelDoQuestionCount.get() : 0);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Drawable> cardViewModelBack = null;
                if (cardViewModel != null) {
                    cardViewModelBack = cardViewModel.back;
                }
                updateRegistration(11, cardViewModelBack);
                if (cardViewModelBack != null) {
                    backGet = cardViewModelBack.get();
                }
            }
            // 0x7000 is this property's bit 0x1000 plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableInt cardViewModelDaysLeftForExam = null;
                if (cardViewModel != null) {
                    cardViewModelDaysLeftForExam = cardViewModel.daysLeftForExam;
                }
                updateRegistration(12, cardViewModelDaysLeftForExam);
                int daysLeftForExamGet = 0;
                if (cardViewModelDaysLeftForExam != null) {
                    daysLeftForExamGet = cardViewModelDaysLeftForExam.get();
                }
                // One value drives three views. Example: 3 gives the text "3", NotNegative true
                // and Negative false; -2 gives "-2", NotNegative false and Negative true. Zero
                // counts as not negative, so a null observable or model behaves like 0.
                daysLeftForExamNotNegative = daysLeftForExamGet >= 0;
                daysLeftForExamString = "" + daysLeftForExamGet;
                daysLeftForExamNegative = daysLeftForExamGet < 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6100L) != 0) {
            // Only views whose bit is set are written, using the values computed above; a view
            // whose bit is clear keeps what it already shows.
            HomeCourseItemCardViewModel.setLeftMargin(this.rootLayout, marginLeftGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, backGet);
        }
        // The listener is attached only on a full refresh, not when the model changes. That works
        // because onItemClick reads the current model at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ViewBindingAdapter.setBackground(this.examLayout, examBackGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // examLayout and progressLayout always receive opposite booleans, so exactly one of
            // them is passed true.
            this.examLayout.setVisibility(BindingAdapters.booleanToVisibility(daysLeftForExamNotNegative));
            TextViewBindingAdapter.setText(this.daysLeftText, daysLeftForExamString);
            this.progressLayout.setVisibility(BindingAdapters.booleanToVisibility(daysLeftForExamNegative));
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.expiredImage.setVisibility(BindingAdapters.booleanToVisibility(isExpiredGet));
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.freezedImage.setVisibility(BindingAdapters.booleanToVisibility(isFreezedGet));
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdapter.setBackground(this.progressLayout, progressBackGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.attendTeachUnitCountText, attendTeachUnitCountString);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.teachUnitCountText, teachUnitCountString);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.attendLessonTimeText, attendLessonTimeString);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.doQuestionCountText, doQuestionCountString);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.reportText.setTextColor(reportTextColorGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // titleView belongs to the base class and is given the model's packageName value.
            TextViewBindingAdapter.setText(this.titleView, packageNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // cardViewModel
        com.melsanor.usercenter.ui.main.HomeCourseItemCardViewModel cardViewModel = this.cardViewModel;
        // cardViewModel != null
        boolean cardViewModelJavaLangObjectNull = false;



        // position and view are ignored. With no model set a click does nothing; otherwise the
        // model's intentStudyResult is called.
        cardViewModelJavaLangObjectNull = (cardViewModel) != (null);
        if (cardViewModelJavaLangObjectNull) {


            cardViewModel.intentStudyResult();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardViewModel.isFreezed
        flag 1 (0x2L): cardViewModel.attendTeachUnitCount
        flag 2 (0x4L): cardViewModel.progressBack
        flag 3 (0x8L): cardViewModel.teachUnitCount
        flag 4 (0x10L): cardViewModel.reportTextColor
        flag 5 (0x20L): cardViewModel.examBack
        flag 6 (0x40L): cardViewModel.attendLessonTime
        flag 7 (0x80L): cardViewModel.isExpired
        flag 8 (0x100L): cardViewModel.marginLeft
        flag 9 (0x200L): cardViewModel.packageName
        flag 10 (0x400L): cardViewModel.doQuestionCount
        flag 11 (0x800L): cardViewModel.back
        flag 12 (0x1000L): cardViewModel.daysLeftForExam
        flag 13 (0x2000L): cardViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
