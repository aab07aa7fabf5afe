package com.zenvetia.router.messageservice.mipushservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/** ARouter service for user-centre push messages. */
public interface UserCenterPushService extends IProvider {
}
