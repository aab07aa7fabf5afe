package com.zenvetia.router.messageservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/** ARouter service for the unread-message count. */
public interface UnReadMessageCountService extends IProvider {
}
