/*
 * Holds three color schemes as five-int arrays with the same layout: index 0 is the gradient
 * center, 1 the gradient edge, 2 the text color and 3 another parsed color, while 4 is a drawable
 * resource ID, not a color. The wheel views read only indices 0 to 2 of blueColors.
 */
package app.quiz.wheel

import android.graphics.Color
import app.resources2.R

// 颜色方案类
class QuizWheelColors {
    companion object {
        // 蓝色方案
        val blueColors = intArrayOf(
            Color.parseColor("#0A64F2"),    // 中心颜色
            Color.parseColor("#5999FF"),    // 渐变颜色
            Color.parseColor("#3B6DBF"),    // 文字颜色
            Color.parseColor("#30448BFB"),
            R.drawable.activity_quiz_detail_drawable_blue
        )

        // 橙色方案
        val orangeColors = intArrayOf(
            Color.parseColor("#FFBE71"),    // 中心颜色
            Color.parseColor("#FFD268"),    // 渐变颜色
            Color.parseColor("#B58971"),    // 文字颜色
            Color.parseColor("#30FF843E"),
            R.drawable.activity_quiz_detail_drawable_orange

        )

        // 红色方案
        val redColors = intArrayOf(
            Color.parseColor("#FF616E"),    // 中心颜色
            Color.parseColor("#FF9F8E"),    // 渐变颜色
            Color.parseColor("#930928"),    // 文字颜色
            Color.parseColor("#30FF8B8B"),
            R.drawable.activity_quiz_detail_drawable_red

        )
    }
}
