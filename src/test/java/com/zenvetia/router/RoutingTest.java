package com.zenvetia.router;

import static org.junit.Assert.assertTrue;

import app.host.RouterHost;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melsanor.usercenter.serviceimpl.UserCenterPushServiceImpl;
import com.zenvetia.core.CoreModuleManager;
import com.zenvetia.router.messageservice.mipushservice.UserCenterPushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @Test
    public void serviceRoutesResolveToTheTreeImplementations() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        RouterHost.registerRoutes();
        assertTrue(ARouter.getInstance().build("/core/CoreModuleManager").navigation() instanceof CoreModuleManager);
        assertTrue(ARouter.getInstance().navigation(UserCenterPushService.class) instanceof UserCenterPushServiceImpl);
    }
}
