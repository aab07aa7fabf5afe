/*
 * A ViewPager that, while its last page is showing, watches for a leftward drag and calls a
 * SwipeOutListener once the drag passes a small distance. Touches on any other page go straight to
 * the ViewPager. On the last page the drag is measured and the event is still handed to the
 * ViewPager, so normal paging keeps working.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.util.DensityUtils;

public class EndSwipeOutViewPager extends ViewPager {

    public static final String TAG = EndSwipeOutViewPager.class.getSimpleName();

    public EndSwipeOutViewPager(Context context) {
        this(context, null);
    }

    public EndSwipeOutViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The threshold is the pixel value DensityUtils.dp2px returns for 5; it is static, so all
        // instances share it.
        swipeThreshold = DensityUtils.dp2px(context, 5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // Only the last page is watched, where getCurrentItem equals getCount() - 1.
        if (getCurrentItem() != getAdapter().getCount() - 1) {
            return super.onTouchEvent(ev);
        }

        float currentX = ev.getX();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:


                downX = currentX;

                break;
            case MotionEvent.ACTION_MOVE:


                // Positive when the finger is left of where it went down; e.g. down at 300 and now
                // at 280 gives 20, which fires if 20 exceeds the threshold.
                float movement = (downX - currentX);

                if (movement > swipeThreshold) {
                    // swipedOut makes the callback fire at most once, and nothing in this class
                    // clears it.
                    if (!swipedOut && swipeOutListener != null) {
                        swipedOut = true;
                        swipeOutListener.onSwipeOut();
                    }
                }
                break;
            default:break;
        }
        return super.onTouchEvent(ev);
    }

    public void setOnSwipeOutListener(SwipeOutListener listener) {
        swipeOutListener = listener;
    }

    public float downX;
    public boolean swipedOut;

    public static float swipeThreshold;

    public SwipeOutListener swipeOutListener;

    public interface SwipeOutListener {
        void onSwipeOut();
    }
}
