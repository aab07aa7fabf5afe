/*
 * Compound view that inflates the like layout into itself and exposes its cow image, like-count
 * text and hand image to callers.
 */
package com.zenvetia.core.ui.customView

import android.animation.Animator
import android.content.Context
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.resources.LayoutIds
import app.resources.ViewIds

class LikeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet): RelativeLayout(context, attributeSet) {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * These lookups run before the init block inflates the layout, so they find nothing; init
     * reassigns all three after inflation.
     */
    var ivCow = findViewById<ImageView>(ViewIds.iv_cow)
    var tvLikeCount = findViewById<TextView>(ViewIds.tv_like_count)
    var ivHand = findViewById<ImageView>(ViewIds.iv_hand)
    val mVibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    val pattern = longArrayOf(100, 400, 400, 100)

    init {
        // With attachToRoot true the returned view is this layout, so the lookups below search the
        // inflated children.
        val inflate = inflater.inflate(LayoutIds.view_like, this, true)
        ivCow = inflate.findViewById(ViewIds.iv_cow)
        tvLikeCount = inflate.findViewById(ViewIds.tv_like_count)
        ivHand = inflate.findViewById(ViewIds.iv_hand)
    }

    fun setAnimatorListaner(listener: Animator.AnimatorListener){

    }
}
