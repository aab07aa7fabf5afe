/*
 * A linear smooth scroller that multiplies the default time per pixel by 20, so any scroll it
 * drives takes twenty times as long.
 */
package com.melsanor.usercenter.ui.homepage

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 改变滚动的速度，速度越大，移动的速度越慢
 */
class PinTuanSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return super.calculateSpeedPerPixel(displayMetrics) * 20
    }

}
