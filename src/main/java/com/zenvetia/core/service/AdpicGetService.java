/*
 * An IntentService whose handler ignores every intent, so starting it queues work that does
 * nothing.
 */
package com.zenvetia.core.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

public class AdpicGetService extends IntentService{
    /**
     * The system instantiates services through this no-argument constructor.
     */
    public AdpicGetService() {
        this("AdpicGetService");
    }

    public AdpicGetService(String name) {
        super(name);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {

    }

}
