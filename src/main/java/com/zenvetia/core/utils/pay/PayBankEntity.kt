/*
 * A mutable holder for one payment method, its limits and its default selection, plus the result
 * of a trade made with it. The Int fields serve as flags or counts, and any nullable field may be
 * absent.
 */
package com.zenvetia.core.utils.pay

import com.zenvetia.core.IKeepEntity

data class PayBankEntity(
        var payMethodCode: String?,     // 支付方式
        var payMethodName: String?,     // 支付方式名称

        var defaultCheckFlag: Int,      // 是否支持默认勾选

        var payMaxLimitAmount: Double?, // 限额
        var payLevel: Int,              // 支付档位

        var haveCallBackFlag: Int,      // 是否存在异步回调
        var tradeStatus: String?,       // 交易状态
        var tradeAmount: Double?,       // 交易金额
        var failMsg: String?,           // 失败原因

        var loanPeriods: Int,           // 支持分期时的分期数
        var showPeriodsFlag: Int        // 是否显示分期数
) : IKeepEntity
