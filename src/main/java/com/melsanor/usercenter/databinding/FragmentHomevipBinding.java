/*
 * Abstract binding for the home VIP fragment layout, keeping the title view and two bindable view
 * models, one for VIP learning and one for the user's courses.
 */
package com.melsanor.usercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.PostRecyclerView;
import com.melsanor.usercenter.ui.main.HomeMyCourseViewModel;
import com.melsanor.usercenter.ui.main.HomeVipLearnViewModel;

public abstract class FragmentHomevipBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public HomeVipLearnViewModel vipLearnViewModel;

  @Bindable
  public HomeMyCourseViewModel myCourseViewModel;

  public FragmentHomevipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout headerLayout, PostRecyclerView courseList,
      TextView emptyView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
