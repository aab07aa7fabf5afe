/*
 * RecyclerView that refuses touch input: dispatchTouchEvent returns false without passing events
 * on, so touches neither scroll the list nor reach its items.
 */
package com.zenvetia.core.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoScrollByTouchList(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

}
