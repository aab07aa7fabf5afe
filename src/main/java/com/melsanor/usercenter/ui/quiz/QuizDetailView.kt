/*
 * Hosts the quiz detail layout, which is inflated and attached during construction. It hands one
 * QuizViewModel to the binding, the option layout and the title text, so all three read the same
 * model. The submit button's background follows the model's riskLevel through a callback. That
 * callback is registered when a model is assigned or the view is attached, and removed when the
 * model is replaced or the view detaches.
 */
package com.melsanor.usercenter.ui.quiz

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.Observable

import com.melsanor.usercenter.databinding.ViewQuizDetailBinding

import app.resources2.DrawableIds

import org.jetbrains.anko.backgroundResource

class QuizDetailView: RelativeLayout {
    private val inflater = LayoutInflater.from(context)
    private val binding: ViewQuizDetailBinding = ViewQuizDetailBinding.inflate(inflater, this, true)
    /**
     * Maps riskLevel "high" and "middle" to their own drawables; null or any other value falls
     * back to the low drawable.
     */
    private val riskLevelCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Cast selects the View overload (background resource)
            binding.submitButton.backgroundResource = when (vmodel!!.riskLevel.get() as String?) {
                "high" -> DrawableIds.quiz_detail_button_bcg_high
                "middle" -> DrawableIds.quiz_detail_button_bcg_middle
                else -> DrawableIds.quiz_detail_button_bcg_low
            }
        }
    }
    var vmodel: QuizViewModel? = null
        set(value) {
            // Unregister from the previous model first, so a replaced model no longer drives this
            // button.
            field?.riskLevel?.removeOnPropertyChangedCallback(riskLevelCallback)
            field = value
            binding.setViewModel(field)
            binding.optionLayout.vmodel = field
            binding.titleText.vmodel = field
            bindButtonColor()
        }

    constructor(context: Context?, attributeSet: AttributeSet?): super(context, attributeSet)

    private fun bindButtonColor() {
        vmodel!!.riskLevel.addOnPropertyChangedCallback(riskLevelCallback)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        vmodel?.riskLevel?.addOnPropertyChangedCallback(riskLevelCallback)
    }

    override fun onDetachedFromWindow() {
        vmodel?.riskLevel?.removeOnPropertyChangedCallback(riskLevelCallback)
        super.onDetachedFromWindow()
    }
}
