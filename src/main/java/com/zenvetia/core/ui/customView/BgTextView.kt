/*
 * Draws each character of its text centred on its own copy of a background bitmap, with the boxes
 * laid out left to right at a fixed width plus margin. Attributes are read once at construction
 * into the paint, the box sizes and a character cap. onDraw then trims the text to that cap and
 * paints one box and one glyph per character, without calling TextView's own text drawing. With no
 * attribute set nothing is loaded, so the bitmap stays null and no boxes or glyphs are drawn.
 */
package com.zenvetia.core.ui.customView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import app.resources2.DrawableIds
import app.resources.StyleableIds
import app.util.DensityUtils

class BgTextView @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : TextView(context, attributeSet, defStyleAttr) {

    private val paint: Paint = Paint()

    private var bitmap: Bitmap? = null
    private var textColor: Int = 0
    private var textSize: Float = 0.0f
    private var margin: Int = 0
    /**
     * Width in pixels of each background box; it also sets the text baseline.
     */
    private var width: Int = 0
    private var baseline: Float = 0.0f
    /**
     * Cap on how many characters are shown; when the attribute is absent it defaults to the text
     * length at construction.
     */
    private var textCount: Int = 0

    init {
        this.loadAttributes()
    }

    @SuppressLint("CustomViewStyleable")
    private fun loadAttributes() {
        if (this.attributeSet == null) {
            return
        }
        val a = context.obtainStyledAttributes(this.attributeSet, StyleableIds.bg_textView, this.defStyleAttr, 0)
        val bgRes = a.getResourceId(StyleableIds.bg_textView_bgResource, DrawableIds.label_tv_bg)
        this.textColor = a.getColor(StyleableIds.bg_textView_bgTextColor, Color.parseColor("#000000"))
        this.textSize = a.getDimension(StyleableIds.bg_textView_bgTextSize, DensityUtils.dpToPx(this.context, 20f))
        this.margin = a.getDimensionPixelOffset(StyleableIds.bg_textView_bgMargin, DensityUtils.dpToPx(this.context, 9f).toInt())
        this.width = a.getDimensionPixelOffset(StyleableIds.bg_textView_bgWidth, DensityUtils.dpToPx(this.context, 42f).toInt())
        //获取特定的textCount
        this.textCount = a.getInt(StyleableIds.bg_textView_textCount,text.length)
        //从资源中读取图片
        this.bitmap = BitmapFactory.decodeResource(this.resources, bgRes)
        //初始化画笔
        this.paint.setColor(this.textColor)
        this.paint.textSize = this.textSize
        this.paint.textAlign = Paint.Align.CENTER
        this.paint.isAntiAlias = true
        //确定字在box中的中心y位置
        this.baseline = (this.width - textSize) / 3 + textSize

        a.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        // Shortens the text itself, so the loop below sees at most textCount characters.
        if (textCount < text.length){
            setText(text.subSequence(0, textCount).toString())
        }
        //绘制每一个文本框
        for (i in 0 until text.length) {
            val str = "text.length " + text.length+ "bgWidth="+width
            this.bitmap?.let {
                //计算得到box的x位置， width+margin是步进
                val boxX = i.toFloat() * (this.width + this.margin)
                //确定字在box中的中心x位置
                val textX = boxX + this.width / 2.toFloat()

                //绘制box图
                canvas?.drawBitmap(it, boxX, 0f, this.paint)
                //绘制字
                canvas?.drawText(text[i].toString(), textX, this.baseline, this.paint)
            }
        }
    }
}
