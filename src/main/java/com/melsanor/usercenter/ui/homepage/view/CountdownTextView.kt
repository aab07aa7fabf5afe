/*
 * Draws a row of countdown segments: each string in texts is painted centred on a scaled
 * background bitmap, with a colon in the gap between neighbouring segments. Styled attributes are
 * read once in init, and the bitmap is decoded and scaled then, so the view-width attribute fixes
 * the segment size for the view's lifetime. onDraw walks texts from left to right, advancing
 * cursorX by one segment plus padding each step. Assigning texts does not redraw the view by
 * itself.
 */
package com.melsanor.usercenter.ui.homepage.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.TextView
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources.StyleableIds

/**
 * 倒计时工具TextView
 * 这里不处理计时任务，只负责View绘制
 */
class CountdownTextView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {
    // 间隔距离
    private var padding = 0f
    /**
     * Set in scaleBitmap to a quarter of viewWidth minus padding, e.g. viewWidth 400 and padding
     * 20 give 80.
     */
    private var segmentWidth = 0f
    // 放大后的高度
    private var scaledHeight = 0f
    /**
     * Applied only to textPaint, not to the TextView's own text size.
     */
    private var textSize = 0f
    private var pointTextSize = 0f
    // x轴的坐标,初始值为0
    private var cursorX = 0f
    private var viewWidth = 0f
    private var viewHeight = 0f
    private var bitmapWidth = 0f
    private var backgroundResId = 0
    private val bitmapPaint = Paint()
    private val textPaint = Paint()
    private val separatorPaint = Paint()
    /**
     * Each element is one segment; when null or empty, only the TextView's own content is drawn.
     */
    var texts: Array<String>? = null
    private var backgroundBitmap: Bitmap? = null
    private var textBounds = Rect()
    /**
     * Left offset before the first segment, in raw pixels, not scaled by density.
     */
    private var spacing = 0f

    init {
        val attr = context.obtainStyledAttributes(attrs, StyleableIds.TimeTextView)
        backgroundResId = attr.getResourceId(StyleableIds.TimeTextView_timeTextBg, DrawableIds.countdown_bg)
        viewWidth = attr.getDimension(StyleableIds.TimeTextView_timeViewWidth, 0f)
        viewHeight= attr.getDimension(StyleableIds.TimeTextView_timeViewHeight, 0f)
        padding = attr.getDimensionPixelSize(StyleableIds.TimeTextView_timeTextDrawablePadding, 0).toFloat()
        textSize = attr.getDimensionPixelSize(StyleableIds.TimeTextView_timeTextSize, 0).toFloat()
        pointTextSize = attr.getDimensionPixelSize(StyleableIds.TimeTextView_pointTextSize, 0).toFloat()
        attr.getBoolean(StyleableIds.TimeTextView_rm_ms_startzero, false)
        attr.recycle()
        // Must follow the attribute reads, because scaleBitmap uses viewWidth and padding.
        initPaints()

    }

    private fun initPaints() {
        // Without this, onDraw may be skipped for the view.
        setWillNotDraw(false)
        val originBitmap: Bitmap? = BitmapFactory.decodeResource(resources, backgroundResId)
        // If decoding returns null, backgroundBitmap stays null and bitmapWidth stays 0, so each
        // text is centred on cursorX and the segments are spaced by padding only.
        backgroundBitmap = scaleBitmap(originBitmap)
        backgroundBitmap?.let { bitmapWidth = backgroundBitmap?.width?.toFloat() ?: 0f }
        with(bitmapPaint) {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        with(textPaint) {
            style = Paint.Style.FILL
            isAntiAlias = true
            // The colour is captured at construction, so a later setTextColor does not reach
            // textPaint.
            color = currentTextColor
            textSize = this@CountdownTextView.textSize  // 文字大小
        }
        with(separatorPaint) {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = resources.getColor(ColorResources.color_value_edd484)
            textSize = this@CountdownTextView.pointTextSize  // 文字大小
        }
        spacing = 17f
    }

    /**
     * 测量宽的模式，宽模式由父容器决定，故不需要手动设置
     */
    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)
        // Under AT_MOST the result is 200dp plus horizontal padding, even when that exceeds the
        // parent's limit.
        val result: Int = when (specMode) {
            MeasureSpec.UNSPECIFIED -> // 未指定，尽可能地占用大一点
                Math.max(0, specSize)
            MeasureSpec.AT_MOST ->
                // 至多
                dpToPx(200f) + paddingLeft + paddingRight
            MeasureSpec.EXACTLY -> // 读取到的精确的尺寸
                specSize
            else -> 0
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cursorX = spacing
        // super.onDraw has already drawn the TextView's own text before this early return.
        if (texts == null || texts!!.isEmpty()) return
        for ((index, text) in texts!!.withIndex()) {
            canvas.save()
            //  背景图片Top
            val top = viewHeight - scaledHeight
            // 画背景
            backgroundBitmap?.let{
                // The bitmap's bottom sits at the viewHeight attribute, not at the measured
                // height.
                canvas.drawBitmap(backgroundBitmap!!, cursorX, top, bitmapPaint)
            }
            // 画字
            // 把文字大小读取到rect对象中
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            // 获取到画笔内容的宽度
            val textWidth = textPaint.measureText(text)
            // 文字的左下角坐标X
            val x = cursorX + bitmapWidth / 2 - textWidth / 2
            // 文字的左下角坐标Y
            val y = top + scaledHeight / 2 + textBounds.height() / 2
            // 画文字
            canvas.drawText(text, x, y, textPaint)
            // 画符号
            // 符号显示在两个背景之间间隔的中央
            if (index != texts!!.size - 1) {
                // Centres the colon in the padding gap after this bitmap, at x = cursorX +
                // bitmapWidth + padding/2 - colonWidth/2, sharing the segment's text baseline.
                canvas.drawText(
                  ":",
                  cursorX + bitmapWidth + (padding / 2 - separatorPaint.measureText(":") / 2),
                  y,
                  separatorPaint
                )
            }
            // 累计绘制图片的大小
            cursorX = bitmapWidth * index + bitmapWidth + (padding * index + padding) + spacing
            canvas.restore()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces the size TextView computed from its own text.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    private fun scaleBitmap(bitmap: Bitmap?): Bitmap? {
        val bitmapHeight = bitmap?.height ?: 0
        val bitmapWidth = bitmap?.width ?: 0
        // 缩放的宽度
        segmentWidth = viewWidth / 4 - padding
        val newWidth = segmentWidth
        // 缩放的高度 等比例缩放 1.19为图片原始高/宽比例
        scaledHeight = 1.19f * newWidth
        // With a null bitmap these ratios divide by zero, but they go unused because createBitmap
        // is skipped.
        val scaleWidth = newWidth / bitmapWidth
        val scaleHeight = scaledHeight / bitmapHeight

        // 取得想要缩放的matrix参数
        val matrix = Matrix().apply {
            postScale(scaleWidth, scaleHeight)
        }
        // 得到新的图片
        val newBm = bitmap?.let { Bitmap.createBitmap(it, 0, 0, bitmapWidth, bitmapHeight, matrix, false) }
        bitmap?.recycle()
        return newBm
    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        var specSize = MeasureSpec.getSize(measureSpec)
        val result: Int = when (specMode) {
            MeasureSpec.UNSPECIFIED -> // 未指定，尽可能地占用大一点
                Math.max(0, specSize)
            MeasureSpec.AT_MOST ->
                // 至多
                dpToPx(50f).plus(paddingTop + paddingBottom)
            MeasureSpec.EXACTLY -> // 读取到的精确的尺寸
                specSize
            else -> 0
        }

        return result
    }

    /**
     * dp to px
     */
    private fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel, so 50dp at density 2.75 gives
        // 137.5 + 0.5, which becomes 138.
        return (dp * resources.displayMetrics.density + 0.5f).toInt()
    }
}
