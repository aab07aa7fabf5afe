/*
 * Concrete binding that reads eleven observable fields of a ProfileSettingViewModel into eight
 * included row bindings, an avatar image, a switch and a divider, and forwards six row clicks back
 * to the view model. Change notifications, setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots the bits, re-reads and
 * re-registers only the fields whose bits are set, pushes the results to the views and finally
 * runs the included bindings. Bits 0x800 (view model replaced) and 0x1000 (full invalidation) are
 * part of every read mask, so either one re-reads every field.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileSettingBindingImpl extends ActivityProfileSettingBinding implements e.g.ui.clicks.PositionClickListener.ItemClickCallback  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all. Each setIncludes call names a parent slot and the slots its
        // included item_profile_setting bindings land in: the root (slot 0) hosts slots 13, 17 and
        // 18, and the rows at slots 3, 4, 5, 6 and 10 host slots 12, 14, 15, 16 and 19. The
        // constructor's casts rely on this exact numbering.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_profile_setting", "item_profile_setting", "item_profile_setting"},
            new int[] {13, 17, 18},
            new int[] {app.resources2.LayoutIds.item_profile_setting, app.resources2.LayoutIds.item_profile_setting, app.resources2.LayoutIds.item_profile_setting});
        sIncludes.setIncludes(3, 
            new String[] {"item_profile_setting"},
            new int[] {12},
            new int[] {app.resources2.LayoutIds.item_profile_setting});
        sIncludes.setIncludes(4, 
            new String[] {"item_profile_setting"},
            new int[] {14},
            new int[] {app.resources2.LayoutIds.item_profile_setting});
        sIncludes.setIncludes(5, 
            new String[] {"item_profile_setting"},
            new int[] {15},
            new int[] {app.resources2.LayoutIds.item_profile_setting});
        sIncludes.setIncludes(6, 
            new String[] {"item_profile_setting"},
            new int[] {16},
            new int[] {app.resources2.LayoutIds.item_profile_setting});
        sIncludes.setIncludes(10, 
            new String[] {"item_profile_setting"},
            new int[] {19},
            new int[] {app.resources2.LayoutIds.item_profile_setting});
        // Only the toolbar is found by view id, into slot 11, which the constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.toolbar, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * The eight included row bindings are invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding, always in the order nickname,
     * realName, gender, age, district, idCard, school, signature.
     */
    @Nullable
    public final com.melsanor.usercenter.databinding.ItemProfileSettingBinding itemRealName;
    @Nullable
    public final com.melsanor.usercenter.databinding.ItemProfileSettingBinding itemIdCard;
    @Nullable
    public final com.melsanor.usercenter.databinding.ItemProfileSettingBinding itemSchool;
    @NonNull
    public final android.widget.RelativeLayout avatarRow;
    @NonNull
    public final android.widget.FrameLayout signatureRow;
    @Nullable
    public final com.melsanor.usercenter.databinding.ItemProfileSettingBinding itemSignature;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @NonNull
    public final android.widget.FrameLayout nicknameRow;
    @Nullable
    public final com.melsanor.usercenter.databinding.ItemProfileSettingBinding itemNickname;
    @NonNull
    public final android.widget.FrameLayout genderRow;
    @Nullable
    public final com.melsanor.usercenter.databinding.ItemProfileSettingBinding itemGender;
    @NonNull
    public final android.widget.FrameLayout ageRow;
    @Nullable
    public final com.melsanor.usercenter.databinding.ItemProfileSettingBinding itemAge;
    @NonNull
    public final android.widget.FrameLayout districtRow;
    @Nullable
    public final com.melsanor.usercenter.databinding.ItemProfileSettingBinding itemDistrict;
    @NonNull
    public final android.widget.RelativeLayout graduateSchoolRow;
    @NonNull
    public final android.view.View teacherDivider;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener ageClickListener;
    /**
     * Click listeners for the six tappable rows, each built with a fixed id that onItemClick
     * switches on: avatar 1, nickname 2, gender 3, age 4, district 5, signature 6.
     */
    @Nullable
    public final android.view.View.OnClickListener genderClickListener;
    @Nullable
    public final android.view.View.OnClickListener signatureClickListener;
    @Nullable
    public final android.view.View.OnClickListener nicknameClickListener;
    @Nullable
    public final android.view.View.OnClickListener districtClickListener;
    @Nullable
    public final android.view.View.OnClickListener avatarClickListener;

    /**
     * mapBindings fills a 20-element array from the inflated root using sIncludes and
     * sViewsWithIds; the size must be one more than the highest slot, 19.
     */
    public ActivityProfileSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityProfileSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local field slots, 0 to 10, one per observable read from the view model;
        // updateRegistration and onFieldChange use the same numbers. Slot 8 is the switch and slot
        // 11 the toolbar.
        super(bindingComponent, root, 11
            , (com.zenvetia.core.ui.customView.switchbutton.SwitchButton) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.itemRealName = (com.melsanor.usercenter.databinding.ItemProfileSettingBinding) bindings[13];
        // Each included binding is registered as contained by this one right after its cast.
        setContainedBinding(this.itemRealName);
        this.itemIdCard = (com.melsanor.usercenter.databinding.ItemProfileSettingBinding) bindings[17];
        setContainedBinding(this.itemIdCard);
        this.itemSchool = (com.melsanor.usercenter.databinding.ItemProfileSettingBinding) bindings[18];
        setContainedBinding(this.itemSchool);
        this.avatarRow = (android.widget.RelativeLayout) bindings[1];
        this.avatarRow.setTag(null);
        this.signatureRow = (android.widget.FrameLayout) bindings[10];
        this.signatureRow.setTag(null);
        this.itemSignature = (com.melsanor.usercenter.databinding.ItemProfileSettingBinding) bindings[19];
        setContainedBinding(this.itemSignature);
        this.avatarView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.avatarView.setTag(null);
        this.nicknameRow = (android.widget.FrameLayout) bindings[3];
        this.nicknameRow.setTag(null);
        this.itemNickname = (com.melsanor.usercenter.databinding.ItemProfileSettingBinding) bindings[12];
        setContainedBinding(this.itemNickname);
        this.genderRow = (android.widget.FrameLayout) bindings[4];
        this.genderRow.setTag(null);
        this.itemGender = (com.melsanor.usercenter.databinding.ItemProfileSettingBinding) bindings[14];
        setContainedBinding(this.itemGender);
        this.ageRow = (android.widget.FrameLayout) bindings[5];
        this.ageRow.setTag(null);
        this.itemAge = (com.melsanor.usercenter.databinding.ItemProfileSettingBinding) bindings[15];
        setContainedBinding(this.itemAge);
        this.districtRow = (android.widget.FrameLayout) bindings[6];
        this.districtRow.setTag(null);
        this.itemDistrict = (com.melsanor.usercenter.databinding.ItemProfileSettingBinding) bindings[16];
        setContainedBinding(this.itemDistrict);
        this.graduateSchoolRow = (android.widget.RelativeLayout) bindings[7];
        this.graduateSchoolRow.setTag(null);
        this.teacherDivider = (android.view.View) bindings[9];
        this.teacherDivider.setTag(null);
        // switchButton was assigned by the superclass constructor, so it is handled here rather
        // than next to its own cast.
        this.switchButton.setTag(null);
        setRootTag(root);
        // listeners
        ageClickListener = new e.g.ui.clicks.PositionClickListener(this, 4);
        genderClickListener = new e.g.ui.clicks.PositionClickListener(this, 3);
        signatureClickListener = new e.g.ui.clicks.PositionClickListener(this, 6);
        nicknameClickListener = new e.g.ui.clicks.PositionClickListener(this, 2);
        districtClickListener = new e.g.ui.clicks.PositionClickListener(this, 5);
        avatarClickListener = new e.g.ui.clicks.PositionClickListener(this, 1);
        // invalidateAll runs last, after every view, include and listener field is assigned,
        // because the first executeBindings uses all of them through the 0x1000 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending field bits with 0x1000. That is enough
                // because 0x1000 is inside every mask executeBindings tests, so all values are
                // re-read and the constant titles, arrows and listeners are set again.
                mDirtyFlags = 0x1000L;
        }
        // Each include is invalidated as well, so a full invalidation also rebinds their own views
        // when executeBindingsOn runs at the end of executeBindings.
        this.itemNickname.invalidateAll();
        this.itemRealName.invalidateAll();
        this.itemGender.invalidateAll();
        this.itemAge.invalidateAll();
        this.itemDistrict.invalidateAll();
        this.itemIdCard.invalidateAll();
        this.itemSchool.invalidateAll();
        this.itemSignature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any one include makes the whole binding report pending, even when this
        // binding's own flags are zero.
        if (itemNickname.hasPendingBindings()) {
            return true;
        }
        if (itemRealName.hasPendingBindings()) {
            return true;
        }
        if (itemGender.hasPendingBindings()) {
            return true;
        }
        if (itemAge.hasPendingBindings()) {
            return true;
        }
        if (itemDistrict.hasPendingBindings()) {
            return true;
        }
        if (itemIdCard.hasPendingBindings()) {
            return true;
        }
        if (itemSchool.hasPendingBindings()) {
            return true;
        }
        if (itemSignature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false without changing
        // state, and a value of another type fails the cast with ClassCastException.
        if (app.resources2.BindingVariables.viewModel == variableId) {
            setViewModel((com.melsanor.usercenter.ui.main.profileSetting.ProfileSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanor.usercenter.ui.main.profileSetting.ProfileSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every field mask in executeBindings, so replacing the view
            // model re-reads all eleven observables and moves each registration to the new model's
            // field. For example, 0x1801 & 0x800 is nonzero, so showGraduate is re-read. The
            // constant setup block under 0x1000 does not run for this bit alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(app.resources2.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is then handed to each of the eight includes.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemNickname.setLifecycleOwner(lifecycleOwner);
        this.itemRealName.setLifecycleOwner(lifecycleOwner);
        this.itemGender.setLifecycleOwner(lifecycleOwner);
        this.itemAge.setLifecycleOwner(lifecycleOwner);
        this.itemDistrict.setLifecycleOwner(lifecycleOwner);
        this.itemIdCard.setLifecycleOwner(lifecycleOwner);
        this.itemSchool.setLifecycleOwner(lifecycleOwner);
        this.itemSignature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // receives the observable registered as slot n. The return value reports whether a dirty
        // bit was set; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onShowGraduateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRealNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDistrictChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onGraduateAcademyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSignatureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onUserMaskChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onAgeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onSexChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onIsTeacherChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets only its own bit, 1 shifted left by its slot number (slot 0 gives
     * 0x1, slot 10 gives 0x400), and only when fieldId is BindingVariables.all; any other property
     * id returns false and leaves the flags unchanged.
     */
    public final boolean onShowGraduateChanged(androidx.databinding.ObservableBoolean ViewModelShowGraduate, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: realName, bit 0x2, pushed to itemRealName under mask 0x1802.
     */
    public final boolean onRealNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: district, bit 0x4, pushed to itemDistrict under mask 0x1804.
     */
    public final boolean onDistrictChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: avatar URL, bit 0x8, loaded into avatarView under mask 0x1808.
     */
    public final boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: graduateAcademy, bit 0x10, pushed to itemSchool under mask 0x1810.
     */
    public final boolean onGraduateAcademyChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelGraduateAcademy, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: signature, bit 0x20, pushed to itemSignature under mask 0x1820.
     */
    public final boolean onSignatureChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: nickName, bit 0x40, pushed to itemNickname under mask 0x1840.
     */
    public final boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: userMask, bit 0x80, pushed to itemIdCard under mask 0x1880.
     */
    public final boolean onUserMaskChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMask, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: age, an ObservableInt, bit 0x100, turned into text for itemAge under mask 0x1900.
     */
    public final boolean onAgeChanged(androidx.databinding.ObservableInt ViewModelAge, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sex, bit 0x200, mapped to a gender label for itemGender under mask 0x1a00.
     */
    public final boolean onSexChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: isTeacher, bit 0x400, negated and used for four views under mask 0x1c00.
     */
    public final boolean onIsTeacherChanged(androidx.databinding.ObservableBoolean ViewModelIsTeacher, int fieldId) {
        if (fieldId == app.resources2.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change notification that arrives
        // while views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or zero default unless its read block runs; these
        // defaults are what the views receive when the view model or one of its fields is null.
        java.lang.String age = null;
        java.lang.String viewModelSexIsFemaleGetRootResourcesGetStringSexIsFemaleStringOptionMenuWomanTextStringOptionMenuManText = null;
        boolean showGraduate = false;
        java.lang.String districtViewModelDistrictGet = null;
        com.melsanor.usercenter.ui.main.profileSetting.ProfileSettingViewModel viewModel = mViewModel;
        java.lang.String realNameViewModelRealNameGet = null;
        boolean isTeacherVal = false;
        java.lang.String signatureViewModelSignatureGet = null;
        java.lang.String userMaskViewModelUserMaskGet = null;
        java.lang.String avatarViewModelAvatarGet = null;
        boolean viewModelSexIsFemale = false;
        java.lang.String sex = null;
        java.lang.String nicknameViewModelNicknameGet = null;
        java.lang.String graduateAcademyViewModelGraduateAcademyGet = null;

        // 0x1fff covers bits 0 to 12, every bit the change handlers, setViewModel and
        // invalidateAll can set; each inner block then tests its own field bit plus 0x1800.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block follows the same steps: take the observable from the view model
            // (null if there is none), register it in its slot so later changes reach
            // onFieldChange, then read its value if it exists.
            if ((dirtyFlags & 0x1801L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelShowGraduate = null;
                    if (viewModel != null) {
                        // read viewModel.showGraduate
                        viewModelShowGraduate = viewModel.showGraduate;
                    }


                    // Passing null, when there is no view model, still updates slot 0, so an
                    // observable from a previous view model no longer reports changes here.
                    updateRegistration(0, viewModelShowGraduate);


                    if (viewModelShowGraduate != null) {
                        // read viewModel.showGraduate.get()
                        showGraduate = viewModelShowGraduate.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }


                    updateRegistration(1, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        realNameViewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelDistrict = null;
                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.district;
                    }


                    updateRegistration(2, viewModelDistrict);


                    if (viewModelDistrict != null) {
                        // read viewModel.district.get()
                        districtViewModelDistrictGet = viewModelDistrict.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }


                    updateRegistration(3, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        avatarViewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelGraduateAcademy = null;
                    if (viewModel != null) {
                        // read viewModel.graduateAcademy
                        viewModelGraduateAcademy = viewModel.graduateAcademy;
                    }


                    updateRegistration(4, viewModelGraduateAcademy);


                    if (viewModelGraduateAcademy != null) {
                        // read viewModel.graduateAcademy.get()
                        graduateAcademyViewModelGraduateAcademyGet = viewModelGraduateAcademy.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.signature;
                    }


                    updateRegistration(5, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        signatureViewModelSignatureGet = viewModelSignature.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickname = viewModel.nickName;
                    }


                    updateRegistration(6, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickName.get()
                        nicknameViewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelUserMask = null;
                    if (viewModel != null) {
                        // read viewModel.userMask
                        viewModelUserMask = viewModel.userMask;
                    }


                    updateRegistration(7, viewModelUserMask);


                    if (viewModelUserMask != null) {
                        // read viewModel.userMask.get()
                        userMaskViewModelUserMaskGet = viewModelUserMask.get();
                    }
            }
            // If the view model or its age field is null the int stays 0, so the row shows "0";
            // String.valueOf never yields null here.
            if ((dirtyFlags & 0x1900L) != 0) {

                    androidx.databinding.ObservableInt viewModelAge = null;
                    int viewModelAgeInt0 = 0;
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }


                    updateRegistration(8, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeInt0 = viewModelAge.get();
                    }


                    // read String.valueOf(viewModel.age.get())
                    age = java.lang.String.valueOf(viewModelAgeInt0);
            }
            // TextUtils.equals accepts null, so a null sex compares unequal to "FEMALE" and
            // selects option_menu_man_text; only an exact "FEMALE" selects option_menu_woman_text.
            // Both strings come from the root view's resources.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;
                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }


                    updateRegistration(9, viewModelSex);


                    if (viewModelSex != null) {
                        // read viewModel.sex.get()
                        sex = viewModelSex.get();
                    }


                    // read sex equals "FEMALE"
                    viewModelSexIsFemale = android.text.TextUtils.equals(sex, "FEMALE");
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelSexIsFemale) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read sex == "FEMALE" ? @string/option_menu_woman_text : @string/option_menu_man_text
                    viewModelSexIsFemaleGetRootResourcesGetStringSexIsFemaleStringOptionMenuWomanTextStringOptionMenuManText = ((viewModelSexIsFemale) ? (getRoot().getResources().getString(app.resources2.StringResourceIds.option_menu_woman_text)) : (getRoot().getResources().getString(app.resources2.StringResourceIds.option_menu_man_text)));
            }
            // isTeacherVal ends up holding the negation: with no view model or no isTeacher field
            // the read stays false and the value pushed is true, while isTeacher true pushes
            // false.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    androidx.databinding.ObservableBoolean viewModelIsTeacher = null;
                    if (viewModel != null) {
                        // read viewModel.isTeacher
                        viewModelIsTeacher = viewModel.isTeacher;
                    }


                    updateRegistration(10, viewModelIsTeacher);


                    if (viewModelIsTeacher != null) {
                        // read viewModel.isTeacher.get()
                        isTeacherVal = viewModelIsTeacher.get();
                    }


                    // read !viewModel.isTeacher.get()
                    isTeacherVal = !isTeacherVal;
            }
        }
        // Each write below is guarded by the same mask as the read block that computed its value;
        // if a write mask covered bits its read mask lacks, the view would receive the null or
        // false default instead of the model's value.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.itemRealName.setContent(realNameViewModelRealNameGet);
        }
        // Runs only after invalidateAll (bit 0x1000), never after setViewModel alone: the titles,
        // arrow and divider flags, row visibility and the six click listeners set here are
        // constants that don't depend on the view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.itemRealName.setArrowVisible(false);
            this.itemRealName.setDividerVisible(false);
            this.itemRealName.setTitle(getRoot().getResources().getString(app.resources2.StringResourceIds.realName));
            this.itemRealName.setRowVisible(false);
            this.itemIdCard.setArrowVisible(false);
            this.itemIdCard.setDividerVisible(true);
            this.itemIdCard.setTitle(getRoot().getResources().getString(app.resources2.StringResourceIds.ID_authenticate));
            this.itemIdCard.setRowVisible(false);
            this.itemSchool.setArrowVisible(false);
            this.itemSchool.setDividerVisible(true);
            this.itemSchool.setTitle(getRoot().getResources().getString(app.resources2.StringResourceIds.graduate_school));
            this.itemSchool.setRowVisible(false);
            this.avatarRow.setOnClickListener(avatarClickListener);
            this.signatureRow.setOnClickListener(signatureClickListener);
            this.itemSignature.setArrowVisible(true);
            this.itemSignature.setDividerVisible(false);
            this.itemSignature.setTitle(getRoot().getResources().getString(app.resources2.StringResourceIds.personal_signature));
            this.itemSignature.setRowVisible(false);
            this.nicknameRow.setOnClickListener(nicknameClickListener);
            this.itemNickname.setArrowVisible(true);
            this.itemNickname.setDividerVisible(false);
            this.itemNickname.setTitle(getRoot().getResources().getString(app.resources2.StringResourceIds.nickname));
            this.itemNickname.setRowVisible(true);
            this.genderRow.setOnClickListener(genderClickListener);
            this.itemGender.setDividerVisible(true);
            this.itemGender.setTitle(getRoot().getResources().getString(app.resources2.StringResourceIds.gender));
            this.itemGender.setRowVisible(false);
            this.ageRow.setOnClickListener(ageClickListener);
            // booleanToVisibility receives the constant false for ageRow, districtRow and
            // graduateSchoolRow, so their visibility is reset only on full invalidation and
            // follows no view-model field.
            this.ageRow.setVisibility(app.binding.BindingAdapters.booleanToVisibility(false));
            this.itemAge.setArrowVisible(true);
            this.itemAge.setDividerVisible(true);
            this.itemAge.setTitle(getRoot().getResources().getString(app.resources2.StringResourceIds.age));
            this.districtRow.setOnClickListener(districtClickListener);
            this.districtRow.setVisibility(app.binding.BindingAdapters.booleanToVisibility(false));
            this.itemDistrict.setArrowVisible(true);
            this.itemDistrict.setDividerVisible(false);
            this.itemDistrict.setTitle(getRoot().getResources().getString(app.resources2.StringResourceIds.distric));
            this.graduateSchoolRow.setVisibility(app.binding.BindingAdapters.booleanToVisibility(false));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.itemIdCard.setContent(userMaskViewModelUserMaskGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.itemSchool.setContent(graduateAcademyViewModelGraduateAcademyGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.itemSignature.setContent(signatureViewModelSignatureGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The same dimen35 value, converted to pixels by getDimension, is passed for both size
            // arguments.
            app.binding.BindingAdapters.loadImageUrl(this.avatarView, avatarViewModelAvatarGet, this.avatarView.getResources().getDimension(app.user.center.DimenIds.dimen35), this.avatarView.getResources().getDimension(app.user.center.DimenIds.dimen35), null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.itemNickname.setContent(nicknameViewModelNicknameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.itemGender.setContent(viewModelSexIsFemaleGetRootResourcesGetStringSexIsFemaleStringOptionMenuWomanTextStringOptionMenuManText);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // One negated isTeacher value drives all four views, so the gender arrow, the age and
            // district rows and teacherDivider change together.
            this.itemGender.setArrowVisible(isTeacherVal);
            this.itemAge.setRowVisible(isTeacherVal);
            this.itemDistrict.setRowVisible(isTeacherVal);
            this.teacherDivider.setVisibility(app.binding.BindingAdapters.booleanToVisibility(isTeacherVal));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.itemAge.setContent(age);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.itemDistrict.setContent(districtViewModelDistrictGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The switch state is set through a static helper on the view-model class; it receives
            // false when there is no view model or showGraduate is null.
            com.melsanor.usercenter.ui.main.profileSetting.ProfileSettingViewModel.setChecked(this.switchButton, showGraduate);
        }
        // Includes run after this binding has pushed their content and flags, so the values set
        // above reach their views in the same pass.
        executeBindingsOn(itemNickname);
        executeBindingsOn(itemRealName);
        executeBindingsOn(itemGender);
        executeBindingsOn(itemAge);
        executeBindingsOn(itemDistrict);
        executeBindingsOn(itemIdCard);
        executeBindingsOn(itemSchool);
        executeBindingsOn(itemSignature);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int viewId, android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melsanor.usercenter.ui.main.profileSetting.ProfileSettingViewModel viewModel = mViewModel;



        // viewId is the fixed id each PositionClickListener was built with. The view model is read
        // once into a local, and every case does nothing while no view model is set; ids outside 1
        // to 6 match no case and have no effect.
        switch(viewId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nicknameClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.genderClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.districtClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.signatureClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ageClick();
                }
                break;
            }
            // Id 1 comes from avatarClickListener, which the 0x1000 block attaches to avatarRow.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.avatarClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showGraduate
        flag 1 (0x2L): viewModel.realName
        flag 2 (0x4L): viewModel.district
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel.graduateAcademy
        flag 5 (0x20L): viewModel.signature
        flag 6 (0x40L): viewModel.nickName
        flag 7 (0x80L): viewModel.userMask
        flag 8 (0x100L): viewModel.age
        flag 9 (0x200L): viewModel.sex
        flag 10 (0x400L): viewModel.isTeacher
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.sex == "FEMALE" ? @string/option_menu_woman_text : @string/option_menu_man_text
        flag 14 (0x4000L): viewModel.sex == "FEMALE" ? @string/option_menu_woman_text : @string/option_menu_man_text
    flag mapping end*/
}
