/*
 * Shows three horizontally scrolling rows of strings that the user cannot touch or drag. During
 * init it inflates a layout holding three RecyclerViews and gives each a BarrageLayoutManager and
 * its own BarrageAdapter. It then subscribes each adapter to one row LiveData from
 * BarrageViewModel, using the enclosing FragmentActivity as lifecycle owner. setData passes the
 * list to the view model, which updates the rows. 100 ms later, and also whenever this view
 * becomes visible, every row smooth-scrolls toward its far end.
 */
package com.zenvetia.core.ui.customView.barrage

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R

/**
 * 弹幕View
 **/
class Barrage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var barrageView: View

    /**
     * Assigned in initRecyclerViews, which runs before observeData registers the observers that
     * call updateData on these adapters.
     */
    lateinit var barrageAdapter: BarrageAdapter
    lateinit var barrageAdapter2: BarrageAdapter
    lateinit var barrageAdapter3: BarrageAdapter
    var mContext: Context = context
    var viewModel: BarrageViewModel = BarrageViewModel()
    var dataList: ArrayList<String> = ArrayList()

    /**
     * Order matters: inflating creates the adapters and observers, and barrageView must exist
     * before addView.
     */
    init {
        inflateBarrageView()
        initExtras()
        initListeners()
        addView(barrageView)
    }

    private fun initRecyclerViews() {

        barrageView.findViewById<RecyclerView>(R.id.rv_barrage).apply {
            layoutManager = BarrageLayoutManager(mContext, 0)
            barrageAdapter = BarrageAdapter()
            adapter = barrageAdapter
        }

        barrageView.findViewById<RecyclerView>(R.id.rv_barrage1).apply {
            layoutManager = BarrageLayoutManager(mContext, 0)
            barrageAdapter2 = BarrageAdapter()
            adapter = barrageAdapter2
        }

        barrageView.findViewById<RecyclerView>(R.id.rv_barrage2).apply {
            layoutManager = BarrageLayoutManager(mContext, 0)
            barrageAdapter3 = BarrageAdapter()
            adapter = barrageAdapter3
        }
    }

    private fun initExtras() {
    }

    private fun initListeners() {

    }

    private fun inflateBarrageView() {
        barrageView = LayoutInflater.from(mContext).inflate(R.layout.layout_barrage, null)
        initRecyclerViews()
        observeData()
    }

    private fun observeData() {
        // Observers follow the activity's lifecycle, not this view's, so they stay registered
        // while the activity lives even after the view is detached.
        val activity = findFragmentActivity(mContext)

        viewModel.firstRowData().observe(activity, Observer<ArrayList<String>> {
            barrageAdapter.updateData(it)
        })

        viewModel.secondRowData().observe(activity, Observer<ArrayList<String>> {
            barrageAdapter2.updateData(it)
        })

        viewModel.thirdRowData().observe(activity, Observer<ArrayList<String>> {
            barrageAdapter3.updateData(it)
        })
    }

    private fun findFragmentActivity(context: Context): FragmentActivity {
        var ctx = context
        // Walks down the ContextWrapper chain; if no FragmentActivity is found, the cast below
        // throws ClassCastException.
        while (ctx !is FragmentActivity && ctx is ContextWrapper) {
            ctx = (ctx as ContextWrapper).baseContext
        }
        return ctx as FragmentActivity
    }

    private fun scrollListsToEnd() {
        // A target of Int.MAX_VALUE - 1 scrolls toward the last item whatever the item count is.
        barrageView.findViewById<RecyclerView>(R.id.rv_barrage).smoothScrollToPosition(Int.MAX_VALUE - 1)
        barrageView.findViewById<RecyclerView>(R.id.rv_barrage1).smoothScrollToPosition(Int.MAX_VALUE - 1)
        barrageView.findViewById<RecyclerView>(R.id.rv_barrage2).smoothScrollToPosition(Int.MAX_VALUE - 1)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        // This callback also fires for ancestor visibility changes, so only this view's own change
        // to VISIBLE triggers the scroll.
        if (changedView is Barrage && visibility == View.VISIBLE) {
            postDelayed({
                scrollListsToEnd()
            }, 100)
        }
    }

    /**
     * Returning true sends every gesture to onTouchEvent here, so the RecyclerViews never get
     * drags or clicks.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 拦截所有触摸事件，不交给子View处理
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 不做任何处理
        return true
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    fun setData(list: ArrayList<String>) {
        dataList = list
        viewModel.setBarrageData(dataList)
        postDelayed({
            scrollListsToEnd()
        }, 100)
    }
}
