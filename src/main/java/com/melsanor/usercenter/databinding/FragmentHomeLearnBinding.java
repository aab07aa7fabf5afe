/*
 * Abstract binding base for the home learn fragment layout. Its constructor receives the tab
 * strip, view pager, add-course layout and empty-state views, and passes only the component, root
 * and local field count to ViewDataBinding.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentHomeLearnBinding extends ViewDataBinding {
  public FragmentHomeLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoClassHomeLearn, RelativeLayout layoutAddCourse, LinearLayout layoutTabs,
      HorizontalScrollView scrollTabs, TextView tvNoClassHomeLearn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
