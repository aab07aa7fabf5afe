/*
 * Shows a fixed screen reached through the ARouter path /app/quizpaysuccessactivity. Its close
 * icon and its back-to-homepage button both just finish the activity.
 */
package com.melsanor.usercenter.ui.quiz

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.core.ui.base.BaseActivity

import app.resources2.LayoutIds
import app.resources2.ViewIds

@Route(path = "/app/quizpaysuccessactivity")
class QuizPaySuccessActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView comes before super.onCreate here, and click binding comes after both,
        // because findViewById in bindClickListeners needs the layout already inflated.
        setContentView(LayoutIds.activity_quiz_pay_success)
        super.onCreate(savedInstanceState)
        bindClickListeners()
    }

    fun bindClickListeners() {
        findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
            finish()
        }
        findViewById<Button>(ViewIds.btn_back_homepage).setOnClickListener {
            finish()
        }
    }
}
