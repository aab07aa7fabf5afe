/*
 * Paints a pill-shaped switch itself and leaves the checked state and click toggling to
 * CompoundButton.
 */
package com.zenvetia.core.ui.customView.switchbutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.CompoundButton

/**
 * 开关按钮：圆角轨道与圆形滑块，点击切换选中状态
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CompoundButton(context, attributeSet, defStyleAttr) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track: RectF = RectF()

    init {
        // Clearing the standard check drawable and background leaves onDraw as the only painting.
        buttonDrawable = null
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) {
            return
        }
        // The track fills the view with a radius of half the height. The thumb has that radius
        // less 2 px and sits at the right end when checked: a 100x40 view centers it at x 80, or
        // at x 20 when unchecked.
        val radius = h / 2
        track.set(0f, 0f, w, h)
        paint.color = if (isChecked) Color.parseColor("#005DF2") else Color.parseColor("#DDDDDD")
        canvas.drawRoundRect(track, radius, radius, paint)
        paint.color = Color.WHITE
        val thumbX = if (isChecked) w - radius else radius
        canvas.drawCircle(thumbX, radius, radius - 2f, paint)
    }
}
