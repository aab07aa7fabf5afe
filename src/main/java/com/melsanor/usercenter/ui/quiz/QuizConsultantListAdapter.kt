/*
 * Feeds a RecyclerView with consultant cards that repeat without end. The item count is
 * Int.MAX_VALUE whenever the list is non-empty, and each bound position is folded back onto the
 * list by modulo. The caller must assign inflater and consultants before the adapter is used.
 * ViewHolder.bind then fills the avatar, name and introduction views from one CounselorListEntity.
 */
package com.melsanor.usercenter.ui.quiz

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.core.greendao.entity.CounselorListEntity
import com.zenvetia.core.ui.base.BaseRecyclerAdapter

import app.util.ArrayUtils
import app.resources2.LayoutIds
import app.resources2.ViewIds

class QuizConsultantListAdapter: BaseRecyclerAdapter<QuizConsultantListAdapter.ViewHolder>() {
    /**
     * Must be assigned before the first view holder is created, or _onCreateViewHolder throws
     * because this lateinit is uninitialized.
     */
    lateinit var inflater: LayoutInflater
    var consultants: List<CounselorListEntity>? = null

    // Endless list: positions wrap around the consultants in _onBindViewHolder
    override fun _getItemCount(): Int {
        return if ((consultants?.size ?: 0) > 0) Int.MAX_VALUE else 0
    }

    override fun _onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.quiz_consultant_item, parent, false)
        return ViewHolder(view)
    }

    override fun _onBindViewHolder(viewHolder: ViewHolder?, position: Int) {
        if (ArrayUtils.isEmpty(consultants))
            return
        // For 3 consultants, position 7 maps to 7 % 3 = 1, which is the second consultant. The
        // empty check above keeps the divisor from being zero.
        val truePosition = position % consultants!!.count()
        viewHolder?.bind(consultants!![truePosition])
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bind(consultant: CounselorListEntity?) {
            if (consultant == null)
                return
            if (!TextUtils.isEmpty(consultant.picUrl))
                itemView.findViewById<SimpleDraweeView>(ViewIds.iv_avatar).setImageURI(consultant.picUrl)
            val nameText = itemView.findViewById<TextView>(ViewIds.tv_consultant_name)
            nameText.text = consultant.counselorName
            val introductionText = itemView.findViewById<TextView>(ViewIds.tv_introduction)
            introductionText.text = consultant.introduction
        }
    }
}
