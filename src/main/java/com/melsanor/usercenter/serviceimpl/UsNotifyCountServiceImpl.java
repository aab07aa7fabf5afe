/*
 * Registers a NotifyUnReadService with ARouter at /app/UsNotifyCountServiceImpl, and its init
 * ignores the given context entirely.
 */
package com.melsanor.usercenter.serviceimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.router.messageservice.NotifyUnReadService;

@Route(path = "/app/UsNotifyCountServiceImpl")
public class UsNotifyCountServiceImpl implements NotifyUnReadService {
    @Override
    public void init(Context context) {

    }

}
