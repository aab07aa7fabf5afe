/*
 * Drives a quiz screen through data-binding observables. submitAnswer sends the chosen option for
 * the current question through the uploader. A non-null JSON response fills the analysis, grade
 * and risk level, then shows the analysis. Setting riskLevel fires the callback registered in
 * init, which rebuilds riskText and ruleRow, so this class never sets those two directly. Both
 * advance and submitAnswer return early until paper has been assigned, and submitAnswer also needs
 * question set.
 */
package com.melsanor.usercenter.ui.quiz

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import app.net.callback.JsonObjectCallback
import app.util.ActionLogger
import app.util.GsonUtils
import app.util.ToastUtil
import app.quiz.wheel.QuestionAnswerUploader
import app.quiz.wheel.QuizWheelColors
import org.json.JSONObject

class QuizViewModel(var app: Application) : AndroidViewModel(app) {

    private val answerRequest: QuestionAnswerUploader = QuestionAnswerUploader()
    /**
     * Assigned from outside. advance and submitAnswer check isInitialized instead of throwing when
     * it is missing.
     */
    lateinit var paper: QuizPaperEntity

    val questionIndex = ObservableInt(0)

    val question = ObservableField<QuizQuestionEntity>()
    val analysis = ObservableField<QuizAnalysisEntity>()
    val selectedContent = ObservableField<String>()
    val grade = ObservableInt(0)
    val riskLevel = ObservableField<String>("low")
    val riskText = ObservableField<String>("风险评估：低")

    val hasNext = ObservableBoolean(false)
    val analysisVisible = ObservableBoolean(false)
    val answerVisible = ObservableBoolean(false)
    val resultVisible = ObservableBoolean(false)

    /**
     * Holds a color, not a row. Index 4 of the matching palette is used for every risk level.
     */
    val ruleRow = ObservableInt(QuizWheelColors.blueColors[4])

    init {
        // ObservableField.set only notifies when the value changes, and the initial "low" already
        // matches the initial label and color.
        riskLevel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any value other than "high" or "middle", including null, falls back to the low
                // label and blue palette.
                riskText.set("风险评估：" + when (riskLevel.get()) {
                    "high" -> "高"
                    "middle" -> "中"
                    else -> "低"
                })
                ruleRow.set(when (riskLevel.get()) {
                    "high" -> QuizWheelColors.redColors[4]
                    "middle" -> QuizWheelColors.orangeColors[4]
                    else -> QuizWheelColors.blueColors[4]
                })
            }
        })
    }

    fun advance() {
        if (!::paper.isInitialized) {
            return
        }
        // With 5 questions, index 4 shows the result instead of setting hasNext. questionIndex is
        // never changed in this class.
        if (questionIndex.get() == paper.questionList.size - 1) {
            resultVisible.set(true)
            return
        }
        hasNext.set(true)
    }

    fun submitAnswer(option: QuizOptionEntity) {
        // Logged before the guards, so a click is recorded even when no request is sent.
        ActionLogger.recordAction(app, "click_an_answer", "test_question_page")
        if (!::paper.isInitialized) {
            return
        }
        if (question.get() == null) {
            return
        }
        val callback = object : JsonObjectCallback() {
            override fun onSuccess(response: JSONObject?, id: Int) {
                // A null body goes through onError, the same path as a failed request.
                if (response == null) {
                    onError(null, Exception("response is null"), id)
                    return
                }
                // Updated only on success, so a failed upload leaves the previous selection shown.
                selectedContent.set(option.content)
                val entity = GsonUtils.fromJsonObject(response, QuizAnalysisEntity::class.java)
                analysis.set(entity)
                grade.set(entity.grade)
                // Triggers the init callback, which updates riskText and ruleRow.
                riskLevel.set(entity.riskLevel)
                analysisVisible.set(true)
                // Only wrong answers toast, showing the question's own grade added to the risk
                // value.
                if (!entity.isCorrect) {
                    ToastUtil.showToast(app, "\u26a1\ufe0f风险值+" + entity.questionGrade + "\u26a1\ufe0f")
                }
            }
        }
        // The non-null assertion relies on the check above, read again at send time.
        answerRequest.submitAnswer(app, paper.paperId, question.get()!!.id, option.id, callback)
    }

}
