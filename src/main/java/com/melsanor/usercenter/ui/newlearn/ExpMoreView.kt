/*
 * Shows a layout whose view model records a lessons-list click, logging the action with the
 * current user or visitor id.
 */
package com.melsanor.usercenter.ui.newlearn

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util.AccountUtils
import app.util.ActionLogger
import com.zenvetia.core.IViewModel
import com.melsanor.usercenter.databinding.ViewExpMoreBinding

class ExpMoreView @kotlin.jvm.JvmOverloads constructor(context: Context) : FrameLayout(
    context
) {
    var binding: ViewExpMoreBinding
    var vModel: ViewModel

    init {
        // The root is added before the view model is bound here, the reverse of the order used in
        // ExpCardView.
        binding = ViewExpMoreBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.getRoot())
        vModel = ViewModel(context)
        binding.setViewModel(vModel)
    }

    /**
     * Context is nullable and is passed unchanged to both the logger and the id lookup.
     */
    class ViewModel(var context: Context?) : IViewModel {


        fun intentWholeCourse() {
            ActionLogger.recordAction(
                context,
                "Click_alllessons",
                "newhomepage",
                AccountUtils.getUserIdOrVisitId(context)
            )
        }

    }
}
