/*
 * Builds the request body for starting a payment. createParam sets the terminal type and the
 * chosen method. Only for the FM_WEIXIN method does it add a PayBizContent holding the device IP
 * and the configured WeChat app ID; for any other method payBizContent stays null. The caller must
 * still set orderNumber and payAmountInput.
 */
package com.zenvetia.core.utils.pay

import android.content.Context
import com.zenvetia.core.IKeepEntity
import app.resources.WeChatConfig
import app.util.NetworkUtil

data class PayReqParam(
        var orderNumber: String? = null, // 订单编号
        var payMethodCode: String? = null,  // 支付方式
        var payAmountInput: String? = null, // 支付金额
        var termType: String? = null, // 终端类型
        var payBizContent: PayBizContent? = null // 其他信息，包括微信支付所需的参数
) : IKeepEntity {
    data class PayBizContent(
            var userIp: String? = null,
            var appId: String = ""
    ) : IKeepEntity

    companion object {
        fun createParam(mContext: Context, payType: String): PayReqParam {
            val param = PayReqParam()
            param.termType = "mobileApp"
            param.payMethodCode = payType
            if ("FM_WEIXIN" == (payType)) {
                val payBizContent = PayReqParam.PayBizContent()
                payBizContent.userIp = NetworkUtil.getIpAddress(mContext)
                payBizContent.appId = WeChatConfig.WX_APP_ID
                param.payBizContent = payBizContent
            }
            return param
        }
    }
}
