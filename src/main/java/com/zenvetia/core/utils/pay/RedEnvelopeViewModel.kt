/*
 * Turns an order number into checkout data for the UI: posting an id to orderIdLiveData runs the
 * observer set up in init, which calls loadCheckout, and its callback publishes the parsed
 * PaymentEntity to paymentLiveData. The empty id, empty response and network error paths each post
 * false to statusLiveData instead, which is never set to true here.
 */
package com.zenvetia.core.utils.pay

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.resources.StringResources
import app.api.ServerConfig
import app.net.body.CustomRequestBody
import app.net.body.HttpRequests
import app.net.body.JsonObjectCallback
import app.util.ToastUtil
import okhttp3.Call

class RedEnvelopeViewModel(context:Application):AndroidViewModel(context){
    val paymentLiveData: MutableLiveData<PaymentEntity> = MutableLiveData()
    val orderIdLiveData: MutableLiveData<String> = MutableLiveData()
    val statusLiveData: MutableLiveData<Boolean> = MutableLiveData()
     var orderId: String? = null

    init {
        // A non-empty order id triggers loading the checkout; an empty one reports failure
        orderIdLiveData.observeForever({
            // isNullOrEmpty covers both a null posted value and "", so neither reaches the
            // request.
            if (it.isNullOrEmpty()) {
                statusLiveData.value = false
            } else {
                loadCheckout(it)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()

    }
        fun loadCheckout(orderId: String) {
        val param = HttpRequests.builder.newMultipartBuilder().apply {
            setUrl("${ServerConfig.getApiUrl()}/tradeApi/trade/loadCheckout")
            // The id is sent under the orderNumber key, together with a fixed termType of
            // mobileApp.
            addParam("orderNumber", orderId)
            addParam("termType", "mobileApp")
            addAppKey()
            setBodyType(CustomRequestBody.BodyType.CommonType)
            setUnsafe()
        }.buildRequest()
        param.enqueue(object : JsonObjectCallback<PaymentEntity>() {
            override fun onSuccess(t: PaymentEntity?, id: Int) {
                // A successful response with no parsed entity is treated as a failure rather than
                // posting null to paymentLiveData.
                if (t != null) {
                    paymentLiveData.value = t
                } else {
                    statusLiveData.value = false
                }
            }

            override fun validateCode(code: String?): Boolean {
                // Only a response code of exactly "1" counts as valid, and TextUtils.equals
                // returns false for a null code instead of throwing.
                return TextUtils.equals(code, "1")
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                super.onError(call, e, id)
                // The user sees a no-network toast before the failure flag is posted.
                ToastUtil.showToastRes(getApplication(), StringResources.no_network_for_lite)
                statusLiveData.value = false
            }
        })
    }


}
