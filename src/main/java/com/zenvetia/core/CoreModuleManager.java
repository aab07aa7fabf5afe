/*
 * Registers a module-init service under the router path "/core/CoreModuleManager"; its init has an
 * empty body.
 */
package com.zenvetia.core;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.router.ParametricModuleInitService;

@Route(path = "/core/CoreModuleManager")
public class CoreModuleManager implements ParametricModuleInitService {
    @Override
    public void init(Context context) {
    }
}
