/*
 * Shows the user's exam tickets as tabs in a ViewPager under a collapsing AppBarLayout, with one
 * SchoolReportFragment per ticket. onCreate loads the avatar, binds listeners including the
 * observer on the view model's ticket list, and then asks the view model to fetch. The observer
 * either shows a retryable error view or builds the tabs. pageScrollFlags is state shared between
 * updateScrollFlags, which records app bar scroll flags per page, and the page-change listener,
 * which applies the stored flags when a page is selected.
 */
package com.melsanor.usercenter.ui.query

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.zenvetia.core.FragmentAdapter
import com.zenvetia.core.ui.SimpleTabLayout
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.melsanor.usercenter.ui.main.CJCXHomeActivity
import com.melsanor.usercenter.ui.main.PersonalCenterActivity

import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.util.AccountUtils
import app.util.ActionLogger

@Route(path = "/app/SchoolReportActivity")
class SchoolReportActivity: CJCXHomeActivity(){

    /**
     * Created lazily on first use and scoped to this activity through ViewModelProviders.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(SchoolReportViewModel::class.java) }



    /**
     * Maps a page position to AppBarLayout scroll flags. A missing entry falls back to scroll,
     * exit-until-collapsed and snap, and a stored 0 means the app bar does not scroll for that
     * page.
     */
    private val pageScrollFlags = HashMap<Int, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_school_report)
        loadHeaderImage()
        bindListeners()
        // Listeners, including the ticket observer, are bound before the fetch starts.
        loadTickets()
    }

    private fun loadTickets() {
        // The loading indicator stays up until the ticket observer fires and calls hideLoading.
        showLoading()
        viewModel.fetchTicketList()
    }

    private fun bindListeners() {
        findViewById<SimpleDraweeView>(ViewIds.header_image).setOnClickListener {
            val intent = Intent(this, PersonalCenterActivity::class.java)
            startActivity(intent)
        }
        findViewById<ImageButton>(ViewIds.addTicket).setOnClickListener {
            val intent = Intent(this, ScoreQueryActivity::class.java)
            intent.putExtra("needBackBtn",true)
            startActivity(intent)
            ActionLogger.recordAction(this, "report_add_new", "list_page")
        }
        // The offset runs from 0 when expanded to -totalScrollRange when fully collapsed. With a
        // range of 300, an offset of -300 shows the title and -299 hides it. The total > 0 check
        // stops the title from showing when the app bar cannot scroll, because 0 >= 0 would
        // otherwise pass.
        findViewById<AppBarLayout>(ViewIds.appbar).addOnOffsetChangedListener { appbar, offset ->
            val total = appbar.totalScrollRange
            val title = findViewById<TextView>(ViewIds.titleContent)
            val isVisibility = Math.abs(offset) >= total && total > 0
            title.visibility = if (isVisibility) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the title's space in the layout.
                View.INVISIBLE
            }
        }
        viewModel.allTickets.observe(this, Observer { tickets ->
            hideLoading()
            // Null and empty lists are both treated as failure. The refresh listener reruns the
            // whole fetch through loadTickets.
            if (tickets.isNullOrEmpty()) {
                findViewById<ZenvetiaNoNetworkLayout>(ViewIds.errorView).apply {
                    visibility = View.VISIBLE
                }
                findViewById<Group>(ViewIds.group).apply {
                    visibility = View.GONE
                }
                findViewById<ZenvetiaNoNetworkLayout>(ViewIds.errorView).setOnRefreshListener {
                    loadTickets()
                }
            } else {

                findViewById<ZenvetiaNoNetworkLayout>(ViewIds.errorView).apply {
                    visibility = View.GONE
                }

                findViewById<Group>(ViewIds.group).apply {
                    visibility = View.VISIBLE
                }
                dispatchTabs(tickets)
            }

        })
    }

    private fun loadHeaderImage() {
        val header = findViewById<SimpleDraweeView>(ViewIds.header_image)
        val userId = AccountUtils.getUserIdOrVisitId(this)
        header.setImageURI(AccountUtils.buildUrl(userId))
    }

    private fun dispatchTabs(tickets: List<Ticket>) {

        // The same advertisement, as read at this moment, goes to every fragment.
        val advertisement = viewModel.advertisement
        val fragments = java.util.ArrayList<Fragment>()
        val titles = java.util.ArrayList<String>()
        tickets.forEachIndexed { index, ticket ->
            val fragment = SchoolReportFragment()
            val args = Bundle()
            args.putParcelable("ticket", ticket)
            args.putParcelable("advertisement",advertisement)
            // The index equals the page position, which is the key used in pageScrollFlags.
            args.putInt("index",index)
            fragment.arguments = args
            // Ticket type codes 1 to 6 map to fixed tab labels, and any other code gets an empty
            // tab title.
            val title = when(ticket.typeCode){
                1 -> "自考"
                2 -> "会计初级职称"
                3 -> "会计中级职称"
                4 -> "注册会计师"
                5 -> "教师资格证"
                6 -> "人力资源管理师"
                else -> ""
            }
            fragments.add(fragment)
            titles.add(title)
        }

        val viewPager = findViewById<ViewPager>(ViewIds.viewPager)
        viewPager.adapter = FragmentAdapter(supportFragmentManager,titles,fragments)
        val tabLayout = findViewById<SimpleTabLayout>(ViewIds.tabLayout)
        tabLayout.setupWithViewPager(findViewById<ViewPager>(ViewIds.viewPager))
        // When a page is selected, its stored scroll flags are applied to the scrollable
        // container's AppBarLayout params.
        findViewById<ViewPager>(ViewIds.viewPager).addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val container = findViewById<FrameLayout>(ViewIds.scrollableView)
                val params = container?.layoutParams as? AppBarLayout.LayoutParams
                if (params != null) {
                    val scrollFlags = pageScrollFlags[position] ?: AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                    params.scrollFlags = scrollFlags
                }
                // Assigning the params back makes the view request a layout, so the new flags take
                // effect.
                container?.layoutParams = params
            }
        })
    }

    /**
     * Decides from measured heights whether the page at position needs the app bar to scroll. The
     * work is posted to the content root so it runs after layout, when measured sizes are valid.
     * For example, with a root of 1800 and an app bar of 600, an offset of 1300 gives 1900 > 1800,
     * so the scroll flags are stored. An offset of 1000 gives 1600, so 0 is stored and the bar
     * stays fixed.
     */
    fun updateScrollFlags(position: Int, verticalOffset: Int) {
        val content = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val child = content?.getChildAt(0)
        child?.post {
            val content = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            val child = content?.getChildAt(0)
            if (child != null) {
                val scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                val parentHeight = child.measuredHeight
                val appBar = findViewById<AppBarLayout>(ViewIds.appbar)
                val usedHeight = appBar.measuredHeight + verticalOffset
                if (usedHeight > parentHeight) {
                    pageScrollFlags[position] = scrollFlags
                }else{
                    pageScrollFlags[position] = 0
                }
                // Flags for a page that is not showing are only stored here; they are applied
                // later by the page-change listener when that page is selected.
                if (findViewById<ViewPager>(ViewIds.viewPager).currentItem == position) {
                    val container = findViewById<FrameLayout>(ViewIds.scrollableView)
                    val params = container?.layoutParams as? AppBarLayout.LayoutParams
                    if (params != null) {
                        params.scrollFlags = pageScrollFlags[position] ?: scrollFlags
                    }
                    container?.layoutParams = params
                }
            }
        }
    }

}
