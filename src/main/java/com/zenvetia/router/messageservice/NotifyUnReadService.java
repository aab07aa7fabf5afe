package com.zenvetia.router.messageservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/** ARouter service for the unread-notification count. */
public interface NotifyUnReadService extends IProvider {
}
