/*
 * Shows a dialog that lists study-time entries under a heading with the total time, and it cannot
 * be cancelled by touching outside it. onAttach stores the context. onCreateView then reads the
 * totalTime argument, styles the window, inflates the layout, starts a StudyTimeLoader query and
 * binds the views. The loader reports back through onLoaded or onMessage. These swap the loading
 * panel for either the list or an empty panel that shows the message. The close button dismisses
 * the dialog.
 */
package com.melsanor.usercenter.ui.main.studyDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.resources2.LayoutIds
import app.resources2.StringResourceIds
import app.resources2.ViewIds
import app.study.time.StudyTimeLoader
import app.util.DensityUtils

import java.util.ArrayList

class StudyTimeDialogFragment : DialogFragment(), View.OnClickListener, StudyTimeLoader.StudyTimeCallback {
    var presenter: StudyTimeLoader? = null
    var adapter: StudyTimeAdapter? = null
    var hostContext: Context? = null
    var rootView: View? = null
    /**
     * The adapter starts with this empty list, and loaded rows arrive later through updateItems.
     */
    var entities: List<StudyTimeEntity> = ArrayList()
    var totalTime: Long? = 0

    fun initViews(view: View?) {
        adapter = StudyTimeAdapter(hostContext, entities)
        view?.findViewById<ImageView>(ViewIds.iv_study_close)?.setOnClickListener(this)
        view?.findViewById<TextView>(ViewIds.tv_study_time)?.text =
                hostContext?.getString(StringResourceIds.my_study_time_total, DensityUtils.formatHours(totalTime!!),
                        DensityUtils.formatMinutes(totalTime!!))
        view?.findViewById<RecyclerView>(ViewIds.ry_study_time)?.layoutManager = LinearLayoutManager(hostContext)
        view?.findViewById<RecyclerView>(ViewIds.ry_study_time)?.adapter = adapter
    }

    fun readArguments() {
        // A Bundle without the "totalTime" key yields 0, so the heading then shows zero hours and
        // minutes.
        totalTime = arguments?.getLong("totalTime", 0)
    }

    fun initPresenter() {
        // The fragment passes itself as the callback, so query results come back to onLoaded or
        // onMessage.
        presenter = StudyTimeLoader(hostContext, this)
        presenter?.queryStudyTime()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.hostContext = context
    }

    fun setupDialogWindow() {
        val dialog: Dialog? = dialog
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onClick(v: View?) {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Arguments must be read before initViews formats totalTime into the heading, which the !!
        // calls depend on.
        readArguments()
        setupDialogWindow()
        rootView = inflater.inflate(LayoutIds.dialog_study_time, container, false)
        initPresenter()
        initViews(rootView)
        return rootView
    }

    override fun onLoaded(list: List<StudyTimeEntity>) {
        rootView?.findViewById<LinearLayout>(ViewIds.ll_loading)?.visibility = View.GONE
        rootView?.findViewById<RecyclerView>(ViewIds.ry_study_time)?.visibility = View.VISIBLE
        adapter?.updateItems(list)
    }

    /**
     * On this path both the loading panel and the list are hidden, so only the empty panel with
     * the message stays visible.
     */
    override fun onMessage(message: String?) {
        rootView?.findViewById<LinearLayout>(ViewIds.ll_loading)?.visibility = View.GONE
        rootView?.findViewById<RecyclerView>(ViewIds.ry_study_time)?.visibility = View.GONE
        rootView?.findViewById<LinearLayout>(ViewIds.ll_empty)?.visibility = View.VISIBLE
        rootView?.findViewById<TextView>(ViewIds.tv_study_exception)?.text = message
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
