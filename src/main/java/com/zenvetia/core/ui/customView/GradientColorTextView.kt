/*
 * Draws the view's text a second time, centred, with a horizontal linear gradient running between
 * a start and an end colour. Both colours come from XML attributes, each with a fixed hex default.
 */
package com.zenvetia.core.ui.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.TextView
import app.resources.StyleableIds

class GradientColorTextView @JvmOverloads constructor(mContext: Context, private val attributeSet: AttributeSet, private val defStyleAttr: Int = 0) : TextView(mContext, attributeSet, defStyleAttr) {
    private var paint: Paint? = null
    private var measuredWidth: Int = 0
    private var gradient: LinearGradient? = null
    private val textBounds = Rect()
    private var startColor: Int? = null
    private var endColor: Int? = null

    init{
        var typedArray = context?.obtainStyledAttributes(attributeSet, StyleableIds.GradientTextColor, defStyleAttr, 0)
        // Text given through the gradient attribute replaces any text the superclass has already
        // set.
        typedArray?.getString(StyleableIds.GradientTextColor_text)?.let { this.text = it }
        this.startColor = typedArray?.getColor(StyleableIds.GradientTextColor_startColor,Color.parseColor("#FAD961"))
        this.endColor = typedArray?.getColor(StyleableIds.GradientTextColor_endColor, Color.parseColor("#F76B1C"))
        typedArray?.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        measuredWidth = getMeasuredWidth()
        paint = getPaint()
        val text = getText().toString()
        paint?.getTextBounds(text, 0, text.length, textBounds)
        // Draw color gradient
        gradient = LinearGradient(0F, 0F, measuredWidth.toFloat(),0F, startColor!!, endColor!!, Shader.TileMode.REPEAT)
        // The shader stays on the view's own paint, so later calls to super.onDraw also draw with
        // it.
        paint?.shader = gradient
        if (paint != null && canvas != null) {
            // Integer halves centre the text bounds: width 200 with bounds 80 wide gives x = 100 -
            // 40 = 60. The y value is the baseline at half height plus half the bounds height.
            canvas.drawText(text, ((measuredWidth / 2) - textBounds.width() / 2).toFloat(),((measuredHeight / 2) + textBounds.height() / 2).toFloat(), paint!!)
        }
    }
}
