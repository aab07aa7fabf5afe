/*
 * Handles clicks on a chat row. Every click is logged first. MessageDialog then opens for the
 * message only when its userId differs from the current user or visitor id, so clicking one's own
 * message only logs.
 */
package com.melsanor.usercenter.ui.roomutil.adapter

import android.view.View
import app.util.AccountUtils
import app.util.ActionLogger
import com.melsanor.usercenter.ui.live.lotterydialogs.MessageDialog
import com.melsanor.usercenter.ui.roomutil.entity.TextChatMsg

internal class ViewHolderClickListener(private val message: TextChatMsg) : View.OnClickListener {
    override fun onClick(view: View) {
        ActionLogger.recordAction(view.context, "click_barrage_name", "live_broadcast_page")
        if (message.userId != AccountUtils.getUserIdOrVisitId(view.context)) {
            MessageDialog(view.context, message).show()
        }
    }
}
