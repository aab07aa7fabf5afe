/*
 * A ViewPager subclass that changes no behavior and has only the two-argument constructor used
 * when inflating from a layout.
 */
package com.zenvetia.core.ui.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 帖子发送指示区的 ViewPager（由布局 viewstub_section_send_post_indicator 创建）
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
