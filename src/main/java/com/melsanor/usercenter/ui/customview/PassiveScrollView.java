/*
 * A ScrollView whose onTouchEvent consumes nothing, so touches do not drag it; scrolling is left
 * to code.
 */
package com.melsanor.usercenter.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class PassiveScrollView extends ScrollView {
    public PassiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
