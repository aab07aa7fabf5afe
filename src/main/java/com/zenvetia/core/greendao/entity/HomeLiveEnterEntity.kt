/*
 * Holds one live-entry record as an immutable Serializable value. Every field defaults to an empty
 * string or zero, so a record can be built with no arguments. Compare enterType against the
 * companion's two constants.
 */
package com.zenvetia.core.greendao.entity

import java.io.Serializable

data class HomeLiveEnterEntity(
    val id: String = "",
    val enterType: String = "",
    val status: Int = 0,
    val name: String = "",
    val teacher263: String = "",
    val teacherImgUrl: String = "",
    val picUrl: String = "",
    val teacherName: String = "",
    val startTime: String = "",
    val reserveStatus: String = "",
    val tencentRoomUrl: String = "",
    val bubbleStyle: String = "",
    val countDownSeconds: Int = 0, //倒计时时长（秒）
    val prizeStatus: Int = 0
) : Serializable {
    /**
     * These are the two recognised enterType values; any other enterType string matches neither of
     * them.
     */
    companion object {

        /**
         * 应用内跳转
         */
        const val ENTERTYPE_H5 = "h5"

        /**
         * 进入大屏页面
         */
        const val ENTERTYPE_SCREEN = "screen_live"
    }
}
