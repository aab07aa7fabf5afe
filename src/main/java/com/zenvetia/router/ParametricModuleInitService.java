package com.zenvetia.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/** ARouter service that initialises a module with the application context (see CoreModuleManager). */
public interface ParametricModuleInitService extends IProvider {
}
