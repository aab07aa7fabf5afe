/*
 * Carries a nullable list of room entries with pages and total counts, and is serializable.
 */
package com.zenvetia.core.greendao.entity

import java.io.Serializable

data class VerticalLiveroomListEntity(
    val list: List<VLiveRoomListEntitiy>?,
    val pages: Int,
    val total: Int
) : Serializable
