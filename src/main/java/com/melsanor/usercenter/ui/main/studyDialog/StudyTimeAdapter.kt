/*
 * Shows one study-time row per StudyTimeEntity in a RecyclerView, with a title and two durations:
 * recorded and live lessons. The base adapter calls the underscore hooks. Creation inflates
 * item_study_time, and binding fills the row's text and divider. updateItems replaces the list and
 * forces every row to redraw.
 */
package com.melsanor.usercenter.ui.main.studyDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.zenvetia.core.ui.base.BaseRecyclerAdapter

import app.resources2.LayoutIds
import app.resources2.StringResourceIds
import app.resources2.ViewIds
import app.util.DensityUtils

class StudyTimeAdapter(val context: Context?, var items: List<StudyTimeEntity>?) : BaseRecyclerAdapter<StudyTimeAdapter.ViewHolder>() {
    override fun _getItemCount(): Int {
        // A null list counts as zero rows, so binding is never asked for a position.
        return items?.size?:0

    }

    override fun _onCreateViewHolder(group: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // This throws if the adapter was built with a null context. Passing false leaves adding
        // the view to the RecyclerView.
        val itemView = LayoutInflater.from(context!!).inflate(LayoutIds.item_study_time, group, false)
        return ViewHolder(context, itemView)
    }

    override fun _onBindViewHolder(holder: ViewHolder?, position: Int) {
        holder?.bind(items?.get(position),position)
    }

    class ViewHolder(var context: Context?, itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(entity: StudyTimeEntity?,position:Int) {
            itemView.findViewById<TextView>(ViewIds.tv_study_title).text = entity?.name
            // A null entity or field falls back to 0 seconds. lessonType0 feeds the live text and
            // lessonType1 the recorded text.
            val liveVideoTime = entity?.lessonType0 ?: 0L
            val recordedVideoTime = entity?.lessonType1 ?: 0L
            // durations are in seconds, the formatters take milliseconds
            itemView.findViewById<TextView>(ViewIds.tv_re_video_time).text = context?.getString(StringResourceIds.re_video_time,
                    DensityUtils.formatHours(recordedVideoTime!!*1000),DensityUtils.formatMinutes(recordedVideoTime.times(1000)))
            // For example, 90 seconds becomes 90000 ms, which is passed to both the hour and
            // minute formatters.
            itemView.findViewById<TextView>(ViewIds.tv_live_video_time).text = context?.getString(StringResourceIds.live_video_time,
                    DensityUtils.formatHours(liveVideoTime!!*1000),DensityUtils.formatMinutes(liveVideoTime.times(1000)))
            // The first row hides its divider line and spacer, so separators appear only between
            // rows.
            if (position == 0){
                itemView.findViewById<View>(ViewIds.iv_study_line).visibility = View.GONE
                itemView.findViewById<Space>(ViewIds.space).visibility = View.GONE
            }else{
                itemView.findViewById<View>(ViewIds.iv_study_line).visibility = View.VISIBLE
                itemView.findViewById<Space>(ViewIds.space).visibility = View.VISIBLE
            }
        }
    }

    fun updateItems(items: List<StudyTimeEntity>?) {
        this.items = items
        // This gives no per-item change information, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
