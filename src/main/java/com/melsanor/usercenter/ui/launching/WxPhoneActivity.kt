/*
 * Collects a phone number and hands it to the verification-code screen. onCreate inflates the
 * layout, restyles the input hint and then wires the listeners. After that, a text watcher shows
 * or hides the clear button and enables the send button as the user types, while onClick handles
 * back, clearing and submission. Submission logs an action, checks the trimmed number, and
 * forwards it with the tourist flag to VerificationCodeActivity.
 */
package com.melsanor.usercenter.ui.launching

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView

import com.zenvetia.core.ui.base.BaseActivity

import app.util.ActionLogger
import app.util.ToastUtil
import app.util.DensityUtils
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringResourceIds
import app.resources2.ViewIds

class WxPhoneActivity : BaseActivity(), View.OnClickListener {
    /**
     * Dispatches on the clicked view's id; a null view gives a null id, which matches no branch,
     * so nothing happens.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if(id == ViewIds.iv_back) {
            finish()
        } else if (id == ViewIds.ib_clear) {
            val editText = findViewById<EditText>(ViewIds.et_phone)
            // Clearing the text fires the watcher, which hides this clear button again and
            // disables the send button.
            editText.text.clear()
        } else if (id == ViewIds.btn_sms_code) {
            ActionLogger.recordAction(this, "click_get_code", "bind_mobile_page")

            val editText = findViewById<EditText>(ViewIds.et_phone)
            // The number is trimmed before the check, so leading or trailing spaces never reach
            // the next screen.
            val phone = editText.text.toString().trim()
            // If the check fails, a warning toast is shown and the method returns before any
            // navigation.
            if (!DensityUtils.isValidPhone(phone)) {
                ToastUtil.showLoginToast(this@WxPhoneActivity, DrawableIds.toast_warning, getString(StringResourceIds.free_login_phone_error_tips))
                return
            }
            // Falls back to false when the extra is absent or the intent is null; the value is
            // then copied onto the next screen's intent.
            val isTourist = intent?.getBooleanExtra("beforeLoginIsTourist",false)?:false
            val intent = VerificationCodeActivity.newIntent(this@WxPhoneActivity, phone, 2)
            intent.putExtra("beforeLoginIsTourist",isTourist)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate runs, so the views already exist while the base
        // class's onCreate executes.
        setContentView(LayoutIds.activity_wx_phone)
        super.onCreate(savedInstanceState)

        // Both helpers look up views in the inflated layout, so they must run after
        // setContentView.
        initHintStyle()
        bindListeners()
    }

    fun createPhoneTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The views are looked up again on every text change instead of being cached.
                val clearBtn = findViewById<ImageButton>(ViewIds.ib_clear)
                clearBtn.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE

                val submitBtn = findViewById<Button>(ViewIds.btn_sms_code)
                // Only a length of exactly 11 enables the button, so 10 or 12 characters leave it
                // disabled; the number's format is checked later in onClick.
                submitBtn.isEnabled = (s != null && s.length == 11)
            }
        }
    }

    fun bindListeners() {
        findViewById<ImageView>(ViewIds.iv_back).setOnClickListener(this)
        findViewById<ImageButton>(ViewIds.ib_clear).setOnClickListener(this)
        findViewById<Button>(ViewIds.btn_sms_code).setOnClickListener(this)

        findViewById<EditText>(ViewIds.et_phone).addTextChangedListener(createPhoneTextWatcher())

        // 监听手机号码输入框的获取焦点事件
        findViewById<EditText>(ViewIds.et_phone).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    // This is logged each time the field gains focus, not only the first time.
                    ActionLogger.recordAction(this@WxPhoneActivity, "click_input_moblie", "bind_mobile_page")
                }
            }

        }
    }

    fun initHintStyle() {
        val hint = (findViewById<EditText>(ViewIds.et_phone)).hint
        val ss = SpannableString(hint)
        // The true flag makes 14 a dp size, so the hint shows at 14dp, separate from the field's
        // own text size.
        val abs = AbsoluteSizeSpan(14, true)
        // The span covers the whole hint, from index 0 to its length.
        ss.setSpan(abs, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<EditText>(ViewIds.et_phone).hint = ss
    }
}
