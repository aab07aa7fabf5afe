/*
 * Makes a LinearLayoutManager whose smooth scrolls can run at a chosen speed.
 * smoothScrollToPosition builds a LinearSmoothScroller that asks this manager for the scroll
 * direction and speed. The scroller lines the target's start up with the list's start. A speed of
 * zero or less falls back to the scroller's default.
 */
package com.zenvetia.core.ui.customView

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SlowScrollLayoutManager protected constructor() : LinearLayoutManager(null) {
    /**
     * Milliseconds per pixel before the scroller divides it by screen density; 0 means the default
     * speed.
     */
    private var scrollSpeed = 0f

    fun getScrollSpeed(): Float {
        return scrollSpeed
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        return super.computeScrollVectorForPosition(targetPosition)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Delegates to the manager so the scroller knows which way the target lies.
                return this@SlowScrollLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                var scrollSpeed = this@SlowScrollLayoutManager.getScrollSpeed()
                if (scrollSpeed <= 0f) return super.calculateSpeedPerPixel(displayMetrics)
                // For example, scrollSpeed 4 at density 2 gives 2 ms per pixel, so a 300 px scroll
                // takes about 600 ms.
                return scrollSpeed / displayMetrics!!.density
            }

            override fun calculateDtToFit(viewStart: Int,
                                          viewEnd: Int,
                                          boxStart: Int,
                                          boxEnd: Int,
                                          snapPreference: Int): Int {
                // Ignores both ends' snap preference and always moves the view's start onto the
                // box start. For example, view start 120 with box start 0 gives -120.
                return (boxStart - viewStart)
            }
        }
        linearSmoothScroller.targetPosition = position
        this.startSmoothScroll(linearSmoothScroller)
    }


}
