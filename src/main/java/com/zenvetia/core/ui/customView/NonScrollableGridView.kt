package com.zenvetia.core.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** A grid that shows all its cells at full height (it sits inside a scrolling page and does not scroll itself). */
class NonScrollableGridView(context: Context, attrs: AttributeSet) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
