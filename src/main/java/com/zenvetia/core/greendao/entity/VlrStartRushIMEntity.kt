/*
 * Immutable holder of five string fields; each defaults to empty, so construction with no
 * arguments works.
 */
package com.zenvetia.core.greendao.entity

data class VlrStartRushIMEntity(val lessonId: String = "",
                                val goodsType: String = "",
                                val goods: String = "",
                                val leftCount: String = "",
                                val duration: String = "")
