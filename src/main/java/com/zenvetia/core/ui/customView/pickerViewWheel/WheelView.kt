/*
 * A vertical LinearLayout whose children are thrown away and rebuilt from a WheelAdapter whenever
 * the shown item changes. Every index change goes through changeItem, which tells changing
 * listeners only when the index actually differs. Scrolling listeners hear only where a scroll or
 * drag settles. An animated scroll posts stepRunnable repeatedly, one item per step, with
 * scrollTarget holding the destination. A touch-down, a non-animated set or a new scroll cancels
 * the running one. Dragging adds up pixel offset and moves one item for each child height crossed.
 */
package com.zenvetia.core.ui.customView.pickerViewWheel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import app.base.core.picker.dialog.adapter.WheelAdapter
import app.base.core.picker.dialog.listener.WheelChangeListener
import app.base.core.picker.dialog.listener.WheelScrollListener
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 滚轮选择控件：显示当前项及上下各 visibleItems / 2 项，上下拖动换项，停下时通知滚动监听
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private var adapter: WheelAdapter? = null
    /**
     * Middle index of the wheel. It is changed only through changeItem.
     */
    private var currentItem = 0
    /**
     * An even count still builds 2 * (count / 2) + 1 rows, so 4 gives 5.
     */
    private var visibleItems = 5
    private var cyclic = false
    private val changingListeners = ArrayList<WheelChangeListener>()
    private val scrollingListeners = ArrayList<WheelScrollListener>()

    /** 动画滚动的目标项，-1 表示没有在滚动 */
    private var scrollTarget = -1
    /**
     * Milliseconds between animated steps, set by scroll from its duration.
     */
    private var stepDelay = 0L
    /**
     * lastTouchY is the previous event's y. dragOffset is the pixels dragged but not yet turned
     * into item changes, positive when the finger moves up.
     */
    private var lastTouchY = 0f
    private var dragOffset = 0f

    /**
     * Each run moves one item toward scrollTarget and reposts itself after stepDelay until it
     * arrives, then reports the finish. A cleared target (-1) makes a pending run do nothing.
     */
    private val stepRunnable: Runnable = object : Runnable {
        override fun run() {
            if (scrollTarget < 0) {
                return
            }
            changeItem(if (scrollTarget > currentItem) currentItem + 1 else currentItem - 1)
            if (currentItem == scrollTarget) {
                scrollTarget = -1
                notifyScrollingFinished(currentItem)
            } else {
                postDelayed(this, stepDelay)
            }
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    /**
     * Clamps or wraps the current index against the new item count and rebuilds. Changing
     * listeners hear about it only if the index moved.
     */
    fun setViewAdapter(adapter: WheelAdapter) {
        this.adapter = adapter
        changeItem(normalize(currentItem))
    }

    fun setCyclic(cyclic: Boolean) {
        this.cyclic = cyclic
        rebuildItems()
    }

    fun setVisibleItems(count: Int) {
        visibleItems = count
        rebuildItems()
    }

    fun getCurrentItem(): Int = currentItem

    fun addChangingListener(listener: WheelChangeListener) {
        changingListeners.add(listener)
    }

    fun addScrollingListener(listener: WheelScrollListener) {
        scrollingListeners.add(listener)
    }

    /**
     * With animation this is a 300 ms scroll. Without it, any running animation stops and the jump
     * tells changing listeners but not scrolling listeners.
     */
    @JvmOverloads
    fun setCurrentItem(index: Int, animated: Boolean = false) {
        if (animated) {
            scroll(index, true, 300)
        } else {
            cancelScroll(true)
            changeItem(normalize(index))
        }
    }

    /**
     * 滚到第 index 项，animated 时在 duration 毫秒内逐项滚过去，停下后通知滚动监听
     */
    fun scroll(index: Int, animated: Boolean, duration: Int) {
        // Drops a pending step so that two animations never run at once.
        removeCallbacks(stepRunnable)
        val target = normalize(index)
        // Jumps straight there and still reports a finish when not animated or already at the
        // target.
        if (!animated || target == currentItem) {
            scrollTarget = -1
            changeItem(target)
            notifyScrollingFinished(currentItem)
            return
        }
        scrollTarget = target
        // Example: 300 ms from item 2 to item 8 is 6 steps of 50 ms. Integer division gives 42 ms
        // for 7 steps, so that run takes 294 ms.
        stepDelay = (duration / abs(target - currentItem)).toLong()
        postDelayed(stepRunnable, stepDelay)
    }

    /**
     * 停止正在进行的滚动；resetOffset 时丢弃拖动到一半的偏移
     */
    fun cancelScroll(resetOffset: Boolean) {
        removeCallbacks(stepRunnable)
        scrollTarget = -1
        if (resetOffset) {
            dragOffset = 0f
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Row height comes from the first child. Before layout it is 0, which turns off stepping
        // while dragging and rounding on release.
        val itemHeight = if (childCount > 0) getChildAt(0).height else 0
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                cancelScroll(true)
                lastTouchY = event.y
                // Keeps the parent from taking over the touch stream while the wheel is being
                // dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset += lastTouchY - event.y
                lastTouchY = event.y
                // Each full row height of offset moves one item. A 250 px upward drag with 100 px
                // rows moves two items and leaves 50 px.
                while (itemHeight > 0 && abs(dragOffset) >= itemHeight) {
                    val step = if (dragOffset > 0) 1 else -1
                    val next = normalize(currentItem + step)
                    // At an end of a non-cyclic list normalize returns the same index, so the
                    // leftover offset is dropped rather than piling up.
                    if (next == currentItem) {
                        dragOffset = 0f
                        break
                    }
                    dragOffset -= step * itemHeight
                    changeItem(next)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The leftover is rounded to whole rows and added only to the index sent to
                // scrolling listeners. With 100 px rows, 60 px reports currentItem + 1 and 40 px
                // reports currentItem.
                val offsetItems = if (itemHeight > 0) (dragOffset / itemHeight).roundToInt() else 0
                dragOffset = 0f
                notifyScrollingFinished(normalize(currentItem + offsetItems))
            }
        }
        // Consuming every event keeps MOVE, UP and CANCEL coming to this view.
        return true
    }

    /**
     * With no adapter or no items the index is 0. Cyclic mode wraps with floorMod, so -1 of 10
     * becomes 9; otherwise the index is clamped to 0..count-1.
     */
    private fun normalize(index: Int): Int {
        val count = adapter?.itemsCount ?: 0
        if (count <= 0) {
            return 0
        }
        return if (cyclic) Math.floorMod(index, count) else index.coerceIn(0, count - 1)
    }

    /**
     * Rebuilds even when the index is unchanged, so new adapter data shows up. Listeners are
     * walked over a copy, so a callback may add listeners without a
     * ConcurrentModificationException.
     */
    private fun changeItem(index: Int) {
        val old = currentItem
        currentItem = index
        rebuildItems()
        if (old != index) {
            for (listener in changingListeners.toList()) {
                listener.onChanged(this, old, index)
            }
        }
    }

    private fun notifyScrollingFinished(index: Int) {
        for (listener in scrollingListeners.toList()) {
            listener.onScrollingFinished(this, index)
        }
    }

    /**
     * Asks the adapter for fresh views on every rebuild, passing null so no old view is reused.
     */
    private fun rebuildItems() {
        removeAllViews()
        val adapter = this.adapter ?: return
        val count = adapter.itemsCount
        val half = visibleItems / 2
        for (position in currentItem - half..currentItem + half) {
            // Cyclic mode wraps neighbor positions around the ends. Otherwise positions outside
            // the items get the adapter's empty item, which keeps the current row centered at the
            // ends.
            val index = if (cyclic && count > 0) Math.floorMod(position, count) else position
            val item = if (index in 0 until count) adapter.getItemView(index, null, this) else adapter.getEmptyItem(this)
            // The current row is fully opaque and its neighbors are drawn at 40% alpha.
            item.alpha = if (position == currentItem) 1f else 0.4f
            addView(item, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
