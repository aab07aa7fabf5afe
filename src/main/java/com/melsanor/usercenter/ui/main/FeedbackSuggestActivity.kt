/*
 * Collects free-text feedback of up to 200 characters and posts it to the server as a multipart
 * form. A CharCountWatcher on the input keeps a live n/200 counter and recolours it past the
 * limit. The submit click checks the length before it calls submitFeedback. Every outgoing
 * RequestCall stays in calls until its own callback removes it. cancelPendingCalls clears the list
 * before each new submission and in onDestroy, and handleSubmitResult ignores results once the
 * activity is finishing or destroyed.
 */
package com.melsanor.usercenter.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.api.ServerConfig
import app.net.body.CustomRequestBody
import app.net.body.HttpRequests
import app.net.callback.JsonObjectCallback
import app.util.AccountUtils
import app.util.ActionLogger
import app.util.ToastUtil
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.zenvetia.core.ui.base.BaseActivity
import com.zhy.http.okhttp.request.RequestCall
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.imageResource
import okhttp3.Call
import org.json.JSONObject
import java.lang.ref.WeakReference

class FeedbackSuggestActivity: BaseActivity() {

    /**
     * Requests still in flight; submitFeedback adds them, and they are removed by their own
     * callbacks or by cancelPendingCalls.
     */
    private val calls = arrayListOf<RequestCall>()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(LayoutIds.xtk_activity_feedback_suggestion)
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelPendingCalls()
    }

    /**
     * Always works on the front of the list, cancelling each call and then removing it, until the
     * list is empty.
     */
    private fun cancelPendingCalls() {
        while (calls.isNotEmpty()) {
            calls[0].let { apiCall ->
                val call = apiCall.call
                if (!call.isCanceled) {
                    call.cancel()
                    calls.remove(apiCall)
                }
            }
        }
    }

    private fun initViews() {
        setToolbarTitle("用户反馈")
        (actionBarView.findViewById(ViewIds.actionbarButtonBack) as ImageView?)?.let {
            it.imageResource = DrawableIds.back_black
        }

        val editText = findViewById(ViewIds.editText) as EditText
        val currentLengthTv = findViewById(ViewIds.currentLengthTv) as TextView
        val submitBtn = findViewById(ViewIds.submit) as Button

        val watcher = CharCountWatcher(currentLengthTv, submitBtn)
        editText.addTextChangedListener(watcher)

        findViewById<View>(ViewIds.submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ActionLogger.recordAction(this@FeedbackSuggestActivity, "click_submit", "feedback_page")
                val editText = findViewById(ViewIds.editText) as EditText
                val content = editText.text.toString()
                val length = content.length
                // Branch order matters: whitespace-only text hits the first case even though
                // length counts the untrimmed text, so three spaces shows the too-little toast,
                // 150 characters submits, and 205 characters shows the over-limit toast.
                when {
                    content.trim().isEmpty() -> ToastUtil.showToast(applicationContext, "内容太少了")
                    1 <= length && 200 >= length -> submitFeedback(content)
                    length > 200 -> ToastUtil.showToast(applicationContext, "字数超过限制")
                    else -> ToastUtil.showToast(applicationContext, "没有输入内容")
                }
            }
        })
    }

    private fun submitFeedback(content: String) {
        showLoading()
        // Drops any earlier submission, so only one request from this screen is tracked at a time.
        cancelPendingCalls()
        val builder = HttpRequests.getBuilder()

        builder.setUrlAndPath(ServerConfig.getApiUrl(), "/bit16/ko/sunland/app/feedbackAdd")
        val userId = AccountUtils.getUserIdOrVisitId(applicationContext)
        builder.addParam("zenvetiaUserId", userId)
        builder.addParam("content", content)
        builder.addAppKey()
        builder.setBodyType(CustomRequestBody.BodyType.MultipartFormType)

        val apiCall = builder.buildWithData()
        calls.add(apiCall)
        // Both callbacks remove the call from calls before reporting, so a finished request is not
        // cancelled again later by onDestroy.
        apiCall.execute(object: JsonObjectCallback() {
            override fun onSuccess(jsonObject: JSONObject?, id: Int) {
                calls.remove(apiCall)
                handleSubmitResult(true)
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                super.onError(call, e, id)
                calls.remove(apiCall)
                handleSubmitResult(false)
            }
        })
    }

    private fun handleSubmitResult(isSuccess: Boolean) {
        // A response can arrive after the user has left the screen; this guard keeps it from
        // touching the loading view, showing a toast or calling finish on a closing activity.
        if (!isFinishing && !isDestroyed) {
            hideLoading()
            // On success the screen closes; on failure it stays open with the typed text kept, so
            // the user can submit again.
            if (isSuccess) {
                ToastUtil.showToast(applicationContext, "提交成功，感谢您的反馈")
                finish()
            } else {
                ToastUtil.showToast(applicationContext, "网络错误，请稍后再试")
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ActionLogger.recordAction(this, "click_back", "feedback_page")
    }

    /**
     * Updates the counter shown with the input; it holds the counter and button only through weak
     * references, so the listener alone does not keep those views alive.
     */
    @SuppressLint("SetTextI18n")
    class CharCountWatcher(textView: TextView, submitBtn: Button) : TextWatcher {
        private val textViewRef = WeakReference(textView)
        private val buttonRef = WeakReference(submitBtn)

        /**
         * Shows 0/200 before any typing, because afterTextChanged first runs on the first edit.
         */
        init {
            textViewRef.get()?.let {
                it.text = "0/200"
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val length = s?.length ?: 0
            val textView: TextView? = textViewRef.get()
            textView?.text = "$length/200"

            textView?.let {
                // The counter switches to color_value_e62e2e once the text passes 200 characters
                // (for example 201) and back to color_black_333333 at 200 or below.
                it.textColorResource = if (length > 200) ColorResources.color_value_e62e2e else ColorResources.color_black_333333
            }
            buttonRef.get()?.let {
            }
        }
    }
}
