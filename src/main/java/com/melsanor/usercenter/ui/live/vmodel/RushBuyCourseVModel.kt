/*
 * Holds state for a rush-buy course view as four LiveData holders, each created lazily on first
 * access and empty until a caller posts a value; the class has no methods of its own.
 */
package com.melsanor.usercenter.ui.live.vmodel

import androidx.lifecycle.MutableLiveData
import com.zenvetia.core.greendao.entity.RushBuyCourseEntity

class RushBuyCourseVModel : androidx.lifecycle.ViewModel() {
    val orderNo: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isShowRushBuyCourseView: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val rushCountdownTextTime: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }
    val rushEntity: MutableLiveData<RushBuyCourseEntity> by lazy { MutableLiveData<RushBuyCourseEntity>() }

    private val anyList = mutableListOf<Any>()

    companion object
}
