/*
 * Shows one ticket's current and past exam scores plus an optional ad banner, and gets the scores
 * from SchoolReportViewModel. onCreate reads the ticket and index from the arguments.
 * onActivityCreated then registers the observers, starts the fetch and binds the ad and the ticket
 * label, and setUserVisibleHint retries the fetch when the page is shown. The shared hasData flag
 * starts true; any arriving score list or a successful request clears it, and once it is false no
 * further fetch or observer registration happens. The inflated view is cached and reused when the
 * view is recreated.
 */
package com.melsanor.usercenter.ui.query

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zenvetia.core.ui.base.BaseFragment
import com.melsanor.usercenter.ui.NewWelfareActivity

import app.util.ActionLogger
import app.resources2.R

import kotlinx.android.synthetic.main.fragment_school_report.*

class SchoolReportFragment : BaseFragment() {
  // Must be present in the arguments by onCreate; loadScores still checks that it is initialized
  // before using it.
  private lateinit var ticket: Ticket
  private var rootView: View? = null
  // Set in onActivityCreated so that setUserVisibleHint does not fetch before the views and
  // observers exist.
  private var activityCreated = false

  private val viewModel by lazy {
    ViewModelProviders.of(this)[SchoolReportViewModel::class.java]
  }

  // Position given by the host, sent with the measured content height to updateScrollFlags.
  private var index = -1
  private var hasData = true

  private fun showHistoryScores(list: List<ExamScore>?) {
    if (list.isNullOrEmpty()) {
      historyRecyclerView.visibility = View.GONE
    } else {
      historyRecyclerView.visibility = View.VISIBLE
      // With nested scrolling off, the list leaves scroll handling to its scrolling parent.
      historyRecyclerView.isNestedScrollingEnabled = false
      historyRecyclerView.adapter = HistoryScoreAdapter(list)
    }
  }

  @SuppressLint("SetTextI18n")
  private fun bindAdAndTicket() {
    val advertisement = arguments?.getParcelable<Advertisement>("advertisement")
    // The banner shows only when the image URI is non-empty; a click does nothing unless qrImage
    // is also non-empty, and then it logs the action before opening NewWelfareActivity.
    if (!advertisement?.adimage.isNullOrEmpty()) {
      ad_image.visibility = View.VISIBLE
      ad_image.setImageURI(advertisement?.adimage)
      ad_image.setOnClickListener { view ->
        val qrImage = advertisement?.qrImage
        if (!qrImage.isNullOrEmpty()) {
          ActionLogger.recordAction(view.context, "click_operat_local", "list_page")
          NewWelfareActivity.startFragment(this@SchoolReportFragment, qrImage)
        }
      }
    } else {
      ad_image.visibility = View.GONE
    }
    // The ticket id takes priority over the cert number; when both are empty the label keeps its
    // layout text.
    if (!ticket.ticketId.isNullOrEmpty()) {
      number.text = "准考证号" + ticket.ticketId
    } else if (!ticket.certNo.isNullOrEmpty()) {
      number.text = "身份证号" + ticket.certNo
    }
  }

  private fun loadScores() {
    // Once any score data has arrived, hasData is false and this does nothing, so each fragment
    // fetches its scores until a result comes back and not after.
    if (this::ticket.isInitialized && hasData && userVisibleHint) {
      viewModel.fetchScores(ticket)
    }
  }

  private fun observeViewModel() {
    if (!hasData) return
    viewModel.scoreListRequestError.observe(this, Observer {
      // Success sends false, which clears hasData; failure keeps its value, but the lists that
      // fetchScores sets just before the flag have already cleared it.
      hasData = hasData && it
      if (!hasData) {
        // Report the measured content height to the host activity once it is laid out
        contentView?.post {
          // contentView is read again inside the posted block because the view may be gone by the
          // time it runs.
          val layout = contentView
          if (layout != null) {
            (activity as? SchoolReportActivity)?.updateScrollFlags(index, layout.measuredHeight)
          }
        }
      }
    })
    viewModel.currentScoreList.observe(this, Observer {
      hasData = false
      showCurrentScores(it)
    })
    viewModel.historyScoreList.observe(this, Observer {
      hasData = false
      showHistoryScores(it)
    })
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    activityCreated = true
    observeViewModel()
    loadScores()
    bindAdAndTicket()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The !! throws only when arguments is null; getParcelable must also find a ticket, while
    // getInt gives 0 for a missing index.
    ticket = arguments?.getParcelable("ticket")!!
    index = arguments?.getInt("index")!!
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The inflated view is kept and reused when the view is created again
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_school_report, container, false)
    }
    return rootView
  }

  override fun onDestroyView() {
    // Detaching the cached root from its old parent lets onCreateView add it to a new container,
    // which Android refuses for a view that still has a parent.
    super.onDestroyView()
    (rootView?.parent as? ViewGroup)?.removeView(rootView)
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // Becoming visible after onActivityCreated retries the fetch for a page whose scores have not
    // arrived yet.
    if (isVisibleToUser && hasData && activityCreated) loadScores()
  }

  private fun showCurrentScores(list: List<ExamScore>?) {
    if (list.isNullOrEmpty()) {
      currentRecyclerView?.visibility = View.GONE
      // A null or empty list shows the empty view in place of the current scores.
      emptyView.visibility = View.VISIBLE
    } else {
      currentRecyclerView.visibility = View.VISIBLE
      emptyView.visibility = View.GONE
      currentRecyclerView.isNestedScrollingEnabled = false
      currentRecyclerView.adapter = HistoryScoreAdapter(list, true)
    }
  }
}
