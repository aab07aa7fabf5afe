/*
 * Binds a home screen fragment's two tab labels and title view to two view models.
 * HomeMyCourseViewModel drives the tab colours, the tab backgrounds and the tab clicks, while
 * HomeVipLearnViewModel supplies the title click. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose bits are set. Tab clicks go through PositionClickListener instances
 * that call onItemClick with id 1 or 2, which forwards to whichever course view model is bound at
 * click time.
 */
package com.melsanor.usercenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.core.PostRecyclerView;
import com.melsanor.usercenter.ui.main.HomeMyCourseViewModel;
import com.melsanor.usercenter.ui.main.HomeVipLearnViewModel;

import app.resources2.BindingVariables;
import app.resources2.ColorResources;
import app.resources2.ViewIds;
import e.g.ui.clicks.PositionClickListener;

public class FragmentHomevipBindingImpl extends FragmentHomevipBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These entries give the views found by id rather than by tag the binding slots 4 to 7;
        // slots 0 to 3 come from the tagged root, both tabs and the title.
        viewIdMap.put(ViewIds.recyclerView, 4);
        viewIdMap.put(ViewIds.nav_container, 5);
        viewIdMap.put(ViewIds.tv_mycoruse_title, 6);
        viewIdMap.put(ViewIds.layout_tabs, 7);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    // variables
    public ScheduleClickListener scheduleListener;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener todayTaskClickListener;
    @Nullable
    public final android.view.View.OnClickListener myCourseClickListener;
    /**
     * Bit meanings: 0x1 tabStatus changed, 0x2 tabDrawable changed, 0x4 VIP view model set, 0x8
     * course view model set, 0x10 full refresh. It starts as -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomevipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is the highest slot index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public FragmentHomevipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching updateRegistration
        // slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[5]
                , (PostRecyclerView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags were only needed so mapBindings could locate these views; once the references
        // are held, the tags are reset to null.
        this.rootLayout.setTag(null);
        this.tvTab1 = (TextView) bindings[1];
        this.tvTab1.setTag(null);
        this.tvTab2 = (TextView) bindings[2];
        this.tvTab2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        myCourseClickListener = new PositionClickListener(this, 2);
        todayTaskClickListener = new PositionClickListener(this, 1);
        // Forces the first executeBindings to run every branch, because 0x10 is part of every mask
        // checked there.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0. Only a whole-object change (_all) is marked, and
     * any other field id is ignored by returning false.
     */
    private boolean onTabStatusChange(ObservableInt observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTabDrawableChange(ObservableField<Drawable> observable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setVipLearnViewModel((com.melsanor.usercenter.ui.main.HomeVipLearnViewModel) variable);
        } else if (BindingVariables.courseViewModel == variableId) {
            setMyCourseViewModel((com.melsanor.usercenter.ui.main.HomeMyCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVipLearnViewModel(@Nullable com.melsanor.usercenter.ui.main.HomeVipLearnViewModel VipLearnViewModel) {
        this.vipLearnViewModel = VipLearnViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        // A rebind is requested even when the same object is set again.
        super.requestRebind();
    }

    public void setMyCourseViewModel(@Nullable HomeMyCourseViewModel MyCourseViewModel) {
        this.myCourseViewModel = MyCourseViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.courseViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for tabStatus and 1 for
        // tabDrawable.
        switch (localFieldId) {
            case 0:
                return onTabStatusChange((ObservableInt) object, fieldId);
            case 1:
                return onTabDrawableChange((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel
        HomeVipLearnViewModel vipLearnViewModel = this.vipLearnViewModel;
        // fields
        HomeMyCourseViewModel myCourseViewModel = this.myCourseViewModel;
        ObservableField<Drawable> tabDrawable = null;
        ObservableInt myCourseViewModelTabStatus = null;
        Drawable myCourseViewModelTabDrawableGet = null;
        boolean tabStatusGetIsToday = false;
        int myCourseViewModelTabStatusGet = 0;
        boolean tabStatusGetIsMyCourse = false;
        // listeners
        ScheduleClickListener vipLearnViewModelIntentSchedule = null;

        // 0x14 means the VIP view model was set (0x4) or a full refresh is pending (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if (vipLearnViewModel != null) {
                // read vipLearnViewModel::intentSchedule
                if (scheduleListener == null) {
                    // The listener is created once and reused; each bind only swaps the view model
                    // it forwards to.
                    scheduleListener = new ScheduleClickListener();
                }
                vipLearnViewModelIntentSchedule = scheduleListener.setViewModel(vipLearnViewModel);
            }
        }
        // 0x1b covers tabStatus, tabDrawable, a newly set course view model and a full refresh,
        // which is everything that can change a tab's colour or background.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (myCourseViewModel != null) {
                // read myCourseViewModel.tabStatus
                myCourseViewModelTabStatus = myCourseViewModel.tabStatus;
                // read myCourseViewModel.tabDrawable
                tabDrawable = myCourseViewModel.tabDrawable;
            }
            // Registering again on every pass follows a swapped view model. A null value drops the
            // old observable, so changes on a replaced model no longer mark this binding dirty.
            updateRegistration(0, myCourseViewModelTabStatus);
            updateRegistration(1, tabDrawable);


            if (myCourseViewModelTabStatus != null) {
                // read myCourseViewModel.tabStatus.get()
                myCourseViewModelTabStatusGet = myCourseViewModelTabStatus.get();
            }
            if (tabDrawable != null) {
                // read myCourseViewModel.tabDrawable.get()
                myCourseViewModelTabDrawableGet = tabDrawable.get();
            }


            // read tabStatus.get() == 0
            tabStatusGetIsToday = (myCourseViewModelTabStatusGet) == (0);
            // read tabStatus.get() == 1
            tabStatusGetIsMyCourse = (myCourseViewModelTabStatusGet) == (1);
            // mark which colour branch each tab takes
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= tabStatusGetIsToday ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= tabStatusGetIsMyCourse ? 0x40L : 0x20L;
            }
        }
        // Only a full refresh reattaches the tab click listeners, since those listeners are final
        // fields.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTab1.setOnClickListener(todayTaskClickListener);
            this.tvTab2.setOnClickListener(myCourseClickListener);
        }
        // 0x19 leaves out the drawable bit because the text colour depends only on tabStatus. For
        // example, tabStatus 1 gives tvTab1 color_black_323232 and tvTab2 color_red_ce0000. A
        // value of 2 leaves both tabs black, and with no course view model the status stays 0, so
        // tvTab1 is red.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvTab1.setTextColor(tabStatusGetIsToday ? getColorFromResource(tvTab1, ColorResources.color_red_ce0000) : getColorFromResource(tvTab1, ColorResources.color_black_323232));
            this.tvTab2.setTextColor(tabStatusGetIsMyCourse ? getColorFromResource(tvTab2, ColorResources.color_red_ce0000) : getColorFromResource(tvTab2, ColorResources.color_black_323232));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both tabs receive the same drawable; the boolean tells setBackground whether that
            // tab is the selected one.
            com.melsanor.usercenter.ui.main.HomeMyCourseViewModel.setBackground(this.tvTab1, tabStatusGetIsToday, myCourseViewModelTabDrawableGet);
            com.melsanor.usercenter.ui.main.HomeMyCourseViewModel.setBackground(this.tvTab2, tabStatusGetIsMyCourse, myCourseViewModelTabDrawableGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // vipLearnViewModelIntentSchedule is null when no VIP view model is bound, so the
            // title's click listener is set to null.
            this.titleView.setOnClickListener(vipLearnViewModelIntentSchedule);
        }
    }

    // Listener Stub Implementations

    public static class ScheduleClickListener implements android.view.View.OnClickListener {
        public HomeVipLearnViewModel viewModel;

        public ScheduleClickListener setViewModel(HomeVipLearnViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model lets executeBindings set a null click listener
            // on the title.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.intentSchedule(arg0);
        }
    }

    /**
     * The course view model is read when the click happens, and a click with no view model bound
     * does nothing.
     */
    @Override
    public final void onItemClick(int id, View view) {
        // Test for a valid binding variable to call listener


        switch (id) {

            case 1: {
                HomeMyCourseViewModel myCourseViewModel = this.myCourseViewModel;
                final boolean viewModelJavaLangObjectNull = (myCourseViewModel) != null;
                if (viewModelJavaLangObjectNull) {

                    myCourseViewModel.switchTodayTask();
                }
                break;
            }
            case 2: {
                HomeMyCourseViewModel myCourseViewModel = this.myCourseViewModel;
                final boolean viewModelJavaLangObjectNull = (myCourseViewModel) != null;
                if (viewModelJavaLangObjectNull) {

                    myCourseViewModel.switchMyCourse();
                }
                break;
            }

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since 0x10 alone enables every branch of
            // executeBindings and makes other pending bits redundant.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
