/*
 * Binds an experience review list item. The course entity supplies the teacher picture and two
 * text lines, and a click on the item layout passes the current course entity to the item view
 * model. Setters OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits, then updates only the affected views. No observable fields are registered, so
 * onFieldChange never reports a change.
 */
package com.melsanor.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melsanor.usercenter.ui.newlearn.ExpReviewItemView;
import com.melsanor.usercenter.ui.newlearn.HomeLearnCourseEntity;
import com.melsanor.usercenter.ui.newlearn.KoTeacherEntity;

import app.binding.BindingAdapters;
import app.resources2.BindingVariables;
import app.resources2.DrawableIds;
import app.resources2.ViewIds;
import e.g.ui.clicks.PositionClickListener;

public class ItemExpReviewBindingImpl extends ItemExpReviewBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // ivIcon is the only view found by id rather than by tag; it lands in slot 4 and is passed
        // to the base class as its first view.
        viewIdMap.put(ViewIds.ivIcon, 4);
    }

    // views
    @NonNull
    public final RelativeLayout itemLayout;
    // listeners
    @Nullable
    public final View.OnClickListener itemClickListener;
    /**
     * Bits: 0x1 view model set, 0x2 course entity set, 0x4 full refresh. The value is -1 until the
     * constructor's invalidateAll resets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemExpReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root, the icon and the two text views at 0 to 3, plus ivIcon at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public ItemExpReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (SimpleDraweeView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.teachUnitNameView.setTag(null);
        this.attendClassTeacherView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.melsanor.usercenter.ui.newlearn.ExpReviewItemView.ViewModel) variable);
        } else if (BindingVariables.courseEntity == variableId) {
            setCourseEntity((HomeLearnCourseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ExpReviewItemView.ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The view model is only read on click, so this bit alone causes no view update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    public void setCourseEntity(@Nullable HomeLearnCourseEntity CourseEntity) {
        this.courseEntity = CourseEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.courseEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // fields
        HomeLearnCourseEntity courseEntity = this.courseEntity;
        // 0x6 means the course entity was set (0x2) or a full refresh is pending (0x4).
        long courseEntityDirty = dirtyFlags & 0x6L;
        java.lang.String koTeacherEntityBodyPicUrl = null;
        java.lang.String courseEntityGetAttendClassTeacher;
        java.lang.String courseEntityGetTeachUnitName;
        if (courseEntityDirty != 0) {
            KoTeacherEntity courseEntityGetKoTeacher;
            // A null course entity passes null for both texts and for the picture URL.
            if (courseEntity != null) {
                // read courseEntity.getAttendClassTeacher()
                courseEntityGetAttendClassTeacher = courseEntity.getAttendClassTeacher();
                // read courseEntity.getKoTeacher()
                courseEntityGetKoTeacher = courseEntity.getKoTeacher();
                // read courseEntity.getTeachUnitName()
                courseEntityGetTeachUnitName = courseEntity.getTeachUnitName();
            } else {
                courseEntityGetTeachUnitName = null;
                courseEntityGetAttendClassTeacher = null;
                courseEntityGetKoTeacher = null;
            }
            // With no teacher object the URL stays null, and loadImageUrl still receives the
            // exp_review_teacher drawable.
            if (courseEntityGetKoTeacher != null) {
                // read courseEntity.getKoTeacher().getBodyPicUrl()
                koTeacherEntityBodyPicUrl = courseEntityGetKoTeacher.getBodyPicUrl();
            }
        } else {
            courseEntityGetTeachUnitName = null;
            courseEntityGetAttendClassTeacher = null;
        }

        if (courseEntityDirty != 0) {

            BindingAdapters.loadImageUrl(this.icon, koTeacherEntityBodyPicUrl, 0f, 0f, getDrawableFromResource(this.icon, DrawableIds.exp_review_teacher));
            TextViewBindingAdapter.setText(this.teachUnitNameView, courseEntityGetTeachUnitName);
            TextViewBindingAdapter.setText(this.attendClassTeacherView, courseEntityGetAttendClassTeacher);
        }
        // Only a full refresh sets 0x4, so the rounding border and the click listener are applied
        // after construction and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setRoundingBorder(this.icon, true, 0, 0f);
            this.itemLayout.setOnClickListener(itemClickListener);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int id, View view) {
        // viewModel
        ExpReviewItemView.ViewModel viewModel = this.viewModel;
        // fields
        HomeLearnCourseEntity courseEntity = this.courseEntity;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != null;
        // Both values are read when the click happens, so the view model gets whichever course
        // entity is bound at that moment, even null.
        if (viewModelJavaLangObjectNull) {
            viewModel.intentCourse(courseEntity);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending bits, which is enough because 0x4 enables both
            // branches of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and after any setter until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
