/*
 * Registers an UnReadMessageCountService with ARouter at /app/UnReadMessageCountServiceImpl, and
 * its init ignores the given context entirely.
 */
package com.melsanor.usercenter.serviceimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.router.messageservice.UnReadMessageCountService;

@Route(path = "/app/UnReadMessageCountServiceImpl")
public class UnReadMessageCountServiceImpl implements UnReadMessageCountService {
    @Override
    public void init(Context context) {

    }
}
