/*
 * Course header view that inflates its layout as soon as it is constructed, adds it as a child and
 * keeps the inflated root in contentView.
 */
package com.melsanor.usercenter.ui.newlearn

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.melsanor.usercenter.R

class HomeLearnCourseHeaderView(var mContext: Context) : FrameLayout(mContext) {

    var contentView: View? = null

    init {
        inflateLayout()
    }

    fun inflateLayout() {
        mContext?.let {
            // With a null parent, the layout root's own layout_ attributes are dropped, so addView
            // gives it default parameters.
            contentView = LayoutInflater.from(it).inflate(R.layout.layout_home_learn_course, null)

            addView(contentView)
        }
    }
}
