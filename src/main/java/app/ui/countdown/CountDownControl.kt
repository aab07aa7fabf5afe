/*
 * Implemented by controls that can be told to begin a countdown.
 */
package app.ui.countdown

/**
 * 可以开始倒计时的控件
 */
interface CountDownControl {
    fun startCountdown()
}
