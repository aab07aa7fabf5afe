/*
 * Pairs a numeric province id with its display name.
 */
package com.melsanor.usercenter.ui.query

import com.zenvetia.core.IKeepEntity

data class QueryProvince(var provinceId:Int,var provinceName: String) : IKeepEntity {
}
