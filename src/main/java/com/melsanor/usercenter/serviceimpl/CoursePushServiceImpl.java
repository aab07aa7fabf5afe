/*
 * Registers a CoursePushService with ARouter at /course/CoursePushServiceImpl, and its init
 * ignores the given context entirely.
 */
package com.melsanor.usercenter.serviceimpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.router.messageservice.mipushservice.CoursePushService;

@Route(path = "/course/CoursePushServiceImpl")
public class CoursePushServiceImpl implements CoursePushService {
    @Override
    public void init(Context context) {

    }
}
