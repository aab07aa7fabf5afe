/*
 * Shows a dialog for a chat-room user taken from a TextChatMsg: their name and avatar, plus
 * buttons to start a private chat, open their profile or close the dialog. onCreate first injects
 * the chat service through ARouter. It then sets the layout, clears the window background and
 * wires the click handlers. Both navigation buttons log an action first and convert the message's
 * userId to Int. They do nothing when userId is not numeric.
 */
package com.melsanor.usercenter.ui.live.lotterydialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.core.IKeepEntity
import com.zenvetia.router.messageservice.StartChatService
import com.melsanor.usercenter.ui.roomutil.entity.TextChatMsg
import app.resources.AppRouter
import app.util.ActionLogger
import app.util.AccountUtils
import app.resources2.ColorResources
import app.resources2.LayoutIds
import app.resources2.StyleIds
import app.resources2.ViewIds

/**
 * 群聊用户弹窗
 */
class MessageDialog(private var mContext: Context, val msg: TextChatMsg) : Dialog(mContext, StyleIds.commonDialogThemeWithGreyFrame), IKeepEntity {
    /**
     * Filled only by the ARouter injection in onCreate. If the lookup yields null, the field stays
     * null and chat clicks do nothing.
     */
    @JvmField
    @Autowired(name = "/message/StartChatServiceImpl")
    var mStartChatService: StartChatService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // setContentView must run before initView, because its findViewById calls need the
        // inflated layout.
        setContentView(LayoutIds.dialog_message_lottery)
        initWindow()
        initView()

    }

    private fun initView() {
        findViewById<TextView>(ViewIds.tv_user_nikename).text = msg.name
        val mMessageSelf = findViewById<TextView>(ViewIds.tv_message_self) //发消息
        val mSelfHome = findViewById<TextView>(ViewIds.tv_self_home)//来空间逛逛
        val mMessageClose = findViewById<ImageView>(ViewIds.iv_message_close)
        mMessageSelf.setOnClickListener {
            ActionLogger.recordAction(getContext(), "click_im", "live_broadcast_page")
            try {
                mStartChatService?.startChat(msg.userId.toInt(), msg.name, msg.vip)
            } catch (ignored: NumberFormatException) {

            }
        }
        mSelfHome.setOnClickListener {
            ActionLogger.recordAction(getContext(), "click_profile", "live_broadcast_page")
            try {
                AppRouter.navigateBackToUser(msg.userId.toInt())
            } catch (ignored: NumberFormatException) {

            }
        }

        mMessageClose.setOnClickListener {dismiss()}
        // The avatar URL is built from the raw userId string, with no Int conversion, so the
        // avatar loads even when the buttons' conversion fails.
        findViewById<SimpleDraweeView>(ViewIds.img_user_avatar).setImageURI(AccountUtils.buildUrl(msg.userId))

    }

    private fun initWindow() {
        val window = window
        if (window != null) {
            window.setBackgroundDrawableResource(ColorResources.transparent)
        }
    }
}
