/*
 * Shows a bottom-anchored dialog that lists lottery entries and the day's winners in a
 * RecyclerView, with only the first two entries shown until the user asks for more. Callers fill
 * lotteryInfos and winners before the view is created, because onCreateView builds the rows once
 * from them. updateListData turns both lists into typed rows for LotteryInfoDialogAdapter. The
 * adapter's callback rebuilds those rows whenever a countdown ends or the show-all row is tapped,
 * then passes the event on to this dialog's own callback. Countdown timers owned by the adapter
 * are cancelled before each rebuild and when the fragment is destroyed.
 */
package com.melsanor.usercenter.ui.live.lotterydialogs

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds
import app.resources2.StyleIds
import app.util.DensityUtils
import com.zenvetia.core.greendao.entity.LotteryInfoDialogEntity
import com.zenvetia.core.greendao.entity.TodayWinnerListEntity
import com.zenvetia.core.greendao.entity.TotalTodayLotteryListEntity
import com.melsanor.usercenter.databinding.VlrLotteryInfoDialogBinding

class LotteryInfoDialog : DialogFragment() {

    /**
     * Read each time the rows are built; entries after the second stay hidden until the show-all
     * row is tapped.
     */
    val lotteryInfos: MutableList<LotteryInfoDialogEntity> = mutableListOf()
    val winners: MutableList<TodayWinnerListEntity> = mutableListOf()
    private val listItems: MutableList<TotalTodayLotteryListEntity> = mutableListOf() // 存储真实数据的list

    private lateinit var list: RecyclerView
    private lateinit var adapter: LotteryInfoDialogAdapter
    private lateinit var binding: VlrLotteryInfoDialogBinding

    /**
     * Told after the rows have been rebuilt in response to an adapter event.
     */
    var callback: ActionCallback? = null

    private fun initRecyclerView() {
        list = binding.recyclerView
        adapter = LotteryInfoDialogAdapter()

        updateListData()

        // apply footer
        if (winners.isNotEmpty()) {
            // Inflated against the list with attachToRoot false, so the view is handed to the
            // adapter unattached; it is only added when winner rows follow.
            val footer = LayoutInflater.from(context).inflate(LayoutIds.lottery_info_dialog_footer, list, false)
            adapter.addFooter(footer)
        }
        // Rebuilding before notifying the outside callback means the adapter has already consumed
        // the one-shot show-all flag and has fresh rows when the host reacts.
        adapter.callback = object : LotteryInfoDialogAdapter.AdapterCallback {
            override fun onAction() {
                updateListData()
                callback?.onAction()
            }
        }
        list.adapter = adapter
    }


    /**
     * Builds two row lists. tmp holds at most two lottery rows, a type-2 show-all row when there
     * are more than two, then a type-3 header and one type-1 row per winner. listItems holds every
     * lottery row followed by the same header and winners. For example, 4 lotteries and 2 winners
     * give tmp L0, L1, show-all, header, W0, W1 and listItems L0 to L3, header, W0, W1.
     */
    private fun updateListData() {
        // Cancels running countdowns first, since their positions may not match the rebuilt rows.
        adapter.clearTimers()

        listItems.clear()
        val tmp = mutableListOf<TotalTodayLotteryListEntity>()
        for ((index, lotteryInfo) in lotteryInfos.withIndex()) {
            if (index < 2) {
                tmp.add(TotalTodayLotteryListEntity(0, lotteryInfo))
            }
            if (index == 1 && lotteryInfos.size > 2) {
                tmp.add(TotalTodayLotteryListEntity(2))
            }
            listItems.add(TotalTodayLotteryListEntity(0, lotteryInfo))
        }


        if (winners.isNotEmpty()) {
            tmp.add(TotalTodayLotteryListEntity(3))
            listItems.add(TotalTodayLotteryListEntity(3))
        }
        for (winner in winners) {
            tmp.add(TotalTodayLotteryListEntity(1, todayWinnerListEntity = winner))
            listItems.add(TotalTodayLotteryListEntity(1, todayWinnerListEntity = winner))
        }

        // The show-all row sets this flag and it is cleared here, so the list is expanded for this
        // rebuild only. A later rebuild, such as one caused by a finished countdown, goes back to
        // the collapsed list.
        if (adapter.isShowHiddenItem) {
            adapter.setListData(listItems)
            adapter.isShowHiddenItem = false
        } else {
            adapter.setListData(tmp)
        }
    }

    /**
     * Anchors the dialog window to the bottom of the screen at full width and a height of 550dp
     * converted to pixels. Returns without changes if no dialog exists yet.
     */
    private fun setupWindow() {
        val measure = DisplayMetrics()
        val dialog = dialog ?: return
        val window = dialog.window
        window?.setLayout(measure.widthPixels, measure.heightPixels * 0.7.toInt())
        if (window != null && window.attributes != null) {
            val wAttrs = window.attributes
            wAttrs.gravity = Gravity.BOTTOM
            wAttrs.height = DensityUtils.dpToPx(context, 550.0f).toInt()
            wAttrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = wAttrs
        }
    }

    private fun releaseTimers() {
        adapter.clearTimers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Allows the dialog to be cancelled by the user; the style applies the half-screen dialog
        // theme.
        isCancelable = true
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.bottomHalfScreenHeightDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VlrLotteryInfoDialogBinding.inflate(inflater, container, false)

        // Ties the layout's observable data to this fragment's lifecycle and gives the layout a
        // reference to the dialog.
        binding.lifecycleOwner = this
        binding.setDialog(this)

        // Rows are built here from whatever lotteryInfos and winners hold at this moment.
        initRecyclerView()
        return binding.root
    }

    override fun onDestroy() {
        // Stops all countdowns so their tick listeners no longer write into the views of a
        // destroyed dialog.
        releaseTimers()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then.
        setupWindow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Implemented by the host to react after a countdown ends or the list is expanded.
     */
    interface ActionCallback {
        fun onAction()
    }

    companion object
}
