/*
 * Base activity that listens for a pay-result broadcast for its whole lifetime. The receiver is
 * registered in onCreate and unregistered in onDestroy, and each broadcast is handed to
 * onPayResult, which subclasses may override. The default handling only shows a failure toast.
 */
package com.zenvetia.core.utils.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import app.util.ToastUtil
import com.zenvetia.core.ui.base.BaseActivity

/**
 * 支付结果接收基类Activty
 */
open class BasePayActivity : BaseActivity() {

    private var resultFilter: IntentFilter = IntentFilter("com.melsanor.sdjg.lite.ACTION_PAY_RESULT")

    private val resultReceiver by lazy {
        ResultOfPayReceiver()
    }

    internal inner class ResultOfPayReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            onPayResult(context, intent)
        }
    }

    open fun onPayResult(context: Context?, intent: Intent?) {
        val success = intent?.getBooleanExtra("bundleData", false)
        // A null intent gives a null success, so no toast. A missing bundleData extra defaults to
        // false, so the toast shows.
        if (success == false) {
            ToastUtil.showToast(this, "支付失败")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerResultReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterResultReceiver()
    }

    fun registerResultReceiver() {
        // From API 33 the flag form is used, and RECEIVER_NOT_EXPORTED keeps out broadcasts from
        // other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(resultReceiver, resultFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(resultReceiver, resultFilter)
        }
    }

    fun unregisterResultReceiver() {
        unregisterReceiver(resultReceiver)
    }
}
