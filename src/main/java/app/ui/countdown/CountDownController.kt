/*
 * Wraps one CountDownTimer2 at a time: start builds a fresh timer from millisInFuture and
 * interval, and forwards its ticks and its finish to callback.
 */
package app.ui.countdown

/**
 * 倒计时控制：start 开始（已在走的先停下），cancel 停止；每次跳动和结束时回调 callback
 */
class CountDownController(var millisInFuture: Long = 0L, var interval: Long = 1000L) {

    var callback: Callback2? = null

    private var timer: CountDownTimer2? = null

    fun start() {
        // Stopping the old timer first keeps two timers from feeding the same callback.
        cancel()
        val next = CountDownTimer2(millisInFuture, interval)
        next.setListener(object : CountDownTimer2.TickListener {
            override fun onTick(millisRemaining: Long) {
                callback?.onTick(millisRemaining)
            }

            override fun onFinish() {
                // Cleared before the callback runs, so the callback may call start again.
                timer = null
                callback?.onFinish()
            }
        })
        timer = next
        next.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }

    interface Callback2 {
        /**
         * Both have empty defaults, so implementers override only the events they need.
         */
        fun onTick(millisRemaining: Long) {}

        fun onFinish() {}
    }
}
