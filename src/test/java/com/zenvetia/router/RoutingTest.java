/*
 * Checks the ARouter wiring, calling AppHost.start() before any router use in each test. The first
 * test resolves services by field injection and by interface. The second navigates by path, takes
 * the produced intent from AppHost, and opens the target screen to use its close view.
 */
package com.zenvetia.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.host.AppHost;
import app.resources2.ViewIds;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melsanor.usercenter.serviceimpl.UserCenterPushServiceImpl;
import com.melsanor.usercenter.ui.base.BaseApplication;
import com.melsanor.usercenter.ui.quiz.QuizPaySuccessActivity;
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
        AppHost.start();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ARouter.getInstance().inject(app);   // what BaseApplication.onCreate does once the routes are known
        // Injection must fill moduleInitService with the core module's CoreModuleManager.
        assertTrue(app.moduleInitService instanceof CoreModuleManager);
        // Looking the push service up by its interface must yield the user-center implementation.
        assertTrue(ARouter.getInstance().navigation(UserCenterPushService.class) instanceof UserCenterPushServiceImpl);
    }

    @Test
    public void aPathOpensItsScreen() throws Exception {
        AppHost.start();
        ARouter.getInstance().build("/app/quizpaysuccessactivity").navigation();
        // nextIntent(1000) returns the intent the navigation produced, which must name
        // QuizPaySuccessActivity.
        Intent intent = AppHost.nextIntent(1000);
        assertEquals(QuizPaySuccessActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = AppHost.open(intent);
        // Clicking the iv_close view must finish the opened screen.
        screen.findViewById(ViewIds.iv_close).performClick();
        assertTrue(screen.isFinishing());
    }
}
