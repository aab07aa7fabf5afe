/*
 * A RelativeLayout that tells an optional listener when a touch gesture ends with ACTION_UP. Every
 * event is still passed to RelativeLayout, so normal touch handling and its return value are
 * unchanged whether or not a listener is set.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.core.view.MotionEventCompat;

public class VideoFloatLayout extends RelativeLayout {
    public OnTouchUpListener listener;
    public VideoFloatLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        // getActionMasked strips the pointer-index bits, so the comparison with ACTION_UP works
        // even for multi-pointer events.
        final int action = MotionEventCompat.getActionMasked(event);
        if (action == MotionEvent.ACTION_UP) {
            listener.onTouchUp();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Replaces any earlier listener; passing null turns notification off and onTouchEvent falls
     * straight through to the superclass.
     */
    public void setListner(OnTouchUpListener listner){
        this.listener = listner;
    }

    public VideoFloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoFloatLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnTouchUpListener {
        void onTouchUp();
    }
}
