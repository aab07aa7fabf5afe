/*
 * Frame view that only holds a review-layout binding; reading it before assignment throws.
 */
package com.melsanor.usercenter.ui.newlearn

import android.widget.FrameLayout
import com.melsanor.usercenter.databinding.ViewExpReviewBinding

class ExpReviewView protected constructor() : FrameLayout(null) {

    lateinit var binding: ViewExpReviewBinding

}
