/*
 * Has the lottery result entity's fields plus duration, which is held as text.
 */
package com.zenvetia.core.greendao.entity

data class VlrStartLotteryIMEntity(
    val lessonId: String = "",
    val userType: String = "",
    val prizeRoundId: String = "",
    val duration: String = ""
)
