/*
 * Adapter for the quiz ruler. Each item is an integer position, shown as ten times its value, and
 * the item equal to selectedPosition gets a visible cursor and the highlight color.
 */
package com.melsanor.usercenter.ui.quiz.rule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.resources2.R
import org.jetbrains.anko.textColor

/**
 * selectedPosition is compared with item values, not adapter positions. The two coincide because
 * QuizRule passes the list 0 to 10.
 */
class RulerAdapter(private var items: List<Int>, private var selectedPosition: Int) : RecyclerView.Adapter<RulerAdapter.MyHolder>() {

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ruler, parent, false)
        return MyHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(data: Int) {
            // Position 4 is labeled "40".
            val target10 = data * 10
            val tv = itemView.findViewById<TextView>(R.id.tv_rule)
            tv.text = target10.toString()
            // Both branches set cursor visibility and text color because holders are recycled.
            // Without the else branch, a reused holder would keep a previous cursor.
            if (data == selectedPosition) {
                itemView.findViewById<View>(R.id.iv_cursor).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_rule).textColor = ContextCompat.getColor(itemView.context, R.color.color_value_006cfc)
            } else {
                itemView.findViewById<TextView>(R.id.tv_rule).textColor = ContextCompat.getColor(itemView.context, R.color.color_value_9c9b9b)
                itemView.findViewById<View>(R.id.iv_cursor).visibility = View.INVISIBLE
            }
        }
    }
}
