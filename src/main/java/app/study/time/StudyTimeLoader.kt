/*
 * Posts a study-attendance request with user, OS, app version and channel fields, then reports the
 * outcome through StudyTimeCallback. A non-empty "list" array is parsed into entities and passed
 * to onLoaded. Any other response and any failure produce a localized message instead. Both
 * context and callback may be null: a null callback drops results, and a null context yields a
 * null message.
 */
package app.study.time

import android.content.Context
import app.net.callback.JsonObjectCallback
import app.net.request.RequestFactory
import app.resources2.StringResourceIds
import app.util.AccountUtils
import app.util.DensityUtils
import app.util.GsonUtils
import com.melsanor.usercenter.ui.main.studyDialog.StudyTimeEntity
import okhttp3.Call
import org.json.JSONObject

class StudyTimeLoader(private var context: Context?, private var callback: StudyTimeCallback?) {

    fun queryStudyTime() {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("mobile_uc/my_lesson/queryAttendInfoOfPackageByUserId")
        builder.putValue("userId", AccountUtils.getUserId(context))
        builder.putValue("osVersion", DensityUtils.getOsVersion())
        builder.putValue("appVersion", DensityUtils.getAppVersion())
        builder.putValue("channelCode", "CS_APP_ANDROID")
        builder.build().enqueue(object : JsonObjectCallback() {
            override fun onResponse(response: JSONObject?, id: Int) {
                val list = response?.optJSONArray("list")
                // A null response also lands here and gets the empty-state text.
                if (list == null || list.length() == 0) {
                    callback?.onMessage(context?.getString(StringResourceIds.study_time_empty))
                } else {
                    // The JSONArray is turned back into text so that Gson can parse it with
                    // StudyTimeListType.
                    val entities = GsonUtils.fromJsonList<StudyTimeEntity>(list.toString(), StudyTimeListType())
                    callback?.onLoaded(entities)
                }
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                super.onError(call, e, id)
                // Network failures and empty results share onMessage and differ only by string.
                callback?.onMessage(context?.getString(StringResourceIds.study_time_error))
            }
        })
    }

    interface StudyTimeCallback {
        fun onLoaded(list: List<StudyTimeEntity>)
        fun onMessage(message: String?)
    }
}
