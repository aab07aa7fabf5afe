/*
 * Inflates a card layout into this frame and binds a view model to it. The model logs a click
 * action tagged with the user or visitor id whenever intentExp runs.
 */
package com.melsanor.usercenter.ui.newlearn

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util.AccountUtils
import app.util.ActionLogger
import com.zenvetia.core.IViewModel
import com.melsanor.usercenter.databinding.ViewExpCardBinding

class ExpCardView @kotlin.jvm.JvmOverloads constructor(context: Context) : FrameLayout(context) {
    var binding: ViewExpCardBinding
    var vModel: ViewModel

    init {
        // Inflated without attaching, so the addView call below is what actually puts the root
        // into this frame.
        binding = ViewExpCardBinding.inflate(LayoutInflater.from(context), this, false)
        vModel = ViewModel(context)
        binding.setViewModel(vModel)
        addView(binding.getRoot())
    }

    class ViewModel(var context: Context) : IViewModel {
        fun intentExp() {
            ActionLogger.recordAction(
                context,
                "Click_order",
                "newhomepage",
                AccountUtils.getUserIdOrVisitId(context)
            )
        }
    }

}
