/*
 * Posts a ticket list request carrying the user id, device info and the type code text from
 * MajorRegistry. TicketListCallback delivers the result asynchronously as a count.
 */
package app.major

import android.content.Context
import app.api.ResultCallback
import app.api.ServerConfig
import app.net.request.RequestFactory

object TicketQueryService {

    fun queryTicketList(context: Context, callback: ResultCallback<Int>) {
        val builder = RequestFactory.newPostBuilder()
        // The path is appended directly to the base URL, with no separator added.
        builder.setUrl("${ServerConfig.getExamUrl()}" + "quicklyQuery/getStuTicketList")
        builder.addUserId(context)
        builder.addDeviceInfo(context)
        builder.putValue("typeCodeStr", MajorRegistry.getIdsText())
        builder.build().enqueue(TicketListCallback(callback))
    }
}
