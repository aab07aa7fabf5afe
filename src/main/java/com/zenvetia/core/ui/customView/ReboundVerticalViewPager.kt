/*
 * Wraps a vertically paging ViewPager2 in a pull-to-refresh container. The base class builds the
 * pager through createRefreshableView and asks isReadyForPullStart and isReadyForPullEnd whether
 * an overscroll may start a pull. A pull is allowed from the top only on the first page and from
 * the bottom only on the last page. With no adapter neither pull is allowed. setState drops
 * RELEASE_TO_REFRESH, so a pull never enters that state.
 */
package com.zenvetia.core.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.handmark.pulltorefresh.library.PullToRefreshBase

/**
 * viewPager wrapper to make it become pull refresh
 */

class ReboundVerticalViewPager(context: Context, attrs: AttributeSet) : PullToRefreshBase<ViewPager2>(context, attrs) {
    private val tag = ReboundVerticalViewPager::class.java.simpleName

    override fun getPullToRefreshScrollDirection(): Orientation {
        return Orientation.VERTICAL
    }

    override fun isReadyForPullEnd(): Boolean {
        var ready = false
        val viewPager = this.refreshableView
        val adapter = viewPager.adapter
        if (adapter != null) {
            // With 5 items this is ready only on page 4; with 0 items it compares against -1 and
            // is never ready.
            ready = this.refreshableView.currentItem == adapter.itemCount - 1
            Log.e(tag, "isReadyForPullEnd=$ready refreshableView.currentItem=${this.refreshableView.currentItem} adapter.itemCount=${adapter.itemCount}")
        }
        return ready

    }

    override fun isReadyForPullStart(): Boolean {
        var ready = false
        val viewPager = this.refreshableView
        val adapter = viewPager.adapter
        if (adapter != null) {
            // Without an adapter this line is skipped and the result stays false, even though
            // currentItem is 0.
            ready =  this.refreshableView.currentItem == 0
            Log.e(tag, "isReadyForPullStart=$ready refreshableView.currentItem=${this.refreshableView.currentItem}")
        }
        return ready
    }

    /**
     * This overload and the FragmentStateAdapter one below only assign the adapter to the inner
     * pager.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        val viewPager = this.refreshableView
        viewPager.adapter = adapter
    }

    override fun setState(state: State?, vararg params: Boolean) {
        // Returning without calling super leaves the base class in whatever state it was in
        // before.
        if (state == State.RELEASE_TO_REFRESH) {
            return
        }
        super.setState(state, *params)
    }

    override fun createRefreshableView(context: Context?, attrs: AttributeSet?): ViewPager2 {
        // Throws if the base class passes a null context.
        val pager = ViewPager2(context!!, attrs)
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        return pager
    }

    fun setAdapter(adapter: FragmentStateAdapter) {
        val viewPager = this.refreshableView
        viewPager.adapter = adapter
    }
}
