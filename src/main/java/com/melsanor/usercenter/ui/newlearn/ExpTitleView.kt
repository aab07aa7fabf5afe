/*
 * Linear layout whose setTitle writes into the bound title text; the binding must be assigned
 * first.
 */
package com.melsanor.usercenter.ui.newlearn

import android.widget.LinearLayout
import com.melsanor.usercenter.databinding.ViewExpTitleBinding

class ExpTitleView protected constructor() : LinearLayout(null) {
    lateinit var binding: ViewExpTitleBinding

    fun setTitle(title: String) {
        binding.titleText.text = title
    }


}
