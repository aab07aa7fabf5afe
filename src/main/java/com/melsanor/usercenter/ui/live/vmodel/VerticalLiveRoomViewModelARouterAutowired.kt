/*
 * Performs the field injection for VerticalLiveRoomViewModel: ARouter hands it the view model, and
 * it resolves the SingleChannelService route and assigns the result.
 */
package com.melsanor.usercenter.ui.live.vmodel

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvetia.core.service.channelservice.SingleChannelService

class `VerticalLiveRoomViewModel$$ARouter$$Autowired` : ISyringe {
	var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService =
			ARouter.getInstance().navigation(SerializationService::class.java)
		// Any other target type throws ClassCastException here.
		val substitute = target as VerticalLiveRoomViewModel
		(ARouter.getInstance().build(
			"/message/SingleChannelServiceImpl"
		).navigation() as SingleChannelService?)?.let { substitute.singleChannelService = it }
	}
}
