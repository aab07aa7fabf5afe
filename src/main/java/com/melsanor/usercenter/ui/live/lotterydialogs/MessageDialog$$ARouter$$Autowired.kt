/*
 * Fills a MessageDialog's chat-service field when ARouter injects it. It fetches the serialization
 * service, then resolves the "/message/StartChatServiceImpl" path and casts the result.
 */
package com.melsanor.usercenter.ui.live.lotterydialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.router.messageservice.StartChatService

open class `MessageDialog$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MessageDialog, or this cast throws ClassCastException.
        val substitute = target as MessageDialog
        substitute.mStartChatService = ARouter.getInstance().build("/message/StartChatServiceImpl").navigation() as StartChatService?
    }
}
