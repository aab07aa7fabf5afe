/*
 * Adapts typed lottery rows into four kinds of view holders and runs a per-row countdown for
 * lotteries that have not started yet. setListData replaces the rows and records each row's
 * countdown seconds by position in countSecMap. Binding a type-0 row in the warm-up status starts
 * a CountDownTimer2 keyed by that same position. Finished countdowns and taps on the show-all row
 * both go out through callback, which the dialog uses to rebuild the rows. Old timers are
 * cancelled through clearTimers before rows are replaced, and setListData does this itself when it
 * clears.
 */
package com.melsanor.usercenter.ui.live.lotterydialogs

import android.os.SystemClock
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.recyclerview.widget.RecyclerView
import e.f.a.livedata.discardString
import app.resources2.LayoutIds
import app.ui.countdown.CountDownTimer2
import app.ui.countdown.TimeFormatter
import com.zenvetia.core.IKeepEntity
import com.zenvetia.core.greendao.entity.TotalTodayLotteryListEntity
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import com.melsanor.usercenter.databinding.LotteryInfoDialogHead1Binding
import com.melsanor.usercenter.databinding.LotteryInfoDialogItemBinding

class LotteryInfoDialogAdapter: BaseRecyclerAdapter<RecyclerView.ViewHolder>(),
        IKeepEntity {

    /**
     * Rows in display order; each row's type field selects its view holder.
     */
    private var listData: MutableList<TotalTodayLotteryListEntity> = mutableListOf()
    var callback: AdapterCallback? = null
    /**
     * Countdown seconds, as strings, for each row position; filled in setListData and read by
     * addTimer.
     */
    private val countSecMap: SparseArray<String> = SparseArray()
    /**
     * Running countdowns by row position, so rebinding a position replaces its timer instead of
     * starting a second one.
     */
    private val timers: SparseArray<CountDownTimer2> = SparseArray()
    private var beginTime: Long = SystemClock.elapsedRealtime()
    /**
     * Set by the show-all row before the callback fires; the dialog reads it to choose the full
     * row list and then clears it.
     */
    var isShowHiddenItem = false


    override fun _getItemViewType(position: Int): Int = listData[position].type

    override fun _getItemCount(): Int = listData.size

    /**
     * Only type-0 and type-1 rows have data to bind; the show-all and header rows are static
     * views.
     */
    override fun _onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is Type0ViewHolder -> holder.bindData(listData[position], position)
            is Type1ViewHolder -> holder.bindData(listData[position])
        }
    }

    /**
     * Type 0 is a lottery entry, 1 a winner, 2 the show-all row and 3 the winners header; any
     * other type falls back to a winner row.
     */
    override fun _onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = LotteryInfoDialogHead1Binding.inflate(LayoutInflater.from(parent?.context), parent, false)
                Type0ViewHolder(binding)
            }
            1 -> {
                val binding = LotteryInfoDialogItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                Type1ViewHolder(binding)
            }
            2 -> {
                val itemView = LayoutInflater.from(parent?.context).inflate(LayoutIds.lottery_info_dialog_show_all, parent, false)
                Type2ViewHolder(itemView)
            }
            3 -> {
                val itemView = LayoutInflater.from(parent?.context).inflate(LayoutIds.lottery_info_dialog_head3, parent, false)
                Type3ViewHolder(itemView)
            }
            else -> {
                val binding = LotteryInfoDialogItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
                Type1ViewHolder(binding)
            }
        }
    }

    inner class Type0ViewHolder(private val binding: LotteryInfoDialogHead1Binding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the row's visible state from status: -1 shows the winners barrage, 1 hides both the
         * countdown and the barrage, and 2 shows the countdown and starts it. The position is
         * passed on so the timer uses the same key as countSecMap.
         */
        fun bindData(data: TotalTodayLotteryListEntity, position: Int) {
            val _data = data.lotteryInfoDialogEntity

            binding.entity = _data
            // init the ui display
            if (_data.status == "-1") { // finished, display the winners barrage
                binding.countTextView.visibility = View.GONE
                binding.countTextViewDesc.visibility = View.GONE

                // apply the barrage
                binding.barrageVisible = true
                val list = ArrayList<String>()

                // A null winner list leaves the barrage with no lines.
                _data.winnerUserList?.let {
                    for (user in it) {
                        list.add(user.nickName + " 成功抢到大奖 恭喜恭喜")
                    }
                }

                binding.barrage.setData(list)
                binding.status.text = "已结束"

            } else if (_data.status == "1") { // cannot signup, the game has begun
                binding.barrageVisible = false
                binding.countTextView.visibility = View.GONE
                binding.countTextViewDesc.visibility = View.GONE

                binding.status.text = "进行中"

            } else if (_data.status == "2") { // initialize, display the remaining time
                binding.barrageVisible = false
                binding.countTextView.visibility = View.VISIBLE
                binding.countTextViewDesc.visibility = View.VISIBLE
                binding.status.text = "预热中"
                // show the remaining time
                val dispTime = TimeFormatter.formatTime(_data.countDownSeconds.toLong() * 1000, "auto_calculate")
                binding.countTextView.text = dispTime
                addTimer(binding, position)
            }

        }
    }

    /**
     * Starts a countdown for one row, cancelling any earlier timer stored at the same position.
     * The total time comes from countSecMap, so a value of 90 runs for 90000 ms in 1000 ms steps.
     */
    private fun addTimer(binding: LotteryInfoDialogHead1Binding, id: Int) {
        var timer = timers.get(id)
        if (timer != null) {
            timer.cancel()
            timers.remove(id)
        }
        val totolTime = countSecMap[id].toLong() * 1000
        discardString("totolTime: $totolTime")

        timer = CountDownTimer2(totolTime, 1000)
        timers.put(id, timer)
        timer.setListener(object : CountDownTimer2.TickListener {
            // Each tick rewrites this row's countdown text with the remaining time.
            override fun onTick(millisRemaining: Long) {
                val dispTime = TimeFormatter.formatTime(millisRemaining, "auto_calculate")
                binding.countTextView.text = dispTime
            }

            override fun onFinish() {
                // Lets the dialog rebuild the rows, which cancels every timer, including this
                // finished one.
                callback?.onAction()
            }
        })
        timer.start()
        timers.put(id, timer)
    }


    inner class Type1ViewHolder(private val binding: LotteryInfoDialogItemBinding): RecyclerView.ViewHolder(binding.root) {

        // 更新用户信息
        fun bindData(data: TotalTodayLotteryListEntity) {
            val _data =  data.todayWinnerListEntity

            binding.todayWinner = _data
        }
    }

    inner class Type2ViewHolder(view: View): RecyclerView.ViewHolder(view) {

        init {
            // Marks the next rebuild as expanded before asking the dialog to rebuild.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    isShowHiddenItem = true
                    callback?.onAction()
                }
            })
        }
    }

    inner class Type3ViewHolder(view: View): RecyclerView.ViewHolder(view) {


    }

    /**
     * Cancels every running countdown and drops it from the map. Called before rows are replaced
     * and when the dialog is destroyed.
     */
    fun clearTimers() {
        timers.forEach { _, timer ->
            timer.cancel()
        }

        timers.clear()
    }


    /**
     * Replaces the rows by default; with clearList false the new rows are appended to the existing
     * ones. In both cases countSecMap is refilled for every row, so timer keys line up with
     * listData, and the whole list is redrawn. JvmOverloads also gives Java callers a one-argument
     * form that clears.
     */
    @JvmOverloads
    fun setListData(list: MutableList<TotalTodayLotteryListEntity>, clearList: Boolean = true) {

        if (clearList) {
            listData.clear()
            countSecMap.clear()

            clearTimers()
        }

        listData.addAll(list)

        // Keys are indices into listData, the same positions that binding later passes to
        // addTimer.
        for ((p, ele) in listData.withIndex()) {
            countSecMap.put(p, ele.lotteryInfoDialogEntity.countDownSeconds)
        }
        notifyDataSetChanged()
    }

    /**
     * Implemented by the dialog to rebuild its rows.
     */
    interface AdapterCallback {

        fun onAction()
    }
}
