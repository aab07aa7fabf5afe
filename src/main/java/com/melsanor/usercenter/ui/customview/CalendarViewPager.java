/*
 * A ViewPager that sizes its own height to one page. It measures one child with unbounded height
 * and passes that height back as an exact spec, while keeping one page on each side of the current
 * page attached.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CalendarViewPager extends ViewPager {

    public CalendarViewPager(Context context) {
        this(context, null);
    }

    public CalendarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOffscreenPageLimit(1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // In case there is no child yet.
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // With three children attached, the child at index 1 sets the height; otherwise the first
        // child does.
        View child = (getChildCount() == 3) ? getChildAt(1) : getChildAt(0);
        int width = widthMeasureSpec;
        child.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int height = child.getMeasuredHeight();

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
