/*
 * Shows chat entries in a full-screen row layout, one row per TextChatMsg. A null messages list
 * gives zero rows. Each bind builds HTML-styled text from the message's cmd and vip, shows or
 * hides an identity badge by vip, and attaches a click listener that carries the message.
 * Assigning messages does not redraw the list by itself.
 */
package com.melsanor.usercenter.ui.roomutil.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.melsanor.usercenter.ui.roomutil.entity.TextChatMsg

class MessageAdapterFullScreen : RecyclerView.Adapter<MessageAdapterFullScreen.ViewHolder>() {
    /**
     * Nullable backing list. While it is null, getItemCount reports 0, so onBindViewHolder is not
     * reached for any position.
     */
    var messages: List<TextChatMsg>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_message_full_screen, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(messages?.get(position))
    }

    override fun getItemCount(): Int {
        return messages?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(msg: TextChatMsg?) {
            // A null entry leaves the recycled row exactly as it was.
            if (msg == null) return
            // Only the "join" and "message" commands set the text. Any other cmd leaves the text
            // view unchanged.
            if (msg.cmd == "join") {
                itemView.findViewById<ImageView>(ViewIds.iv_identify_join).visibility = View.GONE
                when (msg.vip) {
                    // Text is set only for vip 0 to 3. The name and the message share one gold
                    // colour and are separated by a space.
                    0, 1, 2, 3 -> itemView.findViewById<TextView>(ViewIds.tv_message_content_fullscreen).text = Html.fromHtml("<font color='#FFCD75'>" + escape(msg.name) + " </font><font color='#FFCD75'>" + escape(msg.msg) + "</font>")
                }
            } else if (msg.cmd == "message") {
                itemView.findViewById<ImageView>(ViewIds.iv_identify_join).visibility = View.GONE
                when (msg.vip) {
                    // The sender's name is grey and followed by a full-width colon, and the body
                    // is white. For example, name "A" and msg "hi" show grey "A：" and then white
                    // "hi".
                    0, 1, 2, 3 -> itemView.findViewById<TextView>(ViewIds.tv_message_content_fullscreen).text = Html.fromHtml("<font color='#DADADA'>" + escape(msg.name) + "：</font><font color='#FFFFFF'>" + escape(msg.msg) + "</font>")
                }
            }

            // 识别用户身份
            when (msg.vip) {
                // Only vip 3 shows the badge. Vip 0 to 2 hide it, and other values leave its
                // visibility untouched.
                0 -> itemView.findViewById<ImageView>(ViewIds.iv_identify_full_screen).visibility = View.GONE
                1 -> itemView.findViewById<ImageView>(ViewIds.iv_identify_full_screen).visibility = View.GONE
                2 -> itemView.findViewById<ImageView>(ViewIds.iv_identify_full_screen).visibility = View.GONE
                3 -> itemView.findViewById<ImageView>(ViewIds.iv_identify_full_screen).visibility = View.VISIBLE
            }

            // A new listener is attached on every bind, so a click refers to the message shown now
            // and not to an earlier occupant of the row.
            itemView.setOnClickListener(ViewHolderClickListener(msg))
        }

        /**
         * Escaping makes markup in names or messages appear as literal text inside the font tags.
         * A null value becomes the text "null" through toString.
         */
        private fun escape(text: Any?): String {
            return Html.escapeHtml(text.toString())
        }
    }
}
