package com.melsanor.usercenter.ui.query

import com.zenvetia.core.IKeepEntity

/**
 * <b>Description:</b> 分数查询字段<br>
 */
data class ScoreQueryField(var ticketFlag: Int, var nameFlag: Int, var certNoFlag: Int, var pwdFlag: Int) : IKeepEntity
