/*
 * Generated binding for the home learn fragment layout, which declares no variables or
 * expressions. It maps six views that have ids, plus the root, into a seven-slot array and hands
 * them to the base constructor. A binding pass only resets the single invalidation flag.
 */
package com.melsanor.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.resources2.ViewIds;

public class FragmentHomeLearnBindingImpl extends FragmentHomeLearnBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array element each constructor argument below reads, so they
    // must match those casts.
    sViewsWithIds.put(ViewIds.scroll_tabs, 1);
    sViewsWithIds.put(ViewIds.layout_tabs, 2);
    sViewsWithIds.put(ViewIds.viewPager, 3);
    sViewsWithIds.put(ViewIds.layout_add_course, 4);
    sViewsWithIds.put(ViewIds.iv_no_class_home_learn, 5);
    sViewsWithIds.put(ViewIds.tv_no_class_home_learn, 6);
  }
  @NonNull
  public final RelativeLayout rootLayout;

  public FragmentHomeLearnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and the six views with ids at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentHomeLearnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are registered, so the local field count is 0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (HorizontalScrollView) bindings[1]
        , (TextView) bindings[6]
        , (ViewPager) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so executing only clears the flags and hasPendingBindings then reports
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
