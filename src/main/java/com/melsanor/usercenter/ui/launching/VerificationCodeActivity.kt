/*
 * Runs the screen where a user types a verification code sent to a phone number. On creation it
 * reads the number and login type from the intent, then at once requests an SMS code through the
 * presenter, which reports back through the PageView callbacks. Each time hideLoading is called it
 * starts the resend countdown. The smsCountingDown and voiceCountingDown flags decide which button
 * the single shared timer updates. When all digits are entered, the code goes to the presenter,
 * and showResult then picks the next step by login type.
 */
package com.melsanor.usercenter.ui.launching

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.api.ResultCallback
import app.major.TicketQueryService
import app.picker.dialog.LoadingDialog
import app.resources.AppRouter
import app.resources2.R
import app.ui.view.FreeLoginPresenter
import app.ui.view.PageView
import app.ui.view.MessageView
import app.util.AccountUtils
import app.util.ActionLogger
import app.util.ToastUtil
import com.zenvetia.core.ui.base.BaseActivity

class VerificationCodeActivity : BaseActivity(), PageView, View.OnClickListener {
    /**
     * These values live in the companion object, so all instances of the activity share them;
     * initViews overwrites both for each launch.
     */
    companion object Launcher {
        private var pageId = "login_page"
        private var loginType = 1

        fun newIntent(context: Context, phoneNum: String, type: Int): Intent {
            val intent = Intent(context, VerificationCodeActivity::class.java)
            intent.putExtra("phoneNum", phoneNum)
            intent.putExtra("type", type)
            return intent
        }
    }
    private var presenter: MessageView? = null
    private var loadingDialog: LoadingDialog? = null
    private var smsType = 0 //短信
    private val voiceType = 1//语音
    private var pendingType = -1 //当前请求对应的验证码类型
    private val countdownMillis = 60000L //60s
    private var phoneNumber = ""
    /**
     * These flags mark which button is counting down; both can be true while one ResendTimer
     * drives them.
     */
    private var smsCountingDown = false
    private var voiceCountingDown = false

    /**
     * initViews must run before initPresenter, because sendSmsCode reads phoneNumber and needs
     * loadingDialog to exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.xtk_activity_verification_code)
        super.onCreate(savedInstanceState)
        initViews()
        bindListeners()
        initPresenter()
    }

    fun bindListeners() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_send_sms_code).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_send_voice_code).setOnClickListener(this)
        val codeView = findViewById<VerificationCodeView>(R.id.code_view)
        codeView?.setOnInputListener(object : VerificationCodeView.OnInputListener {
            // Shows the loading dialog and passes the phone number and the full code to the
            // presenter.
            override fun onCodeComplete(code: String) {
                hideSoftKeyboard()
                loadingDialog?.show()
                presenter?.showMessageWithTitle(phoneNumber, code)
            }

            override fun onCodeIncomplete() {
            }

            override fun onFocusChanged(foucs: Boolean) {
                if (foucs){
                    ActionLogger.recordAction(this@VerificationCodeActivity,"click_input_code",pageId)
                }
            }

        })
    }

    fun initPresenter() {
        presenter = FreeLoginPresenter(this)
        loadingDialog = LoadingDialog(this)
        //不管哪种登录方式都先发送短信验证码
        sendSmsCode()
    }

    fun initViews() {
        phoneNumber = intent?.getStringExtra("phoneNum") ?: ""
        loginType = intent?.getIntExtra("type", 1) ?: 1
        // Type 1 maps to "code_page" and any other type to "wechat_code_page", replacing the
        // "login_page" default.
        pageId = if(loginType == 1) "code_page" else "wechat_code_page"
        // Only the last four digits go into the tip; for example, "13800001234" gives "1234", and
        // a number shorter than four characters is shown whole.
        val phoneNum: String = if (phoneNumber.length >= 4) {
            phoneNumber.substring(phoneNumber.length - 4)
        } else phoneNumber
        findViewById<TextView>(R.id.tv_send_tips).text = getString(R.string.verification_code_tips,phoneNum)
        findViewById<VerificationCodeView>(R.id.code_view)?.showKeyboard()
    }
    /**
     * Type 1 sends the number, token and experience flag to showConfirmDialog; type 2 first
     * fetches the stored WeChat code; any other type does nothing.
     */
    override fun showResult(isExperience: Boolean, smsToken: String) {
        when (loginType) {
            1 -> presenter?.showConfirmDialog(phoneNumber, smsToken, isExperience)
            2 -> {
                val wxCode = AccountUtils.getWxCode(this)
                presenter?.showDialog(wxCode, phoneNumber, smsToken, isExperience)
            }
            else -> {}
        }
    }

    /**
     * A new timer starts only when no countdown is running. Otherwise the newly requested kind
     * only sets its flag and joins the running timer, so it ends with it. For example, a voice
     * request with 20s left on the SMS timer counts down from 20, not 60.
     */
    fun startCountdown() {
        //开始倒计时60s
        if (!smsCountingDown && !voiceCountingDown) {
            ResendTimer(countdownMillis, 1000).start()
        }
        // pendingType, set by sendSmsCode or sendVoiceCode, chooses which flag to raise; the
        // initial -1 raises neither.
        if (pendingType == smsType) {
            smsCountingDown = true
        } else if (pendingType == voiceType) {
            voiceCountingDown = true
        }
    }

    override fun showLoadingDialog() {
        // Each callback checks isFinishing and isDestroyed so a late result does not touch a
        // closed screen.
        TicketQueryService.queryTicketList(this, object : ResultCallback<Int> {
            override fun onSuccess(result: Int) {
                if (!isFinishing && !isDestroyed) {
                    loadingDialog?.dismiss()
                    AppRouter.openSchoolReport()
                }
            }

            override fun onError(e: Exception) {
                if (!isFinishing && !isDestroyed) {
                    loadingDialog?.dismiss()
                    // With beforeLoginIsTourist true, the activity returns RESULT_OK to its caller
                    // instead of routing to the score query page.
                    if (intent?.getBooleanExtra("beforeLoginIsTourist", false) ?: false) {
                        loadingDialog?.dismiss()
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        AppRouter.openScoreQuery(true)
                    }
                }
            }
        })
    }

    /**
     * The dialog is dismissed before the toast so a failed request does not leave the spinner up.
     */
    override fun showToast(message: String?) {
        loadingDialog?.dismiss()
        ToastUtil.showLoginToast(this, R.drawable.toast_warning, message)
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * This is the only caller of startCountdown, so the countdown starts only when the presenter
     * calls hideLoading.
     */
    override fun hideLoading() {
        loadingDialog?.dismiss()
        startCountdown()
    }

    override fun finishPage() {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                ActionLogger.recordAction(this,"click_back", pageId)
                hideSoftKeyboard()
                finish()
            }
            R.id.tv_send_sms_code -> {
                ActionLogger.recordAction(this,"click_get_code", pageId)
                sendSmsCode()
            }
            R.id.tv_send_voice_code -> {
                ActionLogger.recordAction(this,"click_voice_code", pageId)
                sendVoiceCode()
            }
        }
    }

    /**
     * Every launch reaches here once through initPresenter, whatever the login type.
     */
    fun sendSmsCode() {
        loadingDialog?.show()
        presenter?.showMessageWithCode(phoneNumber, smsType)
        pendingType = smsType
    }

    fun sendVoiceCode() {
        loadingDialog?.show()
        presenter?.showMessageWithCode(phoneNumber, voiceType)
        pendingType = voiceType
    }


    inner class ResendTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * When the SMS countdown ends, the SMS button is re-enabled with resend text, and the
         * voice button is made visible with its prompt.
         */
        override fun onFinish() {
            if (smsCountingDown) {
                findViewById<TextView>(R.id.tv_send_sms_code).text = Html.fromHtml(getString(R.string.sms_code_resend))
                findViewById<TextView>(R.id.tv_send_sms_code).isEnabled = true
                smsCountingDown = false
                findViewById<TextView>(R.id.tv_send_voice_code).visibility = View.VISIBLE //刷新语音验证码
                findViewById<TextView>(R.id.tv_send_voice_code).text = Html.fromHtml(getString(R.string.verification_code_voice_tips))
            }
            if (voiceCountingDown) {
                findViewById<TextView>(R.id.tv_send_voice_code).text = Html.fromHtml(getString(R.string.verification_code_voice_tips))
                findViewById<TextView>(R.id.tv_send_voice_code).isEnabled = true
                voiceCountingDown = false
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            if (smsCountingDown) {
                findViewById<TextView>(R.id.tv_send_sms_code).isEnabled = false
                findViewById<TextView>(R.id.tv_send_sms_code).text = Html.fromHtml(getString(R.string.sms_code_countdown, millisUntilFinished / 1000))
            }
            if (voiceCountingDown) {
                findViewById<TextView>(R.id.tv_send_voice_code).isEnabled = false
                findViewById<TextView>(R.id.tv_send_voice_code).text = getString(R.string.voice_code_countdown, millisUntilFinished / 1000)
            }
        }

    }
}
