/*
 * Ticket save result: a numeric bind status and its description.
 */
package com.melsanor.usercenter.ui.query

import com.zenvetia.core.IKeepEntity

data class TicketSaveStatus(var bindStatus: Int?, var bindDesp: String?) : IKeepEntity
