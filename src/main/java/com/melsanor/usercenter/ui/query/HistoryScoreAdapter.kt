/*
 * Binds a list of ExamScore rows into a RecyclerView, and each row shows an exam name and score
 * under an optional date title. Whether a title shows is decided per position by comparing the row
 * with the one before it, and hideTitles turns off all titles.
 */
package com.melsanor.usercenter.ui.query

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.resources2.LayoutIds
import app.resources2.ViewIds

class HistoryScoreAdapter(private var scores: List<ExamScore>,private var hideTitles: Boolean = false): RecyclerView.Adapter<HistoryScoreAdapter.ViewHolder>(){

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = scores[position]
        // a title is shown for the first item of each exam date
        val showTitle = if(position == 0){
            true
        }else{
            // Only neighbouring rows are compared, so the list must be grouped by date. For dates
            // A, A, B, A, titles appear at positions 0, 2 and 3.
            item.examDate != scores[position - 1].examDate
        }
        val itemView = holder.itemView
        val title = itemView.findViewById<SchoolReportTitleView>(ViewIds.title)
        if (showTitle && !hideTitles) {
            title.visibility = View.VISIBLE
            title.setTitle(item.examDate + "学期成绩")
        } else {
            title.visibility = View.GONE
        }
        val subjectName = itemView.findViewById<TextView>(ViewIds.subjectName)
        subjectName.text = item.examName
        val subjectScore = itemView.findViewById<TextView>(ViewIds.subjectScore)
        subjectScore.text = item.score
    }

    override fun getItemCount(): Int {
        return scores.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    class ViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.item_school_report_history_score, parent, false))
    {

    }

}
