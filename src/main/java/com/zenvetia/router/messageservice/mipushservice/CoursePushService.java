package com.zenvetia.router.messageservice.mipushservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/** ARouter service for course push messages. */
public interface CoursePushService extends IProvider {
}
