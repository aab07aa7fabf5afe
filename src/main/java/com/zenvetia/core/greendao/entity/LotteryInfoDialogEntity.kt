package com.zenvetia.core.greendao.entity

/**
 * 抽奖消息框数据实体类
 */
data class LotteryInfoDialogEntity(@JvmField
                                   val count: String="",
                                   @JvmField
                                   val countDownSeconds: String="",
                                   @JvmField
                                   val index: String="",
                                   @JvmField
                                   val prizeIntroduction: String="",
                                   @JvmField
                                   val startTime: String="",
                                   @JvmField
                                   val picUrl: String = "",
                                   @JvmField
                                   val status: String="",
                                   @JvmField
                                   val winnerUserList: List<WinnerUserList>? = null)
