/*
 * Lays items out linearly in the given orientation, never reversed. Each smooth-scroll request
 * gets a fresh scroller with its own speed.
 */
package com.zenvetia.core.ui.customView.barrage

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 弹幕行的布局：按 orientation 排列，平滑滚动放慢成弹幕飘过的速度
 **/
class BarrageLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // Milliseconds per pixel = 20000 / densityDpi. At 400 dpi that is 50 ms per pixel, 800
            // times slower than LinearSmoothScroller's default of 25 ms per inch.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return MILLIS_PER_INCH / displayMetrics.densityDpi
            }
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    companion object {
        private const val MILLIS_PER_INCH = 20000f
    }
}
