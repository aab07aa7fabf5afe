/*
 * Carries one order's checkout details as decoded by RedEnvelopeViewModel.loadCheckout: amounts as
 * nullable Doubles, order and student text fields, and a list of PayBankEntity; only orderTime is
 * non-nullable.
 */
package com.zenvetia.core.utils.pay

import com.zenvetia.core.IKeepEntity

data class PaymentEntity(
        var orderNumber: String?,
        var itemTitle: String?,
        var totalAmount: Double?,
        var paidUpAmount: Double?,
        var loanCouponMaxAmount: Double?,
        var waitPaidAmount: Double?,
        var orderTime: Int,
        var depositAmount: Double?,
        var expiredDate: String?,
        var stuName: String?,
        var stuMobile: String?,
        var paymentStatus: String?,
        var returnUrl: String?,
        var payBankList: MutableList<PayBankEntity>?
       ):IKeepEntity{
}
