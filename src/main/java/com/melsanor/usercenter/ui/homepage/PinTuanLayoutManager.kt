/*
 * A linear layout manager whose smoothScrollToPosition passes the target position to a
 * PinTuanSmoothScroller built from the stored context, so smooth scrolls requested in code run at
 * that scroller's slower speed.
 */
package com.melsanor.usercenter.ui.homepage

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PinTuanLayoutManager(val context: Context) : LinearLayoutManager(null) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        var smoothScroller = PinTuanSmoothScroller(context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

}
