/*
 * A serializable KO list holding total as text and a nullable entry list.
 */
package com.zenvetia.core.greendao.entity

import java.io.Serializable

data class VLiveRoomKOListEntity(val total: String = "",
                                 val list: MutableList<VLiveroomKOEntity>?) : Serializable
