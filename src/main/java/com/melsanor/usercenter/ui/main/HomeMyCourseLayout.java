/*
 * Wraps a LayoutHomeCourseBinding in a FrameLayout; getTabsX reads the x position of the binding's
 * course container, so binding must be set first.
 */
package com.melsanor.usercenter.ui.main;

import android.widget.FrameLayout;

import com.melsanor.usercenter.databinding.LayoutHomeCourseBinding;

/**
 * Module 我的课程
 */
@Deprecated
public class HomeMyCourseLayout extends FrameLayout {
    public LayoutHomeCourseBinding binding;

    public float getTabsX() {
        return binding.courseContainer.getX();
    }

    protected HomeMyCourseLayout() {
        super(null);
    }

}
