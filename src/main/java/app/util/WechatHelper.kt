/*
 * isWeixinInstalled returns false for every context, so any WeChat check that uses it fails.
 */
package app.util

import android.content.Context

object WechatHelper {

    @JvmStatic
    fun isWeixinInstalled(context: Context): Boolean {
        return false
    }
}
