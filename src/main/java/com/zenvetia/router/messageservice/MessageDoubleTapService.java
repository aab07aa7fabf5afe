package com.zenvetia.router.messageservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/** ARouter service of the message module for a double tap on its tab. */
public interface MessageDoubleTapService extends IProvider {
}
