/*
 * Binds a list of LabelEntity to item_label rows. Each row shows the name, shows the circle only
 * when the entry is selected, and uses a darker text colour for selected entries. Taps go to the
 * listener with the entity and its position. The adapter never changes select itself, so the
 * caller has to update the entities and rebind.
 */
package com.melsanor.usercenter.ui.launching

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ColorResources
import app.resources2.LayoutIds
import com.zenvetia.core.ui.base.BaseRecyclerAdapter
import kotlinx.android.synthetic.main.item_label.view.*
import org.jetbrains.anko.textColorResource

/**
 * 标签
 */
class LabelAdapter(var entities: List<LabelEntity>, private val listener: OnItemClickListener) : BaseRecyclerAdapter<LabelAdapter.Holder>() {

    interface OnItemClickListener{
        fun onItemClick(entity: LabelEntity, position: Int)
    }

    override fun _getItemCount(): Int  = entities.size

    override fun _onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(LayoutIds.item_label, parent, false)
        return Holder(view)
    }

    override fun _onBindViewHolder(holder: Holder?, position: Int) {
        holder?.bind(entities[position], position)
    }

    inner class Holder(mView:View):RecyclerView.ViewHolder(mView){
        fun bind(entity: LabelEntity, position: Int){
            itemView.tv_item.text = entity.name
            // INVISIBLE rather than GONE keeps the circle's space, so names line up whether
            // selected or not.
            itemView.iv_circle.visibility = if(entity.select) View.VISIBLE else View.INVISIBLE
            itemView.tv_item.textColorResource = if(entity.select) ColorResources.color_value_464444 else ColorResources.color_value_b8b8b8
            itemView.setOnClickListener {
                // The position is captured at bind time, so it only matches the list as it was
                // when this row was last bound.
                listener.onItemClick(entity, position)
            }
        }
    }
}
