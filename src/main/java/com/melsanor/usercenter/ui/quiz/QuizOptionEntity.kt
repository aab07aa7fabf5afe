/*
 * Observable option model for data binding that holds an id, a seq value and display content. Each
 * setter stores the value and then notifies its BindingVariables id, so bound views redraw on
 * every assignment, including an assignment of an unchanged value.
 */
package com.melsanor.usercenter.ui.quiz

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenvetia.core.IKeepEntity

import app.resources2.BindingVariables

class QuizOptionEntity: BaseObservable(), IKeepEntity {
    @get:Bindable
    var id: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.id)
        }
    @get:Bindable
    var seq: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.seq)
        }
    @get:Bindable
    var content: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.content)
        }
}
