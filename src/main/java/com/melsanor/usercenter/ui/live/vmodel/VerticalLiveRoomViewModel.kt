/*
 * Backs a vertical live-room screen: lazily built LiveData holders carry its display flags, live
 * status, heat text, keyboard text and detail entity, and construction injects the channel service
 * through ARouter. Entering a room is forwarded to the TrackingCallback repository. The
 * LiveRoomTimer created along with the view model is stopped when the view model is cleared.
 */
package com.melsanor.usercenter.ui.live.vmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import app.live.tracking.TrackingCallback
import app.live.timer.LiveRoomTimer
import e.f.a.livedata.set as setLiveValue
import e.f.a.livedata.weakRef as toWeakReference
import com.zenvetia.core.greendao.entity.VerticalLiveroomDetailEntity
import com.zenvetia.core.service.channelservice.SingleChannelService

class VerticalLiveRoomViewModel(
    private val repository: TrackingCallback
) : ViewModel(),
        TrackingCallback.DetailListener,
        TrackingCallback.StatusListener,
        TrackingCallback.HotListener,
        TrackingCallback.SwitchListener {

    /**
     * Built during construction, before the init block runs, from the value toWeakReference
     * produces for this view model; onCleared is where its timer is stopped.
     */
    private var presenter: LiveRoomTimer = LiveRoomTimer(vModel = this.toWeakReference())

    /**
     * Each lazy delegate uses the default synchronized mode and calls its factory once, on first
     * read, so every property gets its own holder even where two share a factory type.
     */
    private val isShowingFrontCoverImage: MutableLiveData<Boolean> by lazy(ShowingFlagFactory)

    private val isShowingIMIcon: MutableLiveData<Boolean> by lazy(IMIconFlagFactory)

    private val isTimeToSwitchLiveRoom: MutableLiveData<Boolean> by lazy(SwitchFlagFactory)

    private val liveStatus: MutableLiveData<Int> by lazy(IntLiveDataFactory)
    private val isDirty: MutableLiveData<Boolean> by lazy(DirtyFlagFactory)
    val liveRoomHot: MutableLiveData<String> by lazy(StringLiveDataFactory)
    val keyBoardText: MutableLiveData<String> by lazy(KeyboardTextLiveDataFactory)
    val liveDetailEntity: MutableLiveData<VerticalLiveroomDetailEntity> by lazy(
            LiveDetailLiveDataFactory
    )

    /**
     * Filled in by the ARouter inject call in init; if the route resolves to null the field stays
     * unset, and reading it then throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "/message/SingleChannelServiceImpl")
    lateinit var singleChannelService: SingleChannelService

    init {
        // Runs after presenter is built; ARouter finds the matching
        // VerticalLiveRoomViewModel$$ARouter$$Autowired injector and calls its inject with this
        // instance.
        ARouter.getInstance().inject(this)
        // created without being stored
        ObservableBoolean(false)
        MutableLiveData<Any>()
    }

    /**
     * These objects can serve as lazy initializers because each implements Function0, and each
     * invoke call returns a fresh holder; the Boolean flags all start as false through
     * setLiveValue.
     */
    object ShowingFlagFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData<Boolean>().apply { setLiveValue(false) }
        }
    }

    object DirtyFlagFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData<Boolean>().apply { setLiveValue(false) }
        }
    }

    object IMIconFlagFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData<Boolean>().apply { setLiveValue(false) }
        }
    }

    object SwitchFlagFactory : Function0<MutableLiveData<Boolean>> {
        override fun invoke(): MutableLiveData<Boolean> {
            return MutableLiveData<Boolean>().apply { setLiveValue(false) }
        }
    }

    /**
     * Unlike the flag factories, these leave the holder without a value, so observers get no
     * callback until something is set.
     */
    object StringLiveDataFactory : Function0<MutableLiveData<String>> {
        override fun invoke(): MutableLiveData<String> {
            return MutableLiveData<String>()
        }
    }

    object LiveDetailLiveDataFactory : Function0<MutableLiveData<VerticalLiveroomDetailEntity>> {
        override fun invoke(): MutableLiveData<VerticalLiveroomDetailEntity> {
            return MutableLiveData()
        }
    }

    object KeyboardTextLiveDataFactory : Function0<MutableLiveData<String>> {
        override fun invoke(): MutableLiveData<String> {
            return MutableLiveData()
        }
    }

    object IntLiveDataFactory : Function0<MutableLiveData<Int>> {
        override fun invoke(): MutableLiveData<Int> {
            return MutableLiveData()
        }
    }

    /**
     * Passes the four identifiers unchanged to repository.onRecord; no state on this view model
     * changes.
     */
    fun enterLiveRoom(
        receptionId: String,
        liveId: String,
        roomId: Long,
        topicId: Long
    ) {
        repository.onRecord(receptionId, liveId, roomId, topicId)
    }

    override fun onCleared() {
        // Stops the presenter's timer before the base ViewModel cleanup runs.
        presenter.stopTimer()
        super.onCleared()
    }

}
