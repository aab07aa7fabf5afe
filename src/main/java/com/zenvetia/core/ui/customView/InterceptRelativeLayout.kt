/*
 * Layout whose onInterceptTouchEvent always returns true, so every touch event is taken at this
 * level and never reaches its children.
 */
package com.zenvetia.core.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class InterceptRelativeLayout(context: Context, attributeSet: AttributeSet): RelativeLayout(context, attributeSet) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
