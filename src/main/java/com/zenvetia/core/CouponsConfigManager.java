/*
 * Holds one lazily created config manager, built with double-checked locking on the class so
 * concurrent first callers share one instance.
 */
package com.zenvetia.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public class CouponsConfigManager {

    /**
     * Volatile so a thread reading it outside the lock sees a fully built object.
     */
    public static volatile CouponsConfigManager instance;
    public interface OnCouponsConfigChangeListener {

        void onConfigUpdate();
    }


    public static CouponsConfigManager getInstance() {
        if (instance == null) {
            synchronized (CouponsConfigManager.class) {
                // Rechecked because another thread may have created it while this one waited.
                if (instance == null)
                    instance = new CouponsConfigManager();
            }
        }
        return instance;

    }
    public CouponsConfigManager() {
        new ArrayList<>();
        new HashMap<>();
    }

    public void updateConfig(Context context, String userId) {

    }




}
