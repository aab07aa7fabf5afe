/*
 * Adapts a list of LabelEntity items to RecyclerView rows, each showing the label name and a
 * selection image that toggles on tap. The adapter keeps the caller's list and one optional
 * listener, and onBindViewHolder hands both to VH.bind. bind paints the row from label.select and
 * installs a click handler. That handler flips select on the entity itself, so the state survives
 * rebinding and recycling, then fades the selected images in and reports the change. Set the
 * listener before rows are bound, because each bind captures the listener that is current at that
 * moment.
 */
package com.melsanor.usercenter.ui.launching

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.ViewIds

class RecyclerSubLabelAdapter(mLabelList : List<LabelEntity>) : RecyclerView.Adapter<RecyclerSubLabelAdapter.VH>() {

    /**
     * Read by position in onBindViewHolder and by size in getItemCount; assigning a new list here
     * does not notify the RecyclerView by itself.
     */
    var labels : List<LabelEntity> = mLabelList

    /**
     * When null, taps still toggle rows but nothing is reported.
     */
    private var listener : OnLabelSelectListener? = null

    fun setOnLabelSelectListener(listener : OnLabelSelectListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {

        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {

        holder.bind(labels[position], listener)

    }

    override fun getItemCount(): Int {
        return labels.size
    }

    /**
     * Inflates the row from the parent's context with attachToRoot false, because RecyclerView
     * adds the view to the parent itself.
     */
    class VH(itemView :ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(itemView.context)
            .inflate(LayoutIds.item_recycler_sub_lable, itemView, false)) {

        /**
         * Sets the look from the current select flag without animation; only a tap animates.
         */
        fun bind(label : LabelEntity, listener : OnLabelSelectListener?) {
            val labelName = itemView.findViewById<TextView>(ViewIds.label_name)
            labelName.text = label.name
            if (label.select) {
                itemView.findViewById<ImageView>(ViewIds.selected_label).setImageResource(DrawableIds.select_sub_label_selected)
                itemView.findViewById<ImageView>(ViewIds.selected_label_cow).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(ViewIds.selected_label).setImageResource(DrawableIds.select_sub_label_unselected)
                itemView.findViewById<ImageView>(ViewIds.selected_label_cow).visibility = View.GONE
            }

            // Replaced on every bind, so a recycled view only acts on the label it was last bound
            // to.
            itemView.findViewById<ImageView>(ViewIds.selected_label).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Mutating the shared entity makes the next bind of this position show the new
                    // state.
                    label.select = !label.select;
                    if (label.select) {
                        itemView.findViewById<ImageView>(ViewIds.selected_label).setImageResource(DrawableIds.select_sub_label_selected);
                        itemView.findViewById<ImageView>(ViewIds.selected_label_cow).visibility = View.VISIBLE;
                        animateFadeIn(itemView.findViewById<ImageView>(ViewIds.selected_label))
                        animateFadeIn(itemView.findViewById<ImageView>(ViewIds.selected_label_cow))
                        listener?.onLabelSelected(label)
                    } else {
                        itemView.findViewById<ImageView>(ViewIds.selected_label).setImageResource(DrawableIds.select_sub_label_unselected);
                        itemView.findViewById<ImageView>(ViewIds.selected_label_cow).visibility = View.GONE
                        listener?.onLabelDeselected(label)
                    }
                }
            })


        }

        /**
         * 动画过程
         */
        private fun animateFadeIn(view: View) {
            // 渐显动画
            val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                // 300 ms from transparent to opaque; deselection has no animation, the image just
                // becomes GONE.
                duration = 300
            }
            fadeIn.start()

        }
    }

    /**
     * 点击监听的一个接口
     */
    interface OnLabelSelectListener {
       /**
        * Called after the entity's select flag has already become true.
        */
       fun onLabelSelected(label: LabelEntity)
       /**
        * Called after the entity's select flag has already become false.
        */
       fun onLabelDeselected(label: LabelEntity)
    }
}
