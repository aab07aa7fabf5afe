/*
 * Feeds an endless-looking barrage list by reporting a huge item count and wrapping each position
 * back into the real data.
 */
package com.zenvetia.core.ui.customView.barrage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R

/**
 * 弹幕适配器
 **/
class BarrageAdapter : RecyclerView.Adapter<BarrageAdapter.BarrageViewHolder>() {

    private var dataList: ArrayList<String> = ArrayList()

    fun updateData(data: ArrayList<String>) {
        // Keeps the caller's list itself, so the caller's later changes to it are read on the next
        // bind.
        dataList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With any data the count becomes Int.MAX_VALUE, so scrolling never reaches an end. An
        // empty list gives 0, which also keeps the modulo below from dividing by zero.
        return if (dataList.size == 0) 0 else Int.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarrageViewHolder {
        return BarrageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_barrage, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BarrageViewHolder, position: Int) {
        // Wraps position into the data. For example, with 3 strings, position 7 binds index 7 % 3
        // = 1.
        holder.bindText(dataList[position % dataList.size])
    }

    class BarrageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindText(data: String) {
            itemView.findViewById<TextView>(R.id.tv_content_item_barrage).text = data
        }
    }
}
