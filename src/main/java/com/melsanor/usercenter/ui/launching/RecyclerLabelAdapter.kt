/*
 * Binds label entities to grid cards for RecyclerLabelActivity and forwards card clicks. Each card
 * gets a background from a fixed table. The flipped flag, set through markFlipped, decides whether
 * bind switches a card to its front face. The activity calls notifyDataSetChanged itself to rebind
 * after changing that flag. Each click hands the listener the front image and text views, together
 * with the label and the card's background drawable id.
 */
package com.melsanor.usercenter.ui.launching

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.util.DensityUtils
import kotlin.jvm.internal.Ref

/**
 * flipped is read at every bind, so changing it only affects cards bound afterwards.
 */
class RecyclerLabelAdapter(var mLabelList: List<LabelEntity>, var flipped: Boolean = false) : RecyclerView.Adapter<RecyclerLabelAdapter.VH>() {
    private var listener: OnLabelClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun getItemCount(): Int {
        return mLabelList.size
    }

    /**
     * The listener is passed as it is at bind time; a card bound while it is null ignores clicks
     * until it is bound again.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(mLabelList[position], flipped, position, listener)
    }

    /**
     * Does not notify the RecyclerView; the caller must rebind for cards to show their front.
     */
    fun markFlipped() {
        this.flipped = true
    }

    fun setOnLabelClickListener(listener: OnLabelClickListener) {
        this.listener = listener
    }

    interface OnLabelClickListener {
        fun onLabelClick(flipImgView: View, flipTextView: View, entity: LabelEntity?, position: Int)
    }

    /**
     * Inflates the item layout with the parent's layout params but without attaching it, since
     * RecyclerView attaches holders itself.
     */
    class VH(itemView: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(itemView.context).inflate(LayoutIds.item_recycler_lable, itemView, false)) {
        /**
         * Nine background drawables indexed by adapter position.
         */
        val bgColors = intArrayOf(DrawableIds.recycler_label_bg1, DrawableIds.recycler_label_bg2, DrawableIds.recycler_label_bg3, DrawableIds.recycler_label_bg2, DrawableIds.recycler_label_bg3, DrawableIds.recycler_label_bg1, DrawableIds.recycler_label_bg3, DrawableIds.recycler_label_bg1, DrawableIds.recycler_label_bg2)

        fun bind(label: LabelEntity, flipped: Boolean, position: Int, listener: OnLabelClickListener?) {
            itemView.findViewById<TextView>(ViewIds.label_identity_front_text).text = label.name
            // Mutable box, so both click lambdas read the drawable id chosen in this bind.
            val bgResource = Ref.IntRef()
            if (position < this.bgColors.size) {
                bgResource.element = bgColors[position]
                itemView.findViewById<ImageView>(ViewIds.label_identity_front).background = itemView.resources.getDrawable(bgColors[position])
            } else {
                // All positions past the table fall back to one entry: the table has 9 entries and
                // 9 % 3 = 0, so positions 9 and 12 both get bgColors[0].
                bgResource.element = bgColors[this.bgColors.size % 3]
                itemView.findViewById<ImageView>(ViewIds.label_identity_front).background = itemView.resources.getDrawable(bgColors[this.bgColors.size % 3])
            }
            // When flipped is false, visibilities are left as they already are.
            if (flipped) {
                itemView.findViewById<TextView>(ViewIds.label_identity_back).visibility = View.GONE
                itemView.findViewById<ImageView>(ViewIds.label_identity_front).visibility = View.VISIBLE
                itemView.findViewById<TextView>(ViewIds.label_identity_front_text).visibility = View.VISIBLE
            }
            itemView.findViewById<TextView>(ViewIds.label_identity_front_text).setOnClickListener {
                // The click reaches the listener only when isFastClick returns true.
                if (DensityUtils.isFastClick()) {
                    listener?.let {
                        it.onLabelClick(itemView.findViewById<ImageView>(ViewIds.label_identity_front), itemView.findViewById<TextView>(ViewIds.label_identity_front_text), label, bgResource.element)
                    }
                }
            }
            // The image and the text trigger the same callback with the same arguments.
            itemView.findViewById<ImageView>(ViewIds.label_identity_front).setOnClickListener {
                if (DensityUtils.isFastClick()) {
                    listener?.let {
                        it.onLabelClick(itemView.findViewById<ImageView>(ViewIds.label_identity_front), itemView.findViewById<TextView>(ViewIds.label_identity_front_text), label, bgResource.element)
                    }
                }
            }

        }
    }
}
