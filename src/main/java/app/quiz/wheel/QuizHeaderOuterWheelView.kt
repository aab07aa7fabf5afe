/*
 * Draws the header wheel: a radial-gradient oval near the top of the screen, then ten labels laid
 * along chords of its outline, one per 36° slot. Slot angles and per-label paints are set up once
 * at construction, and draw paints the gradient first so the labels land on top of it.
 */
package app.quiz.wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import app.util.AtomicFloat
import app.util.DensityUtils
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.cos
import kotlin.math.sin

class QuizHeaderOuterWheelView(context: Context) {
    private val screenWidth = DensityUtils.getScreenWidth(context)
    private val paint = Paint()
    private var gradient: RadialGradient? = null

    private val centerX = (screenWidth / 2).toFloat()
    /**
     * The center is only 17dp below the top edge while the vertical radius is 187dp, so most of
     * the oval lies above the view and only its lower arc shows.
     */
    private val centerY = DensityUtils.dpToPx(context, 17f)

    private val radiusX = DensityUtils.dpToPx(context, 213f)
    private val radiusY = DensityUtils.dpToPx(context, 187f)

    private val circlePath = Path()

    // 颜色方案相关属性
    private var startColor = QuizWheelColors.blueColors[0]
    private var endColor = QuizWheelColors.blueColors[1]
    private var textColor = QuizWheelColors.blueColors[2]

    // 文本相关
    // 文字大小
    private val normalTextSize = DensityUtils.spToPx(context, 12f)
    private val selectedTextSize = DensityUtils.spToPx(context, 20f)
    private val selectedColor = Color.WHITE

    // 给每个文本单独创建一个画笔
    private val paints = Array<Paint?>(count) { Paint() }

    // 旋转角度领域 - 线程安全
    private val selectedIndex = AtomicInteger(0)
    private val rotation = AtomicFloat(0f)

    // 文字间距配置
    private val labelOffset = DensityUtils.dpToPx(context, 10f)
    private val angleStep = 360f / labels.size
    private val halfAngleStep = angleStep / 2  // 预计算：每格一半的角度

    // 预计算扇形起始角度
    private val angles = Array(count) { 90f - it * angleStep }

    private val bounds = RectF(
        centerX - radiusX,
        centerY - radiusY,
        centerX + radiusX,
        centerY + radiusY
    )

    init {
        circlePath.addOval(bounds, Path.Direction.CW)
        for (i in 0 until count) {
            paints[i]!!.apply {
                // Only the label at selectedIndex, which starts at 0, gets the white 20sp style;
                // the others use the scheme's text color at 12sp.
                color = if (i == selectedIndex.get()) selectedColor else textColor
                textSize = if (i == selectedIndex.get()) selectedTextSize else normalTextSize
                textAlign = Paint.Align.CENTER
                isAntiAlias = true
                isDither = true
            }
        }
    }

    fun drawGradient(canvas: Canvas) {
        // The gradient is a circle of radius radiusX around an oval that is shorter vertically, so
        // the colour at the top and bottom of the oval stops short of endColor.
        gradient = RadialGradient(
            centerX, centerY, radiusX,
            startColor, endColor, Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        paint.isAntiAlias = true
        paint.isDither = true
        canvas.drawOval(bounds, paint)
    }

    fun drawLabels(canvas: Canvas) {
        for (i in 0 until count) {
            val path = Path()

            // 直接使用预计算的角度数组
            val startAngle = angles[i] + halfAngleStep + rotation.value
            val endAngle = startAngle - angleStep

            val startX = centerX + radiusX * cos(toRadians(startAngle))
            val startY = centerY + radiusY * sin(toRadians(startAngle))
            val endX = centerX + radiusX * cos(toRadians(endAngle))
            val endY = centerY + radiusY * sin(toRadians(endAngle))

            path.moveTo(startX.toFloat(), startY.toFloat())
            path.lineTo(endX.toFloat(), endY.toFloat())

            // The negative vertical offset lifts the text 10dp above the chord. For the bottom
            // chords this moves it toward the oval's center.
            canvas.drawTextOnPath(
                labels[i]!!, path, 0f, -labelOffset, paints[i]!!
            )
        }
    }

    fun draw(canvas: Canvas) {
        drawGradient(canvas)
        drawLabels(canvas)
    }

    // 转换角度为弧度
    private fun toRadians(degrees: Float): Float {
        return (degrees * Math.PI / 180.0).toFloat()
    }

    companion object {
        /**
         * Ten entries; count, angleStep and the angles array are all derived from this size.
         */
        private val labels = arrayOf<String?>(
            "第一题", "第二题", "第三题", "第四题", "第五题",
            "第一题", "第二题", "第三题", "第四题", "第五题"
        )
        private val count = labels.size
    }
}
