/*
 * Exposes three LiveData rows that a view can observe separately. Each setBarrageData call
 * replaces all three lists.
 */
package com.zenvetia.core.ui.customView.barrage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 弹幕数据：把全部弹幕轮流分到三行
 **/
class BarrageViewModel : ViewModel() {

    private val rows = Array(3) { MutableLiveData<ArrayList<String>>() }

    fun firstRowData(): MutableLiveData<ArrayList<String>> = rows[0]

    fun secondRowData(): MutableLiveData<ArrayList<String>> = rows[1]

    fun thirdRowData(): MutableLiveData<ArrayList<String>> = rows[2]

    fun setBarrageData(data: ArrayList<String>) {
        val split = Array(3) { ArrayList<String>() }
        for ((index, text) in data.withIndex()) {
            // Item i goes to row i % 3, so 4 items give rows of 2, 1 and 1.
            split[index % 3].add(text)
        }
        for (i in rows.indices) {
            // Every row gets a new list, empty ones included, so all three observers fire.
            // LiveData's value setter must run on the main thread.
            rows[i].value = split[i]
        }
    }
}
