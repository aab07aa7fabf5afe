/*
 * Holds four empty-default strings; leftCount is kept as text rather than as a number.
 */
package com.zenvetia.core.greendao.entity

data class VlrSomeonePaidIMEntity(
    val lessonId: String = "",
    val goodsName: String = "",
    val nickname: String = "",
    val leftCount: String = ""
)
