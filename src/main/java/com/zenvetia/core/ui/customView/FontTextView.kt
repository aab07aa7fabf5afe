/*
 * Reads an asset path from the XML attribute in StyleableIds.FontTextView and loads it as the
 * typeface; without attributes or that value the inherited typeface stays.
 */
package com.zenvetia.core.ui.customView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.resources.StyleableIds

class FontTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs) {
    init {
        if (null != attrs) {
            val ta = context!!.obtainStyledAttributes(attrs, StyleableIds.FontTextView)
            val textFont = ta.getString(StyleableIds.FontTextView_textFont)
            if (textFont != null) typeface = Typeface.createFromAsset(this.context.assets, textFont)
            ta.recycle()
        }
    }
}
