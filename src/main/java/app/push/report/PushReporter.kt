package app.push.report

import android.content.Context
import app.net.callback.StringCallback
import app.util.AccountUtils
import com.zenvetia.core.push.XiaomiMessageReceiver

/**
 * Tells the server whom this device's Xiaomi push regId belongs to: the user (or visitor) on login and
 * visitor registration, and the visitor again after the user logs out.
 */
object PushReporter {

    fun reportRegistration(context: Context, regId: String?, userId: Int, callback: StringCallback?) {
        XiaomiMessageReceiver.registerRegId(context, regId, userId, 0, callback)
    }

    fun reportUnregistration(context: Context, regId: String?, userId: Int, callback: StringCallback?) {
        val visitId = AccountUtils.getVisitId(context)?.toIntOrNull() ?: 0
        XiaomiMessageReceiver.registerRegId(context, regId, visitId, userId, callback)
    }
}
