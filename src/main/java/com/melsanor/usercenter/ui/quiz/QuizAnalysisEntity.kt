/*
 * Observable model for data binding that holds a grade, a question grade, a paper id, the selected
 * and risk option ids, a risk level and analysis text. Each setter stores the value and then calls
 * notifyPropertyChanged with its BindingVariables id, so bound views refresh after every
 * assignment, even when the value is unchanged.
 */
package com.melsanor.usercenter.ui.quiz

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenvetia.core.IKeepEntity

import app.resources2.BindingVariables

class QuizAnalysisEntity: BaseObservable(), IKeepEntity {
    @get:Bindable
    var grade: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.grade)
        }
    @get:Bindable
    var isCorrect: Boolean = false
        set(value) {
            field = value
            // The Bindable getter here is isCorrect, so data binding names its id correct rather
            // than isCorrect, which is why this setter notifies BindingVariables.correct.
            notifyPropertyChanged(BindingVariables.correct)
        }
    @get:Bindable
    var paperId: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.paperId)
        }
    @get:Bindable
    var questionGrade: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.questionGrade)
        }
    @get:Bindable
    var riskOptionId: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.riskOptionId)
        }
    @get:Bindable
    var selectOptionId: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.selectOptionId)
        }
    @get:Bindable
    var riskLevel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.riskLevel)
        }
    @get:Bindable
    var analysisContent: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.analysisContent)
        }
}
