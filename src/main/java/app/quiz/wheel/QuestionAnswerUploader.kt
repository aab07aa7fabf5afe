/*
 * Sends one chosen answer to the server: the request carries the paper, question and option ids,
 * the current user's id and the app key, and the JSON response goes to the given callback.
 */
package app.quiz.wheel

import android.content.Context
import app.api.ServerConfig
import app.net.body.HttpRequests
import app.net.callback.JsonObjectCallback
import app.util.AccountUtils

class QuestionAnswerUploader {
    fun submitAnswer(context: Context, paperId: Int, questionId: Int, optionId: Int, callBack: JsonObjectCallback) {
        val builder = HttpRequests.builder.newBuilder()
        builder.setUrl(ServerConfig.getApiUrl() + "/bit16/ko/exampleco/app/userExaminationQuestionAdd")
        builder.putIntParam("paperId", paperId)
        builder.putIntParam("questionId", questionId)
        builder.putIntParam("optionId", optionId)
        val userId = AccountUtils.getUserId(context)
        builder.addParam("zenvetiaUserId", userId)
        builder.addAppKey()
        builder.buildWithData().execute(callBack)
    }
}
