/*
 * Pages live-room data through an injected TrackingCallback, which receives this object as its
 * event target, with a page size of 99 and pages numbered from 1. The scroll listener calls
 * loadData again near the end of the list and reuses the last user id, so loadData must run once
 * before any scroll can trigger it.
 */
package com.melsanor.usercenter.ui.live.vmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import e.f.a.livedata.set as setLiveValue
import app.live.tracking.TrackingCallback
import com.zenvetia.core.PostRecyclerView
import com.zenvetia.core.greendao.entity.VLiveRoomListEntitiy
import java.text.SimpleDateFormat
import java.util.Locale

internal class VLiveRoomListViewModel(private val repository: TrackingCallback) :
    ViewModel(), TrackingCallback.TrackingEvent {
    private lateinit var userId: String
    private val roomList = mutableListOf<VLiveRoomListEntitiy>()
    private var pageIndex = 0

    private var pageSize: Int = 99

    val isSetResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply { setLiveValue(false) }
    }

    val isLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply { setLiveValue(false) }
    }

    // Loads the next page once fewer than 3 items remain below the visible ones
    val recyclerViewScrollListener = object : PostRecyclerView.PostRecyclerScrollListener {
        override fun onScrolled2(
            view: PostRecyclerView,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int,
            dy: Int
        ) {
            // Ignores the scroll unless the view's refreshableView is a RecyclerView.
            view.refreshableView as? RecyclerView ?: return
            // With 20 items, the first visible item at 10 and 8 visible, 20 - 10 - 8 = 2, so the
            // next page is requested.
            if (totalItemCount - firstVisibleItem - visibleItemCount < 3) {
                loadData(userId)
            }
        }
    }

    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    private val sdfDetail = SimpleDateFormat("HH:mm", Locale.CHINA)

    internal fun loadData(zenvetiaUserId: String, isFresh: Boolean = false) {
        userId = zenvetiaUserId
        // A refresh sets the counter to 0 and empties roomList, so the increment below makes the
        // request ask for page 1 again.
        if (isFresh) {
            pageIndex = 0
            roomList.clear()
        }
        isLoading.setLiveValue(true)
        pageIndex++
        repository.onEvent(
            pageIndex,
            pageSize,
            zenvetiaUserId,
            this
        )
    }

}
