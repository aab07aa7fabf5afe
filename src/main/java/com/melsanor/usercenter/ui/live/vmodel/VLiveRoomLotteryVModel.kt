/*
 * Owns two countdown controllers and an optional AbstractTimerStub for the lottery section, and
 * releases all of them when the ViewModel is cleared.
 */
package com.melsanor.usercenter.ui.live.vmodel

import androidx.lifecycle.ViewModel
import app.ui.countdown.AbstractTimerStub
import app.ui.countdown.CountDownController

/**
 * 视频直播详情页 - 抽奖部分
 */
internal class VLiveRoomLotteryVModel : ViewModel() {
    /**
     * 在[VLiveRoomLotteryVModel.onCleared]中取消
     */
    lateinit var drawCountDown: CountDownController

    /**
     * 在[VLiveRoomLotteryVModel.onCleared]中取消
     */
    lateinit var lotteryCountDown: CountDownController
    var repository: AbstractTimerStub? = null

    /**
     * Both lateinit timers must be assigned before the ViewModel is cleared, or reading them
     * throws; repository is skipped when null.
     */
    override fun onCleared() {
        lotteryCountDown.cancel()
        drawCountDown.cancel()
        repository?.unimplemented()
        super.onCleared()
    }

    companion object
}
