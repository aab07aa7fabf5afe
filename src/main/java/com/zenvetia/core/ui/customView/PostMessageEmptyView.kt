/*
 * Empty-state panel that inflates its layout into itself. Callers can set the title, the tip text,
 * the image's visibility and a listener for the post button. Handler setup and every setter look
 * up children through contentView, so inflation must happen first.
 */
package com.zenvetia.core.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.resources.LayoutIds
import app.resources.ViewIds

class PostMessageEmptyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    private lateinit var contentView: View
    private var postButtonListener: PostButtonListener? = null

    init {
        // Must come before initButtonListener, which reads the lateinit contentView and would
        // throw if it were not yet assigned.
        this.inflateView()
        this.initButtonListener()
    }

    private fun initButtonListener() {
        this.contentView.findViewById<LinearLayout>(ViewIds.btn_empty).setOnClickListener {
            // The listener is read at click time, so one set later still works, and clicks made
            // before any listener is set do nothing.
            this.postButtonListener?.onPostClick()
        }
    }

    fun setContent(content: String) {
        val descTv = this.contentView.findViewById<TextView>(ViewIds.tv_empty_tips)
        descTv.text = content
    }

    fun setImageVisible(isVisible: Boolean) {
        val imageView = this.contentView.findViewById<ImageView>(ViewIds.iv_like)
            // GONE also removes the image from layout, so the rest of the panel closes up the
            // space.
            imageView.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setPostButtonListener(listener: PostButtonListener) {
        this.postButtonListener = listener
    }

    fun setTitle(title: String) {
        val descTv = this.contentView.findViewById<TextView>(ViewIds.tv_empty_title)
        descTv.text = title
    }

    private fun inflateView() {
        val inflater = LayoutInflater.from(context)
        this.contentView = inflater.inflate(LayoutIds.post_message_empty_view, this, true)
    }

    /**
     * Callback for taps on the empty-state post button.
     */
    interface PostButtonListener {
        abstract fun onPostClick()
    }

}
