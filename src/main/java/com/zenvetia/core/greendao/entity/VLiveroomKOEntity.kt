/*
 * A serializable KO entry whose five fields are all required strings, so realDealCnt arrives as
 * text.
 */
package com.zenvetia.core.greendao.entity

import java.io.Serializable

data class VLiveroomKOEntity(val activityId: String,
                             val id: String,
                             val name: String,
                             val productNo : String,
                             val realDealCnt: String): Serializable
