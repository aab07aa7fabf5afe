/*
 * Binds a home course view model to two tab labels and a sliding course container. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, rereads only the view-model fields whose bits are
 * set, and pushes tab colours, tab backgrounds, container translation and, on a full rebind, the
 * click listeners. Clicks come back through onItemClick, which forwards to the view model
 * according to the listener's position.
 */
package com.melsanor.usercenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melsanor.usercenter.ui.main.HomeMyCourseViewModel;

import app.resources2.BindingVariables;
import app.resources2.ColorResources;
import app.resources2.ViewIds;
import e.g.ui.clicks.PositionClickListener;

public class LayoutHomeCourseBindingImpl extends LayoutHomeCourseBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the recycler view is found by id, into binding slot 4; the other views are found
        // through their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 4);

    }

    /**
     * Bits: 0x1 tab status, 0x2 translation, 0x4 tab drawable, 0x8 view model, 0x10 full rebind.
     * It starts with every bit set, but the constructor's invalidateAll replaces that value.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final TextView todayTaskTab;
    @NonNull
    public final TextView myCourseTab;
    @Nullable
    public final android.view.View.OnClickListener mClickListener;
    @Nullable
    public final android.view.View.OnClickListener mTodayTaskClickListener;

    public LayoutHomeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into five slots: 0 root, 1 course container, 2 today-task
        // tab, 3 my-course tab, 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutHomeCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // The mapping tags are cleared once each view is held in a field.
        this.courseContainer.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.todayTaskTab = (TextView) bindings[2];
        this.todayTaskTab.setTag(null);
        this.myCourseTab = (TextView) bindings[3];
        this.myCourseTab.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new PositionClickListener(this, 2);
        // Both listeners call onItemClick: position 2 (my-course tab) leads to switchMyCourse and
        // position 1 (today-task tab) leads to switchTodayTask.
        mTodayTaskClickListener = new PositionClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // binds everything, including the click listeners.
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
            // Assigns rather than ORs, because 0x10 alone already selects every branch.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false, so the caller
        // knows the value was not applied.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((HomeMyCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HomeMyCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass reread status, drawable and translation from the new
            // model and recompute the colours.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 tab status, 1
        // translation, 2 tab drawable. Each cast relies on that mapping.
        switch (localFieldId) {
            case 0:
                return onTabStatusChanged((ObservableInt) object, fieldId);
            case 1:
                return onTabsTranslationChanged((ObservableFloat) object, fieldId);
            case 2:
                return onTabDrawableChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    public final boolean onTabStatusChanged(ObservableInt TabStatus, int fieldId) {
        // Only a whole-object change notification marks the field dirty; returning true asks
        // ViewDataBinding to schedule a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTabsTranslationChanged(ObservableFloat TabsTranslationX, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTabDrawableChanged(ObservableField<Drawable> TabDrawable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together means changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable TabDrawable = null;
        androidx.databinding.ObservableInt TabStatus = null;
        float TabsTranslationX = 0f;
        boolean ViewModelTabStatus1Int0 = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTabDrawable = null;
        int ViewModelTabStatus1Int1Int0Int1IntColorBlackColorRed = 0;
        androidx.databinding.ObservableFloat ViewModelTabsTranslationX = null;
        int TabStatusGet = 0;
        com.melsanor.usercenter.ui.main.HomeMyCourseViewModel viewModel = mViewModel;
        boolean ViewModelTabStatus0Int0 = false;
        int ViewModelTabStatus0Int0Int1IntColorRedColorBlack = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers status, drawable, view model and full rebind, so a translation-only
            // change (0x2) skips this block. With a null model the status stays 0, so the
            // today-task tab is treated as selected.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read TabStatus = viewModel.tabStatus
                    TabStatus = viewModel.tabStatus;
                    // read viewModel.tabDrawable
                    ViewModelTabDrawable = viewModel.tabDrawable;
                }
                // Moves the change listeners onto the current model's observables; a null value
                // just drops the registration.
                updateRegistration(0, TabStatus);
                updateRegistration(2, ViewModelTabDrawable);


                if (TabStatus != null) {
                    // read TabStatus.get()
                    TabStatusGet = TabStatus.get();
                }
                if (ViewModelTabDrawable != null) {
                    // read viewModel.tabDrawable.get()
                    TabDrawable = ViewModelTabDrawable.get();
                }


                // read ViewModel.tabStatus == 1
                ViewModelTabStatus1Int0 = (TabStatusGet) == (1);
                // read ViewModel.tabStatus == 0
                ViewModelTabStatus0Int0 = (TabStatusGet) == (0);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModelTabStatus1Int0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModelTabStatus0Int0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Colours are recomputed only for status, view model or full rebind (0x19). Example:
            // status 1 makes my-course red and today-task black; status 2 matches neither tab, so
            // both stay black.
            if ((dirtyFlags & 0x19L) != 0) {
                // read ViewModel.tabStatus == 1 ? @color/color_red_ce0000 : @color/color_black_323232
                ViewModelTabStatus1Int1Int0Int1IntColorBlackColorRed = getColorFromResource(this.myCourseTab,
                        ViewModelTabStatus1Int0 ? ColorResources.color_red_ce0000 : ColorResources.color_black_323232);
                // read ViewModel.tabStatus == 0 ? @color/color_red_ce0000 : @color/color_black_323232
                ViewModelTabStatus0Int0Int1IntColorRedColorBlack = getColorFromResource(this.todayTaskTab,
                        ViewModelTabStatus0Int0 ? ColorResources.color_red_ce0000 : ColorResources.color_black_323232);
            }
        }

        // 0x1a covers translation, view model or full rebind; a null model or field leaves the
        // container at translation 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read ViewModel.tabsTranslationX
                ViewModelTabsTranslationX = viewModel.tabsTranslationX;
            }
            updateRegistration(1, ViewModelTabsTranslationX);


            if (ViewModelTabsTranslationX != null) {
                // read ViewModel.tabsTranslationX.get()
                TabsTranslationX = ViewModelTabsTranslationX.get();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.todayTaskTab.setTextColor(ViewModelTabStatus0Int0Int1IntColorRedColorBlack);
            this.myCourseTab.setTextColor(ViewModelTabStatus1Int1Int0Int1IntColorBlackColorRed);
        }
        if ((dirtyFlags & 0x1aL) != 0 && getBuildSdkInt() >= 11) {
            this.courseContainer.setTranslationX(TabsTranslationX);
        }
        // Listeners are attached only on a full rebind because the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.todayTaskTab.setOnClickListener(mTodayTaskClickListener);
            this.myCourseTab.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Both tabs get the same drawable and differ only in their selected flag.
            com.melsanor.usercenter.ui.main.HomeMyCourseViewModel.setBackground(this.todayTaskTab, ViewModelTabStatus0Int0, TabDrawable);
            com.melsanor.usercenter.ui.main.HomeMyCourseViewModel.setBackground(this.myCourseTab, ViewModelTabStatus1Int0, TabDrawable);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // With a null view model the click does nothing; positions other than 1 and 2 are ignored.
        switch (position) {
            case 1: {
                com.melsanor.usercenter.ui.main.HomeMyCourseViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.switchTodayTask();
                }
                break;
            }
            case 2: {
                com.melsanor.usercenter.ui.main.HomeMyCourseViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.switchMyCourse();
                }
                break;
            }
        }
    }
}
