/*
 * Paints a full-screen radial gradient centered at the top middle of the screen, fading from the
 * first to the second blue color over a radius equal to the screen height. The shader is rebuilt
 * on each draw, while the paint and bounds are reused.
 */
package app.quiz.wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import app.util.DensityUtils

// QuizBackgroundView.kt - 背景视图类
class QuizBackgroundView(context: Context) {
    private val screenWidth = DensityUtils.getScreenWidth(context)
    private val screenHeight = DensityUtils.getScreenHeight(context)

    private val centerX = (screenWidth / 2).toFloat()
    private val centerY = 0f

    private val paint = Paint()
    private var gradient: RadialGradient? = null

    private var startColor = QuizWheelColors.blueColors[0]
    private var endColor = QuizWheelColors.blueColors[1]

    private val bounds = RectF(0f, 0f, screenWidth.toFloat(), screenHeight.toFloat())

    fun drawGradient(canvas: Canvas) {
        // CLAMP keeps endColor beyond the radius, so the bottom corners, which are farther than
        // screenHeight from the top center, are filled with it.
        gradient = RadialGradient(
            centerX, centerY, screenHeight.toFloat(),
            startColor, endColor, Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        paint.isAntiAlias = true
        paint.isDither = true

        canvas.drawRect(bounds, paint)
    }

    fun draw(canvas: Canvas) {
        drawGradient(canvas)
    }
}
