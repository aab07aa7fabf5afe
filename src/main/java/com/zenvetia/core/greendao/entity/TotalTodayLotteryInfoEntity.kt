/*
 * Holds two nullable lists, today's winner entries and lottery dialog entries, each defaulting to
 * null.
 */
package com.zenvetia.core.greendao.entity

data class TotalTodayLotteryInfoEntity(val todayLotteryInfo: MutableList<TodayWinnerListEntity>? = null,
                                       val lotteryInfoDialogEntity:MutableList<LotteryInfoDialogEntity>? = null)
