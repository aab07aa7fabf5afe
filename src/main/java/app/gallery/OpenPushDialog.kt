/*
 * Shows a two-button dialog asking the user to turn on push notifications, with a reason chosen by
 * page type; the right button opens the system notification settings.
 */
package app.gallery

import android.content.Context
import app.resources.NotificationHelper
import app.resources.PageType
import com.zenvetia.core.utils.BaseDialog

/**
 * 通知权限未开启时，提示去系统设置打开推送通知
 */
class OpenPushDialog(private val context: Context, private val pageType: PageType) {

    fun show() {
        // Because this when is used as an expression, it must cover every PageType, so a new page
        // type needs its own text here.
        val content = when (pageType) {
            PageType.LEARN, PageType.COURSE -> "开启推送通知，及时收到上课提醒"
            PageType.MESSAGE -> "开启推送通知，及时收到新消息"
            PageType.VLIVEROOM -> "开启推送通知，及时收到开播提醒"
        }
        BaseDialog.DialogBuilder(context)
                .setTitle("开启推送通知")
                .setContent(content)
                .setLeftText("暂不开启")
                .setRightText("去开启")
                .setRightListener { NotificationHelper.openNotificationSettings(context) }
                .create()
                .show()
    }
}
