package com.zenvetia.core.service.channelservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/** ARouter service of the message module for the live room's single chat channel (see VerticalLiveRoomViewModel). */
public interface SingleChannelService extends IProvider {
}
