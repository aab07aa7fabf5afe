/*
 * Sends periodic stay-duration reports for a live room to the view model, and widens the reporting
 * interval the longer the room is open. A WHAT_TICK message arrives every 60 s and advances
 * tickCount. The tick count picks one of three self-repeating report messages: 5 s, 10 s or 60 s.
 * On each change of rate, the other two pending report messages are removed. Each report sends the
 * span from the previous report's end up to now, so consecutive reports chain without gaps.
 */
package app.live.timer

import android.os.Handler
import android.os.Message
import com.melsanor.usercenter.ui.live.vmodel.VerticalLiveRoomViewModel
import java.lang.ref.WeakReference

/**
 * vModel is weak, so the timer does not keep the view model alive. Once the view model is
 * collected, reports are dropped but the messages keep cycling until stopTimer.
 */
class LiveRoomTimer(private val vModel: WeakReference<VerticalLiveRoomViewModel>) : Handler() {
    private var pageType: String = ""
    private var pageId: String = ""
    /**
     * Start of the next reported span. It is set at construction and moved forward by every
     * report.
     */
    private var lastTime: Long = System.currentTimeMillis()
    private var firstTick = true
    /**
     * Starts at -1 so the first tick handled yields 0, the 5 s phase.
     */
    private var tickCount = -1
    /**
     * Each flag makes its phase schedule its report loop once. Without the flags, every tick in
     * the phase would post another copy of a message that is already repeating.
     */
    private var warnedFirst = false
    private var warnedLate = false
    private var warnedMid = false

    companion object LiveRoomTimerCompanion {
        const val WHAT_TICK = 1
        const val WHAT_5_S = 16
        const val WHAT_10_S = 256
        const val WHAT_60_S = 4096
    }

    /**
     * Keeps only the report rate given by what. Example: switching to WHAT_10_S removes pending
     * WHAT_5_S and WHAT_60_S messages and leaves WHAT_10_S.
     */
    private fun cancelOtherMessages(what: Int) {
        if (WHAT_5_S != what) {
            removeMessages(WHAT_5_S)
        }
        if (WHAT_10_S != what) {
            removeMessages(WHAT_10_S)
        }
        if (WHAT_60_S != what) {
            removeMessages(WHAT_60_S)
        }
    }

    /**
     * Removes every pending message, including the tick, which halts all reporting.
     */
    internal fun stopTimer() {
        removeCallbacksAndMessages(null)
    }

    /**
     * Each report case posts itself again, so a rate keeps running until cancelOtherMessages or
     * stopTimer removes it.
     */
    override fun handleMessage(msg: Message?) {
        when (msg?.what) {
            WHAT_5_S -> {
                reportDuration()
                sendEmptyMessageDelayed(WHAT_5_S, 5 * 1000L)
            }
            WHAT_10_S -> {
                reportDuration()
                sendEmptyMessageDelayed(WHAT_10_S, 10 * 1000L)
            }
            WHAT_60_S -> {
                reportDuration()
                sendEmptyMessageDelayed(WHAT_60_S, 60 * 1000L)
            }
            WHAT_TICK -> {
                // The reporting interval widens the longer the stay lasts: 5 s, then 10 s, then 60 s.
                tickCount++
                val count = tickCount
                // Ticks come 60 s apart. The first tick (count 0) gives 5 s reports for a minute.
                // Counts 1 to 4 give 10 s reports. From count 5, about five minutes after the
                // first tick, reports are every 60 s.
                when {
                    count < 1 -> {
                        if (!warnedFirst) {
                            cancelOtherMessages(WHAT_5_S)
                            sendEmptyMessageDelayed(WHAT_5_S, 5 * 1000L)
                            warnedFirst = true
                        }
                    }
                    1 <= count && 4 >= count -> {
                        if (!warnedMid) {
                            cancelOtherMessages(WHAT_10_S)
                            sendEmptyMessageDelayed(WHAT_10_S, 10 * 1000L)
                            warnedMid = true
                        }
                    }
                    tickCount >= 5 -> {
                        if (!warnedLate) {
                            cancelOtherMessages(WHAT_60_S)
                            sendEmptyMessageDelayed(WHAT_60_S, 60 * 1000L)
                            warnedLate = true
                        }
                    }
                }
                // The tick reposts itself unconditionally, so phase checks continue until
                // stopTimer.
                sendEmptyMessageDelayed(WHAT_TICK, 60 * 1000L)
            }
        }
    }

    private fun reportDuration() {
        val enterTime = lastTime
        var leaveTime = System.currentTimeMillis()
        // The first report always covers one second after the enter time.
        if (firstTick) {
            leaveTime = enterTime + 1000L
            firstTick = false
        }
        // Setting lastTime to leaveTime makes the next span start where this one ended. Example:
        // construction at T, first report at T+5000 sends T..T+1000, and the next sends
        // T+1000..T+10000.
        lastTime = leaveTime
        val viewModel = vModel.get()
        viewModel?.enterLiveRoom(pageType, pageId, enterTime, leaveTime)
    }
}
