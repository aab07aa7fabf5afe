/*
 * ViewPager that tells its parent when to stop intercepting touches, based on the drag direction
 * since the last ACTION_DOWN.
 */
package com.zenvetia.core.ui;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 放在 RecyclerView 中的轮播：横向拖动时不让外层列表拦截触摸
 */
public class BannerViewPagerInRecyclerView extends ViewPager {

    public BannerViewPagerInRecyclerView(Context context) {
        super(context);
    }

    private float mDownX;
    private float mDownY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        }
        if (getParent() != null) {
            // A new gesture claims the touch right away; UP and CANCEL release it.
            boolean disallow = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            if (action == MotionEvent.ACTION_MOVE) {
                // Horizontal wins ties. From the down point, dx 30 and dy 10 keeps the touch,
                // while dx 5 and dy 20 lets the parent take it.
                disallow = Math.abs(ev.getX() - mDownX) >= Math.abs(ev.getY() - mDownY);
            }
            getParent().requestDisallowInterceptTouchEvent(disallow);
        }
        return super.dispatchTouchEvent(ev);
    }
}
