/*
 * Draws three layered drawer objects onto a transparent SurfaceView from a background loop. A
 * holder callback starts the loop on a single-thread executor when the surface is created and
 * clears the running flag when it is destroyed. Both the loop and surfaceDestroyed lock on the
 * view, so destruction waits until the current frame has been posted. Each frame wipes the canvas,
 * then draws the label, pointer and ring drawers in that order, so later layers cover earlier
 * ones.
 */
package com.melsanor.usercenter.ui.quiz

import android.animation.Animator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import app.quiz.wheel.QuizBackgroundView
import app.quiz.wheel.QuizHeaderInnerWheelView
import app.quiz.wheel.QuizHeaderOuterWheelView
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Transparent SurfaceView that redraws the quiz wheel layers on a background thread while the surface exists.
 */
class QuizWheelView(context: Context?, attrs: AttributeSet?) : SurfaceView(context, attrs) {

    private val TAG: String = QuizWheelView::class.java.simpleName

    private val ringDrawer: QuizHeaderInnerWheelView = QuizHeaderInnerWheelView(context!!)
    private val pointerDrawer: QuizHeaderOuterWheelView = QuizHeaderOuterWheelView(context!!)
    private val labelDrawer: QuizBackgroundView = QuizBackgroundView(context!!)

    /**
     * Only drawLoop reads this flag. A null canvas or any drawing exception sets it false, which
     * ends the loop at its next check.
     */
    private val running = AtomicBoolean(true)
    private val animating = AtomicBoolean(false)

    private val clearPaint: Paint = Paint()
    private val drawTask: Runnable = Runnable { drawLoop() }

    init {
        // CLEAR mode zeroes every pixel, alpha included, so the previous frame does not show
        // through the transparent surface.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        holder.setFormat(PixelFormat.TRANSPARENT)
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder?) {
                // This is the same monitor as the synchronized block in drawLoop, so the flag
                // flips only between frames.
                synchronized(this@QuizWheelView) {
                    running.set(false)
                }
            }

            override fun surfaceCreated(holder: SurfaceHolder?) {
                setZOrderOnTop(true)
                setZOrderMediaOverlay(true)
                running.set(true)
                // Each surface creation submits drawTask to a newly created single-thread
                // executor.
                Executors.newSingleThreadExecutor().execute(drawTask)
            }
        })
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
                animating.set(true)
            }

            override fun onAnimationEnd(animation: Animator?) {
                animating.set(false)
            }

            override fun onAnimationCancel(animation: Animator?) {
                animating.set(false)
            }

            override fun onAnimationStart(animation: Animator?) {
                animating.set(true)
            }

        }
    }

    private fun drawLoop() {
        while (true) {
            synchronized(this) {
                if (!running.get()) {
                    return
                }
                // lockCanvas returns null when the surface cannot be drawn on, and that case stops
                // the loop.
                val canvas = holder.lockCanvas()
                try {
                    if (canvas == null) {
                        running.set(false)
                    } else {
                        clearCanvas(canvas)
                        labelDrawer.draw(canvas)
                        pointerDrawer.draw(canvas)
                        ringDrawer.draw(canvas)
                    }
                } catch (e: Exception) {
                    running.set(false)
                } finally {
                    // Posting and the 10 ms pause run while the lock is held, so a destroy call
                    // waits at most one frame plus the pause. Errors here are ignored, and the
                    // loop goes on to its running check.
                    try {
                        holder.unlockCanvasAndPost(canvas)
                        Thread.sleep(10)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun clearCanvas(canvas: Canvas) {
        canvas.drawPaint(clearPaint)
    }

}
