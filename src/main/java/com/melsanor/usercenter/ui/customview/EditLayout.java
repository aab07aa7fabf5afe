/*
 * A RelativeLayout that reports presses landing outside one target child. The listener supplies
 * the target id and whether hiding is enabled. The target is looked up when the listener is set,
 * or picked up when a child with that id is added later. While hiding is enabled, a press outside
 * the target's screen bounds is taken from the children, and onTouchEvent then calls onHide and
 * consumes it.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.MotionEventCompat;

public class EditLayout extends RelativeLayout {
    public EditLayout(Context context) {
        super(context);
    }

    public EditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Compares raw screen coordinates with the view's screen rectangle, with the edges counted as
     * inside; null inputs or a view that is not VISIBLE count as outside.
     */
    public final boolean isTouchInside(View view, MotionEvent event) {
        boolean result = false;
        if ((view == null) || (event == null)) {
            return result;
        }

        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        if (rawX >= left && rawX <= right && rawY >= top && rawY <= bottom) {
            result = true;
        }
        return result;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (hideTarget != null && hideListener != null && hideListener.isHideEnabled()) {
            int eventAction = MotionEventCompat.getActionMasked(ev);
            switch (eventAction) {
                case MotionEvent.ACTION_DOWN: {
                    // Intercepting the down takes the gesture from whichever child is under it, so
                    // onTouchEvent below receives it.
                    if (!isTouchInside(hideTarget, ev)) {
                        return true;
                        
                    }
                }

            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hideTarget != null && hideListener != null && hideListener.isHideEnabled()) {
            int eventAction = MotionEventCompat.getActionMasked(event);
            switch (eventAction) {
                case MotionEvent.ACTION_DOWN: {
                    // Reached for intercepted downs and for downs that no child consumed.
                    if (!isTouchInside(hideTarget, event)) {
                        hideListener.onHide();
                        return true;
                    }
                }
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);

        // Picks up a target added after the listener was set; children added earlier are found by
        // findViewById in setHideListner.
        if (null != hideListener && view.getId() == hideListener.getTargetId()) {
            hideTarget = view;
        }
    }

    public View hideTarget;
    public HideListener hideListener;

    /**
     * listener must not be null, since getTargetId is called on it; an already found target is
     * kept rather than looked up again.
     */
    public void setHideListner(HideListener listener) {
        hideListener = listener;

        if (hideTarget == null) {
            hideTarget = findViewById(listener.getTargetId());
        }
    }


    public interface HideListener {
        void onHide();
        boolean isHideEnabled();
        int getTargetId();
    }

}
