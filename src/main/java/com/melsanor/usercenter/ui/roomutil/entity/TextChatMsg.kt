package com.melsanor.usercenter.ui.roomutil.entity

import com.zenvetia.core.IKeepEntity

/**
 * 直播间里的一条文字消息。cmd 为 "join"（进入直播间）或 "message"（发言）
 */
class TextChatMsg(
        var cmd: String = "",
        var msg: String = "",
        var name: String = "",
        var userId: String = "",
        var vip: Int = 0
) : IKeepEntity
