/*
 * Text view for a term title in the school report; setTitle does nothing more than set its
 * displayed text.
 */
package com.melsanor.usercenter.ui.query

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 成绩单中的学期标题
 */
class SchoolReportTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setTitle(title: String) {
        text = title
    }
}
