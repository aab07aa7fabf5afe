/*
 * Holds three strings that default to empty; unlike the room entities, it is not Serializable.
 */
package com.zenvetia.core.greendao.entity

data class VlrGotLotteryResultIMEntity(
    val lessonId: String = "",
    val userType: String = "",
    val prizeRoundId: String = ""
)
