/*
 * Injects ARouter dependencies into a BaseApplication. inject first looks up the
 * SerializationService and keeps it in this object. It then sets the target's moduleInitService to
 * the provider routed at /core/CoreModuleManager.
 */
package com.melsanor.usercenter.ui.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.router.ParametricModuleInitService;

public class BaseApplication$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BaseApplication, or this cast throws ClassCastException.
    BaseApplication substitute = (BaseApplication)target;
    // The cast requires that the provider registered at that path implements
    // ParametricModuleInitService.
    substitute.moduleInitService = (ParametricModuleInitService) ARouter.getInstance().build("/core/CoreModuleManager").navigation();
  }
}
