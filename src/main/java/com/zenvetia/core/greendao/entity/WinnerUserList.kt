/*
 * Immutable holder of one nickname string that defaults to empty.
 */
package com.zenvetia.core.greendao.entity

data class WinnerUserList(
        val nickName: String = ""
)
