package com.zenvetia.core.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/** A list that shows all its rows at full height (it sits inside a scrolling page and does not scroll itself). */
class NonScrollableListView(context: Context, attrs: AttributeSet) : ListView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
