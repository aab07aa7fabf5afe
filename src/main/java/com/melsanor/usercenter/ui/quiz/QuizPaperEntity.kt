/*
 * Observable paper model for data binding with a grade, a paper id, a risk level and a list of
 * QuizQuestionEntity items. Every setter stores the value and then calls notifyPropertyChanged
 * with the matching BindingVariables id.
 */
package com.melsanor.usercenter.ui.quiz

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenvetia.core.IKeepEntity

import app.resources2.BindingVariables

class QuizPaperEntity: BaseObservable(), IKeepEntity {
    @get:Bindable
    var grade: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.grade)
        }
    @get:Bindable
    var paperId: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.paperId)
        }
    @get:Bindable
    var riskLevel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.riskLevel)
        }
    @get:Bindable
    var questionList: List<QuizQuestionEntity> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.questionList)
        }
}
