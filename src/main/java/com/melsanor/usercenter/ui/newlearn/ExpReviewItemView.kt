/*
 * Holds a review-item view model that opens a lesson replay. A course without a live id gets a
 * warning toast instead. Otherwise the click is logged and the router opens the live-video screen
 * with the course's teacher, unit and start time.
 */
package com.melsanor.usercenter.ui.newlearn

import android.content.Context
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import app.resources.AppRouter
import app.util.AccountUtils
import app.util.ActionLogger
import app.util.ToastUtil
import app.resources2.DrawableIds
import com.zenvetia.core.IViewModel
import com.melsanor.usercenter.databinding.ItemExpReviewBinding

class ExpReviewItemView protected constructor() : FrameLayout(null) {
    lateinit var binding: ItemExpReviewBinding
    lateinit var vModel: ViewModel

    class ViewModel(var context: Context?) : IViewModel {
        /**
         * Observable label text, which starts at a fixed default until it is reassigned.
         */
        var index: ObservableField<String> = ObservableField("第一节")

        fun intentCourse(course: HomeLearnCourseEntity) {
            // A null or empty liveId both count as missing, so nothing is logged or opened.
            if (TextUtils.isEmpty(course.liveId)) {
                ToastUtil.showIconToast(
                    context,
                    DrawableIds.icon_common_warning,
                    "视频正在录制中，敬请期待！"
                )
                return
            }

            ActionLogger.recordAction(
                context,
                "Click_relpayclass",
                "newhomepage",
                AccountUtils.getUserIdOrVisitId(context)
            )
            // A null teachUnitId is sent as 0L, and the remaining arguments are fixed literals
            // passed as they are.
            AppRouter.openOnliveVideo(
                course.liveId,
                course.attendClassTeacher,
                (course.teachUnitId ?: 0L),
                "",
                true,
                0,
                4,
                0,
                "16bit",
                course.attendStartTime,
                "POINT",
                false,
                "talk-fun",
                false
            )
        }
    }
}
