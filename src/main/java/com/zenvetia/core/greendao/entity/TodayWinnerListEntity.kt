/*
 * Read-only entry in a winner list; each field defaults to an empty string.
 */
package com.zenvetia.core.greendao.entity

data class TodayWinnerListEntity(
        val nickName: String = "",
        val prizeIntroduction: String = "",
        val moble: String = ""
)
