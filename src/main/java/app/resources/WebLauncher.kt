/*
 * Builds and launches the ARouter route to the in-app web page. Callers set the public options and
 * chain setUrl and setTitle. They then call open, or call buildPostcard when they need to navigate
 * themselves.
 */
package app.resources

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class WebLauncher {
    var showTitle = 0
    var clickBackToHome = false
    var newTask = false
    var isShowShareBtn = false
    var showLoading = true
    private var url = ""
    private var title = ""

    fun setTitle(title: String): WebLauncher {
        this.title = title
        return this
    }

    fun setUrl(url: String): WebLauncher {
        this.url = url
        return this
    }

    @SuppressLint("WrongConstant")
    fun buildPostcard(): Postcard {
        val facade = ARouter.getInstance()
        val postcard = facade.build("/app/ZenvetiaWebActivity")
        // Extras are attached only when they differ from an empty or false default, except
        // showLoading, which is always sent; a showTitle of 0 therefore sends no "isShowTitle"
        // extra.
        if (!TextUtils.isEmpty(url))
            postcard.withString("url", url)
        if (!TextUtils.isEmpty(title))
            postcard.withString("title", title)
        postcard.withBoolean("showLoading", showLoading)
        if (clickBackToHome)
            postcard.withBoolean("clickBackToHome", clickBackToHome)
        if (newTask)
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (isShowShareBtn)
            postcard.withBoolean("isShowShareBtn", isShowShareBtn)
        if (showTitle != 0)
            postcard.withInt("isShowTitle", showTitle)
        return postcard
    }

    fun open() {
        buildPostcard().navigation()
    }
}
