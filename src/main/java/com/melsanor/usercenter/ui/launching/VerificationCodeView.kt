/*
 * A four-slot verification code entry widget. A hidden EditText collects the typed characters,
 * which are moved into the codes list while the field is cleared, so the list alone holds the
 * entered code. Each change runs refreshDigits, which copies up to four characters into the
 * display TextViews, recolors the indicator bars and reports the state to the listener. A delete
 * key press removes the last character through the same path.
 */
package com.melsanor.usercenter.ui.launching

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import app.resources2.R
import app.util.ArrayUtils

class VerificationCodeView  @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Holds one single-character string per entered digit. It never grows past four, because every
     * add is guarded by a size check.
     */
    private val codes = ArrayList<String>()
    private var onInputListener: OnInputListener? = null
    private var inputMethodManager: InputMethodManager? = null

    private val phoneCode: String
        get() = codes.joinToString("") { it }

    init {
        init()
    }

    @SuppressLint("SetTextI18n")
    fun refreshDigits() {
        // Slots beyond the current size stay blank. For example, with two digits entered, tv_code3
        // and tv_code4 show "".
        val one = if (codes.size >= 1) codes[0] else ""
        val two = if (codes.size >= 2) codes[1] else ""
        val three = if (codes.size >= 3) codes[2] else ""
        val four = if (codes.size >= 4) codes[3] else ""
        //如果实际验证码大于1位，依次填充到输入框
        findViewById<TextView>(R.id.tv_code1)?.text = one
        findViewById<TextView>(R.id.tv_code2)?.text = two
        findViewById<TextView>(R.id.tv_code3)?.text = three
        findViewById<TextView>(R.id.tv_code4)?.text = four
        //更新指示器颜色
        updateIndicators()
        dispatchCodeState()
    }

    /**
     * 激活键盘
     */
    fun showKeyboard() {

        if (inputMethodManager == null || findViewById<EditText>(R.id.et_code) == null) {
            return
        }
        //激活键盘
        val codeInput = findViewById<EditText>(R.id.et_code)
        // The keyboard request runs 200 ms later on the view's message queue, and it looks up
        // et_code again at that time.
        codeInput?.postDelayed({
            inputMethodManager?.showSoftInput(findViewById<EditText>(R.id.et_code), 0)
        }, 200)
    }

    /**
     * 设置输入变化回调
     */
    fun setOnInputListener(onInputListener: OnInputListener) {
        this.onInputListener = onInputListener
    }


    /**
     * 外部分发验证码相关状态
     */
    fun dispatchCodeState() {
        if (onInputListener == null) {
            return
        }
        // The code counts as complete only at exactly four entries, joined in order. For example,
        // ["1","2","3","4"] becomes "1234".
        if (codes.size == 4) {
            onInputListener?.onCodeComplete(this.phoneCode)
        } else {
            onInputListener?.onCodeIncomplete()
        }
    }

    /**
     * 绑定输入
     */
    fun bindInputListeners() {
        findViewById<EditText>(R.id.et_code)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable?.isNotEmpty() == true) {
                    // Clearing the field fires afterTextChanged again with empty text, which skips
                    // this block and only updates the hint.
                    findViewById<EditText>(R.id.et_code)?.setText("")
                    // Once four digits are held, any new input is dropped, because the field was
                    // already cleared. Pasting "12345" into an empty list adds 1, 2, 3 and 4 and
                    // discards 5.
                    if (codes.size < 4) {
                        for (c in editable.toString()) {
                            if (codes.size < 4) codes.add(c.toString())
                        }
                        refreshDigits()
                    }
                }
                updateHint()
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }
        })
        findViewById<EditText>(R.id.et_code)?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Only ACTION_DOWN is handled, so one press removes one digit. Returning true
                // consumes the event, while an empty list falls through to false and leaves the
                // key to the EditText.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (codes.size > 0) {
                        codes.removeAt(codes.size - 1)
                        updateHint()
                        refreshDigits()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
        findViewById<EditText>(R.id.et_code)?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            onInputListener?.onFocusChanged(hasFocus)
        }
    }

    /**
     * The layout must be inflated before bindInputListeners runs, since every listener is attached
     * to a view found inside it.
     */
    fun init() {
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        LayoutInflater.from(context).inflate(R.layout.verification_code, this)
        bindInputListeners()
    }

    fun updateIndicators() {
        val primaryColor = Color.parseColor("#C5CDD4")
        val tintColor = resources.getColor(R.color.verification_code_tip_color)

        val v1: View? = findViewById(R.id.v1)
        val v2: View? = findViewById(R.id.v2)
        val v3: View? = findViewById(R.id.v3)
        val v4: View? = findViewById(R.id.v4)

        v1?.setBackgroundColor(primaryColor)
        v2?.setBackgroundColor(primaryColor)
        v3?.setBackgroundColor(primaryColor)
        v4?.setBackgroundColor(primaryColor)

        // The highlight marks the next slot to fill: size 0 lights v1, 1 lights v2, and 2 lights
        // v3. At 3 or 4, v4 stays highlighted.
        if (codes.size == 0) v1?.setBackgroundColor(tintColor)

        if (codes.size == 1) v2?.setBackgroundColor(tintColor)
        if (codes.size == 2) v3?.setBackgroundColor(tintColor)
        if (codes.size >= 3) v4?.setBackgroundColor(tintColor)
    }

    fun updateHint() {
        // The hint is shown only while no digit has been entered.
        findViewById<EditText>(R.id.et_code)?.hint = if (ArrayUtils.isEmpty(codes)) context.getString(R.string.verification_code_hint) else ""
    }

    /**
     * Completion callbacks come from dispatchCodeState, and onFocusChanged fires on every focus
     * change of et_code.
     */
    interface OnInputListener {
        fun onCodeComplete(code: String)
        fun onCodeIncomplete()
        fun onFocusChanged(foucs: Boolean)
    }
}
