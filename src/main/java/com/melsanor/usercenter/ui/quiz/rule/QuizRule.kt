/*
 * Shows a horizontal ruler of eleven marks labeled 0 to 100 and scrolls it toward the mark for a
 * given value. setCurrentRow builds the position list, layout manager and adapter on every call.
 * It also adds a scroll listener that keeps re-targeting the scroll while the selected mark sits
 * right of the visible center. The layout is inflated in init, so the synthetic iv_space and
 * rv_rule references resolve only after construction.
 */
package com.melsanor.usercenter.ui.quiz.rule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources2.R
import kotlinx.android.synthetic.main.layout_rule_quiz.view.*

class QuizRule @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_rule_quiz, this, true)
    }

    fun setCurrentRow(row: Int) {
        // Integer division picks the mark: row 47 gives position 4, labeled 40. Rows 0 to 109 map
        // onto the 11 marks.
        val selectPosition = row / 10
        val indexes = IntArray(11)
        for (i in indexes.indices) {
            indexes[i] = i
        }
        // TouchBlocker returns true for every event, so iv_space consumes all touches.
        iv_space.setOnTouchListener(TouchBlocker)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv_rule.layoutManager = layoutManager
        rv_rule.adapter = RulerAdapter(indexes.toList(), selectPosition)
        rv_rule.smoothScrollToPosition(selectPosition)
        rv_rule.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With items 0 to 4 visible, the center is 2. For selectPosition 6 the target
                // becomes 6*2-2 = 10, mirroring the center past the selection so it moves toward
                // the middle.
                val centerPosition = (layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition()) / 2
                if (selectPosition > centerPosition) {
                    rv_rule.post { rv_rule.smoothScrollToPosition(selectPosition * 2 - centerPosition) }
                }
            }
        })
    }

    object TouchBlocker : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            return true
        }
    }
}
