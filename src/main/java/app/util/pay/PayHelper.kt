/*
 * Starts a single payment. It checks that the chosen pay app is installed and that the amount is
 * positive, then sends the request parameters as a multipart request to the trade endpoint and
 * reports back through PayResultCallback. isPayMethodInstalled maps method codes to install checks
 * and treats null or unknown codes as installed. Only a response code of "1" counts as valid, and
 * errors reach onPayFailed with the exception message.
 */
package app.util.pay

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import app.api.ServerConfig
import app.net.body.CustomRequestBody
import app.net.body.HttpRequests
import app.net.body.JsonObjectCallback
import app.util.AndroidVersion
import app.util.ToastUtil
import app.util.WechatHelper
import com.zenvetia.core.utils.pay.PayReqParam
import com.zenvetia.core.utils.pay.PayResponse
import okhttp3.Call

class PayHelper {

    fun startPay(mActivity: Activity, reqParam: PayReqParam, callback: PayResultCallback?,
                 desc: String?) {
        // The when below needs no else, because isPayMethodInstalled returns true for every other
        // code. Since WechatHelper returns false, FM_WEIXIN always stops here.
        if (!isPayMethodInstalled(mActivity, reqParam.payMethodCode)) {

            when (reqParam.payMethodCode) {
                "FM_WEIXIN" -> ToastUtil.showToast(mActivity, "微信未安装，请安装后重试。")
                "FM_ALIPAY" -> ToastUtil.showToast(mActivity, "支付宝未安装，请安装后重试。")
            }
            return
        }

        if (TextUtils.isEmpty(reqParam.payAmountInput) || reqParam.payAmountInput!!.toDouble() <= 0) {
            ToastUtil.showToast(mActivity, "支付金额不能为0")
            return
        }

        val requestBuilder = HttpRequests.builder.newMultipartBuilder()
        requestBuilder.setUrl(ServerConfig.getApiUrl() + "/tradeApi/trade/paySingle")
        requestBuilder.addAppKey()
        requestBuilder.setUnsafe()
        requestBuilder.addParamMap(reqParam)
        requestBuilder.setBodyType(CustomRequestBody.BodyType.CommonType)
        requestBuilder.buildRequest().execute(object : JsonObjectCallback<PayResponse?>() {
            override fun onResponse(response: PayResponse?, id: Int) {
                // onPayResponse runs before the payParam check, so the caller hears back even when
                // the response has no pay parameters.
                callback?.onPayResponse()

                if (response?.payParam == null) {
                    return
                }

                val payParam = response.payParam
                when (reqParam.payMethodCode) {
                    "FM_ALIPAY" -> {
                    }

                    "FM_WEIXIN" -> {
                        if (payParam.isJsonObject) {
                            payParam.asJsonObject
                        }
                    }
                }

            }

            override fun validateCode(code: String?): Boolean {
                return TextUtils.equals(code, "1")
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                // The base class error handling runs first, and then the caller gets the exception
                // message.
                super.onError(call, e, id)
                callback?.onPayFailed(e.message)
            }
        })
    }

    /**
     * 判读支付方式是否安装
     */
    fun isPayMethodInstalled(mContext: Context, payMethodCode: String?): Boolean {
        // Null or unrecognised codes fall through to true, so startPay goes on to the amount
        // check.
        if (payMethodCode != null) {
            when (payMethodCode) {
                "FM_WEIXIN" -> return WechatHelper.isWeixinInstalled(mContext)
                "FM_ALIPAY" -> return AndroidVersion.isAppInstalled(mContext, "com.eg.android.AlipayGphone")
            }
        }
        return true
    }

    companion object
}
