/*
 * Extra rush-buy offer details; all five string fields must be supplied, since none has a default.
 */
package com.zenvetia.core.greendao.entity

data class RushExtraEntity(
        var depositAmount: String,
        var couponType: String,
        var couponValue: String,
        var limitType: String,
        var userSideDesc: String
)
