/*
 * Mutable holder for a rush-buy course offer; every parameter has a default (empty strings, null
 * extra), so it can be built with no arguments.
 */
package com.zenvetia.core.greendao.entity

data class RushBuyCourseEntity(
        var countDownSeconds: String = "",
        var ruleId: String = "",
        var remains: String = "",
        var activityId: String = "",
        var introduction: String = "",
        var picUrl: String = "",
        var title: String = "",
        var extra: RushExtraEntity? = null,
        var imageUrl: String = ""
)
