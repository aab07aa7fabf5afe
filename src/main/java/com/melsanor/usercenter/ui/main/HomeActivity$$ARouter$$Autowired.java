/*
 * Injects HomeActivity's routed dependencies: inject looks up the MessageDoubleTapService provider
 * through the ARouter singleton and stores it in the activity's doubleTapService field.
 */
package com.melsanor.usercenter.ui.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.router.messageservice.MessageDoubleTapService;

public class HomeActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject is handed anything other than a
        // HomeActivity.
        HomeActivity substitute = (HomeActivity)target;
        substitute.doubleTapService = ARouter.getInstance().navigation(MessageDoubleTapService.class);

    }
}
