/*
 * A TextView that starts its CountDownController whenever it is attached to a window; the
 * controller is built lazily on the first start call and then reused. Detaching only passes a
 * message to discardString.
 */
package com.zenvetia.core.ui.customView.timer

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.ui.countdown.CountDownControl
import app.ui.countdown.CountDownController
import e.f.a.livedata.discardString

class TextCountdownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs), CountDownControl, CountDownController.Callback2 {

    private val helper by lazy {
        CountDownController()
    }

    var countdownListener: CountdownListener? = null

    override fun startCountdown() {
        helper.start()
    }

    override fun onAttachedToWindow() {
        // Runs before super on every attach, so a view that is detached and attached again calls
        // start on the same helper again.
        startCountdown()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        discardString("TextCountdownTextView onDetachedFromWindow")
        super.onDetachedFromWindow()
    }

    interface CountdownListener

}
