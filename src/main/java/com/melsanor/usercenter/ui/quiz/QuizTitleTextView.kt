/*
 * Renders a question title with a colored bar behind each line of text, tinted by the model's
 * riskLevel. It redraws whenever riskLevel changes while a model is set.
 */
package com.melsanor.usercenter.ui.quiz

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.TextView

import androidx.databinding.Observable

import app.quiz.wheel.QuizWheelColors

class QuizTitleTextView: TextView {
    private val textBounds = Rect()
    private val paint = Paint()
    private val riskLevelCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            invalidate()
        }
    }

    var vmodel: QuizViewModel? = null
        set(value) {
            field?.riskLevel?.removeOnPropertyChangedCallback(riskLevelCallback)
            field = value
            // Redraw immediately, because the highlight color depends on the new model.
            invalidate()
            value?.let { _value ->
                _value.riskLevel.addOnPropertyChangedCallback(riskLevelCallback)
            }
        }

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        vmodel?.riskLevel?.addOnPropertyChangedCallback(riskLevelCallback)
    }

    override fun onDetachedFromWindow() {
        vmodel?.riskLevel?.removeOnPropertyChangedCallback(riskLevelCallback)
        super.onDetachedFromWindow()
    }

    /**
     * Each bar starts at the line's vertical center and ends at the line's right edge, so its
     * width follows the text on that line. With no model, or with a riskLevel other than "high" or
     * "middle", the blue color is used.
     */
    override fun onDraw(canvas: Canvas?) {
        // Highlight the lower half of each text line
        for (i in 0 until layout.lineCount) {
            layout.getLineBounds(i, textBounds)
            textBounds.top = textBounds.centerY()
            textBounds.right = layout.getLineRight(i).toInt()
            if (vmodel == null)
                paint.color = QuizWheelColors.blueColors[3]
            else
                paint.color = when (vmodel!!.riskLevel.get() as String?) {
                    "high" -> QuizWheelColors.redColors[3]
                    "middle" -> QuizWheelColors.orangeColors[3]
                    else -> QuizWheelColors.blueColors[3]
                }
            canvas!!.drawRect(textBounds, paint)
        }
        // The rectangles are drawn before the base TextView draws its text, which keeps the text
        // on top of the highlight.
        super.onDraw(canvas)
    }
}
