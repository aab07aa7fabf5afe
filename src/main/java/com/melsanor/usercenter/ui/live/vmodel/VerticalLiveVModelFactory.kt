/*
 * Builds the two live view models around one shared repository, picking the type from the
 * requested class.
 */
package com.melsanor.usercenter.ui.live.vmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.live.tracking.NoOpTrackingCallback

class VerticalLiveVModelFactory : ViewModelProvider.NewInstanceFactory() {

	companion object {}

	/**
	 * Must be assigned before create is called; otherwise building either view model throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var repository: NoOpTrackingCallback

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {

		return when {
			// isAssignableFrom also matches supertypes, so asking for ViewModel itself lands in
			// this first branch; unmatched classes throw IllegalArgumentException.
			modelClass.isAssignableFrom(VerticalLiveRoomViewModel::class.java) -> {
				VerticalLiveRoomViewModel(repository)
			}
			modelClass.isAssignableFrom(VLiveRoomListViewModel::class.java) -> {
				VLiveRoomListViewModel(repository)
			}
			else -> throw IllegalArgumentException("找不到这个vmodel类: " + modelClass.name)
		} as T

	}
}
