/*
 * Drives a horizontal banner list in which the first and last rows are invisible spacers and the
 * rows between show text. When a row is attached to the window, a highlight image sweeps across it
 * after a delay scaled by the row's adapter position. This staggers the sweeps from left to right.
 */
package com.zenvetia.core.ui.customView.barrage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import app.util.DensityUtils

/**
 * 横幅适配器
 **/
class BarrageAdapterHorizontal : RecyclerView.Adapter<BarrageAdapterHorizontal.BarrageViewHolder>() {

    private var dataList: ArrayList<String> = ArrayList()

    fun updateData(data: ArrayList<String>) {
        dataList = data
        notifyDataSetChanged()
    }


    /**
     * The count includes the two spacer rows, so only the rows between them show data.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BarrageViewHolder {
        return BarrageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_barrage_horizontal, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BarrageViewHolder, position: Int) {
        // itemCount is passed in so the holder can tell which position is the last one.
        holder.bindItem(dataList[position], position, itemCount)
    }

    /**
     * Runs again each time a recycled row reattaches, so a row scrolled back into view sweeps once
     * more.
     */
    override fun onViewAttachedToWindow(holder: BarrageViewHolder) {
        super.onViewAttachedToWindow(holder)

        // 创建高光延时动画
        holder.playHighLight(holder.adapterPosition.toLong())
    }

    class BarrageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(data: String, position: Int, itemCount: Int) {

            // 第一条和最后一条 作为空白占位
            if (position == 0 || position == (itemCount - 1)) {
                // Spacers use INVISIBLE, not GONE, so they still take up width. The last spacer is
                // one screen wide, and the first wraps its content.
                if (position == itemCount - 1) {
                    itemView.layoutParams = itemView.layoutParams.apply {
                        width = DensityUtils.getScreenWidth(itemView.context)
                    }
                } else {
                    // Width is set explicitly because a recycled holder may still carry the screen
                    // width from an earlier bind at the last position.
                    itemView.layoutParams = itemView.layoutParams.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                itemView.visibility = View.INVISIBLE
            } else {
                itemView.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_barrage_horizontal).text = data
            }
        }

        // 创建高光延时动画
        fun playHighLight(delay: Long) {
            // The delay is position × 800 ms, so position 3 starts after 2400 ms.
            itemView.postDelayed({
                itemView.findViewById<ImageView>(R.id.iv_barrage_high_light).run {
                    visibility = View.VISIBLE
                    // Slides the highlight from 0 to −200dp over 1500 ms at constant speed.
                    // Because the start value is always 0, each replay begins from the same spot.
                    ObjectAnimator.ofFloat(this, "translationX",
                            0F,
                            DensityUtils.dpToPx(itemView.context, -200F)
                    ).let {
                        it.duration = 1500
                        it.interpolator = LinearInterpolator()
                        it.start()
                        // The listener is added after start() but still gets the end callback,
                        // since the animation ends later.
                        it.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                super.onAnimationEnd(animation)
                                // Hides the highlight after each sweep, and the next playHighLight
                                // shows it again.
                                visibility = View.GONE
                            }
                        })
                    }
                }
            }, delay * 800)
        }
    }
}
