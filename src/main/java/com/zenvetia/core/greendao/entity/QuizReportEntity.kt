/*
 * Mutable data holder for one quiz report; every field must be passed in, since none has a
 * default.
 */
package com.zenvetia.core.greendao.entity

data class QuizReportEntity(
    var paperId: Long,
    var grade: Int,
    var riskLevel: String,
    var topTips: String,
    var bottomTips: String,
    var itemPrice: String,
    var counselorList: List<CounselorListEntity>,
    var extra: ImageEntity
)
