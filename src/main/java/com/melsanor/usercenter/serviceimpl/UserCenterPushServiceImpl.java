/*
 * Registers a UserCenterPushService with ARouter at /app/UserCenterPushServiceImpl, and its init
 * ignores the given context entirely.
 */
package com.melsanor.usercenter.serviceimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.router.messageservice.mipushservice.UserCenterPushService;

@Route(path = "/app/UserCenterPushServiceImpl")
public class UserCenterPushServiceImpl implements UserCenterPushService {
    @Override
    public void init(Context context) {

    }
}
