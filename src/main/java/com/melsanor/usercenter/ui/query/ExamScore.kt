/*
 * Holds one exam's name, score and date, all as nullable strings.
 */
package com.melsanor.usercenter.ui.query

import com.zenvetia.core.IKeepEntity

data class ExamScore(var examName:String?,var score:String?,var examDate:String?) : IKeepEntity
