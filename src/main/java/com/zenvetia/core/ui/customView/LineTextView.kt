/*
 * Paints a coloured bar along the bottom of each text line, reaching to the end of that line's
 * text, then lets TextView draw the text over it. Colour and bar height come from attributes. With
 * no attribute set the paint keeps its default colour and the height stays zero, so the bars are
 * empty.
 */
package com.zenvetia.core.ui.customView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.TextView
import app.resources.StyleableIds
import app.util.DensityUtils

class LineTextView @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : TextView(context, attributeSet, defStyleAttr) {

    private var lineHeight: Int = 0
    private val linePaint: Paint = Paint()
    private val lineBounds: Rect = Rect()

    init {
        this.loadAttributes()
    }

    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes() {
        if (this.attributeSet == null) {
            return
        }
        val a =
            context.obtainStyledAttributes(this.attributeSet, StyleableIds.line_textView, this.defStyleAttr, 0)

        this.linePaint.color = a.getColor(StyleableIds.line_textView_lineColor, Color.parseColor("#005DF2"))
        this.lineHeight = a.getDimensionPixelSize(StyleableIds.line_textView_lineHigh, DensityUtils.dpToPx(this.context, 6f).toInt())

        a.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        val lineCount = this.layout.lineCount

        for (i in 0 until lineCount) {
            val str = "layout.lineCount= " + this.layout.lineCount
            this.layout.getLineBounds(i, this.lineBounds)
            // The bar covers the bottom lineHeight pixels of the line: a line bottom of 60 with a
            // height of 18 gives a top of 42.
            this.lineBounds.top = this.lineBounds.bottom - this.lineHeight
            // The right edge stops where the line's text ends, so the bar is as wide as the text
            // rather than the view.
            this.lineBounds.right = this.layout.getLineRight(i).toInt()
            canvas?.drawRect(this.lineBounds, this.linePaint)
        }
        // Called after the bars so the text is painted on top of them.
        super.onDraw(canvas)
    }
}
