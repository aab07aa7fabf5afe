/*
 * Builds one clickable TextView per option of the model's current question and stacks them
 * vertically. Each view is sized from dp values that are converted to pixels once in the
 * constructor. Any change to the question or the riskLevel triggers a full rebuild, so option
 * backgrounds track risk level the same way as the detail view's submit button. Tapping an option
 * forwards that option to the model's submitAnswer.
 */
package com.melsanor.usercenter.ui.quiz

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.Observable

import app.util.DensityUtils
import app.resources2.DrawableIds

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class QuizOptionLayout: LinearLayout {
    private val optionWidth: Int
    private val optionHeight: Int
    var vmodel: QuizViewModel? = null
        set(value) {
            field?.question?.removeOnPropertyChangedCallback(callback)
            field?.riskLevel?.removeOnPropertyChangedCallback(callback)
            field = value
            refreshOptions()
            field?.question?.addOnPropertyChangedCallback(callback)
            field?.riskLevel?.addOnPropertyChangedCallback(callback)
        }

    /**
     * One callback serves both observables; it ignores which property changed and always rebuilds.
     */
    private val callback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            refreshOptions()
        }
    }

    constructor(context: Context?, attributeSet: AttributeSet?): super(context, attributeSet) {
        orientation = LinearLayout.VERTICAL
        optionWidth = (DensityUtils.dpToPx(context, 180f)).toInt()
        optionHeight = (DensityUtils.dpToPx(context, 38f)).toInt()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        vmodel?.question?.addOnPropertyChangedCallback(callback)
        vmodel?.riskLevel?.addOnPropertyChangedCallback(callback)
        refreshOptions()
    }

    override fun onDetachedFromWindow() {
        vmodel?.question?.removeOnPropertyChangedCallback(callback)
        vmodel?.riskLevel?.removeOnPropertyChangedCallback(callback)
        super.onDetachedFromWindow()
    }

    /**
     * Clears all children first, so with no model or no question the layout ends up empty.
     * Otherwise each entry in optionList gets one view, in list order.
     */
    fun refreshOptions() {
        removeAllViews()
        if (vmodel == null || vmodel!!.question.get() == null)
            return
        val question = vmodel!!.question.get() as QuizQuestionEntity
        for (option in question.optionList)
            addView(createOptionView(option))
    }

    /**
     * Expects vmodel to be non-null, which refreshOptions checks before calling it.
     */
    fun createOptionView(option: QuizOptionEntity): View {
        val optionText = TextView(context)
        optionText.width = optionWidth
        optionText.height = optionHeight
        optionText.textSize = 16f
        optionText.includeFontPadding = false
        optionText.gravity = Gravity.CENTER
        // -1 as an ARGB int is opaque white.
        optionText.textColor = -1
        optionText.id = View.generateViewId()
        optionText.text = option.content
        optionText.setOnClickListener {
            vmodel?.submitAnswer(option)
        }
        // Cast selects the View overload (background resource)
        optionText.backgroundResource = when (vmodel!!.riskLevel.get() as String?) {
            "high" -> DrawableIds.quiz_detail_button_bcg_high
            "middle" -> DrawableIds.quiz_detail_button_bcg_middle
            else -> DrawableIds.quiz_detail_button_bcg_low
        }
        return optionText
    }
}
