/*
 * Describes one live room as a serializable value, and every field except tencentRoomUrl has a
 * default, so callers must always pass that one.
 */
package com.zenvetia.core.greendao.entity

import java.io.Serializable

/**
 * status is an Int defaulting to 0, while startTime and endTime stay strings, so any parsing falls
 * to the caller.
 */
data class VLiveRoomListEntitiy(val id: String = "",
                                val name: String = "",
                                val picUrl: String = "",
                                val status: Int = 0,
                                val tagName: String = "",
                                val teacher263: String = "",
                                val teacherImgUrl: String = "",
                                val startTime: String = "",
                                val endTime: String = "",
                                val teacherName: String = "",
                                val tencentRoomUrl: String) : Serializable
