/*
 * Phone-number login screen with a second WeChat path. Typing a number enables the SMS button at
 * 11 characters, and a tap validates the number and opens VerificationCodeActivity for result
 * 1000. A WeChat code arrives as a StubValueProvider event on EventBus. It is stored, a loading
 * dialog is shown and the code is passed to the presenter, which answers through the PageView
 * callbacks below. The tourist flag from the starting intent decides whether a finished login only
 * closes this page or routes onward.
 */
package com.melsanor.usercenter.ui.launching

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View
import app.resources.AppRouter
import app.api.ResultCallback
import app.picker.dialog.LoadingDialog
import app.util.AccountUtils
import app.util.ActionLogger
import app.util.DensityUtils
import app.util.ToastUtil
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringResourceIds
import app.resources2.ViewIds
import app.major.TicketQueryService
import app.ui.view.FreeLoginPresenter
import app.ui.view.MessageView
import app.ui.view.PageView
import app.ui.view.StubValueProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.core.ui.base.BaseActivity
import kotlinx.android.synthetic.main.cjcx_activity_free_login.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 快捷登录 Activity
 */
@Route(path = "/app/freeloginactivity")
class FreeLoginActivity : BaseActivity(), View.OnClickListener, PageView {
    
    /**
     * Created in initPresenter with this page as its view, and used only in wxLoginEventBus.
     */
    private var presenter: MessageView? = null
    /**
     * Null until the first WeChat event, so the dismiss calls in finishPage and showToast do
     * nothing before then.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Read from the "beforeLoginIsTourist" extra in onCreate and forwarded to
     * VerificationCodeActivity and WxPhoneActivity.
     */
    private var isBeforeLoginTourist = false

    override fun onClick(v: View?) {
        // The back button has its own listener set in initViews, so it is not handled here.
        when (v?.id) {
            ViewIds.tv_agreement -> {
                ActionLogger.recordAction(this, "click_agreement", "login_page")
                startActivity(AgreementActivity.newIntent(this,
                        "http://store.education.example/index/agreement.html"))
            }

            ViewIds.tv_privacy -> {
                startActivity(AgreementActivity.newIntent(this,
                        "https://static.education.example/privacy-policy/index.html"))
            }

            ViewIds.ib_clear -> {
                et_phone.text.clear()
            }

            ViewIds.btn_sms_code ->{
                ActionLogger.recordAction(this, "click_get_code", "login_page")
                
                // The watcher enables the button on exactly 11 raw characters, but
                // DensityUtils.isValidPhone checks the trimmed text, so input padded with spaces
                // can still reach the error toast.
                val phone = et_phone.text.toString().trim()
                if (DensityUtils.isValidPhone(phone)) {
                    val intent = VerificationCodeActivity.newIntent(this@FreeLoginActivity, phone, 1)
                    intent.putExtra("beforeLoginIsTourist", isBeforeLoginTourist)
                    // Request code 1000 is the one onActivityResult checks before closing the
                    // page.
                    startActivityForResult(intent, 1000)
                } else {
                    ToastUtil.showLoginToast(
                        this,
                        DrawableIds.toast_warning,
                        getString(StringResourceIds.free_login_phone_error_tips)
                    )
                }
            }
        }
    }

    override fun showResult(isExist: Boolean, smsToken: String) {
    }

    override fun showLoadingDialog() {
        // A tourist page just closes. Otherwise the ticket query picks the next screen: an error
        // opens score query with true, and success opens the school report without looking at the
        // returned Int.
        if (isBeforeLoginTourist) {
            finish()
        } else {
            TicketQueryService.queryTicketList(this, object : ResultCallback<Int> {
                override fun onError(e: Exception) {
                    // The query answers asynchronously, so the page may already be finishing or
                    // destroyed by then, and it then routes nowhere.
                    if (!isFinishing && !isDestroyed) {
                        AppRouter.openScoreQuery(true)
                    }
                }

                override fun onSuccess(result: Int) {
                    if (!isFinishing && !isDestroyed) {
                        AppRouter.openSchoolReport()
                    }
                }
            })
        }
    }

    override fun hideLoading() {
    }

    /**
     * Closes the dialog opened by wxLoginEventBus and moves on to WxPhoneActivity with the tourist
     * flag, without finishing this page.
     */
    override fun finishPage() {
        loadingDialog?.dismiss()
        val intent = Intent(this, WxPhoneActivity::class.java)
        intent.putExtra("beforeLoginIsTourist", isBeforeLoginTourist)
        startActivity(intent)
    }
    
    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtil.showLoginToast(
            this,
            DrawableIds.toast_warning,
            msg
        )
    }

    override fun getContext(): Context {
        return this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 登录成功 && 登录前是游客状态
        if (requestCode == 1000 &&
                resultCode == Activity.RESULT_OK &&
                isBeforeLoginTourist) {
            finish()
        }
    }

    /**
     * The layout is set before super.onCreate, before the synthetic view accessors are used in
     * initViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(LayoutIds.cjcx_activity_free_login)
        super.onCreate(savedInstanceState)

        // Registering here lets wxLoginEventBus receive WeChat events, and onDestroy pairs it with
        // unregister.
        EventBus.getDefault().register(this)

        initViews()
        bindClickListeners()
        initPresenter()
        showToastFromIntent()

        // This is read after the setup calls, which is fine because only the click handlers and
        // later callbacks use the flag.
        intent?.let {
            isBeforeLoginTourist = it.getBooleanExtra("beforeLoginIsTourist", false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears every sticky event on the default bus, not just those meant for this page.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    fun initViews() {
        // Wrapping the hint in a 16dp size span draws the hint at that size whatever the
        // EditText's own text size is.
        val phoneHint = SpannableString(et_phone.hint)
        val ass = AbsoluteSizeSpan(16, true) //字体大小 16dip
        phoneHint.setSpan(ass, 0, phoneHint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        et_phone.hint = phoneHint

        // Html.fromHtml renders the markup in the string resources, and taps on these views go to
        // onClick.
        tv_agreement.text = Html.fromHtml(getString(StringResourceIds.free_login_agreement))
        tv_privacy.text = Html.fromHtml(getString(StringResourceIds.free_login_privacy))

        back_btn.setOnClickListener {
            finish()
        }
    }

    fun bindClickListeners() {
        tv_agreement.setOnClickListener(this)
        tv_privacy.setOnClickListener(this)
        ib_clear.setOnClickListener(this)
        btn_sms_code.setOnClickListener(this)

        et_phone.addTextChangedListener(createPhoneTextWatcher())
        et_phone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                ActionLogger.recordAction(this, "click_input_moblie", "login_page")
            }
        }
    }

    fun showToastFromIntent() {
        var toast = ""
        try {
            // If the intent has no extras, the !! throws and the catch leaves toast empty, so no
            // toast is shown.
            toast = intent.extras!!.getString("Toast", "")
        } catch (e: Exception) {
            Log.e("", "get403ErrorMessage error")
        }
        if (!TextUtils.isEmpty(toast)) {
            ToastUtil.showToast(applicationContext, toast)
        }
    }

    fun createPhoneTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button appears only while there is text to clear.
                ib_clear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE

                // Only the length is checked, so 11 of any characters enable the button. The real
                // phone check happens in onClick.
                val isValidPhone = s != null && s.length == 11
                btn_sms_code.isEnabled = isValidPhone
                btn_sms_code.background = if (isValidPhone) {
                    resources.getDrawable(DrawableIds.bg_free_login_get_verify_enabled_btn)
                } else {
                    resources.getDrawable(DrawableIds.bg_free_login_get_verify_btn)
                }
            }
        }
    }

    fun initPresenter() {
        presenter = FreeLoginPresenter(this)
    }

    /**
     * The event is delivered on the main thread. A null event gives setWxCode a null code and the
     * presenter an empty string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxLoginEventBus(stub: StubValueProvider?) {
        // A late event on a closing page is dropped rather than opening a dialog on a window that
        // is going away.
        if (isFinishing || isDestroyed) {
            return
        }
        AccountUtils.setWxCode(this, stub?.provideValue())
        // Each event creates a new dialog and replaces the reference, and the earlier dialog is
        // not dismissed here.
        loadingDialog = LoadingDialog(this)
        loadingDialog?.show()
        presenter?.showMessage(stub?.provideValue() ?: "")
    }
}
