/*
 * Wraps one lottery dialog entry and one winner entry, each defaulting to a freshly built
 * instance.
 */
package com.zenvetia.core.greendao.entity

data class TotalTodayLotteryListEntity(var type: Int = 1,
                                       val lotteryInfoDialogEntity: LotteryInfoDialogEntity = LotteryInfoDialogEntity(),
                                       val todayWinnerListEntity: TodayWinnerListEntity = TodayWinnerListEntity())
