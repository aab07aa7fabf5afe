/*
 * Turns the ticket list response into a count for ResultCallback. A missing or empty "ticketList"
 * array reports an error. Otherwise the array length goes to onSuccess.
 */
package app.major

import app.api.ResultCallback
import app.net.callback.JsonObjectCallback
import okhttp3.Call
import org.json.JSONObject

class TicketListCallback(private val callback: ResultCallback<Int>) : JsonObjectCallback() {

    override fun onResponse(response: JSONObject?, id: Int) {
        // A null response calls neither method of the callback.
        response?.let { json ->
            val ticketList = json.optJSONArray("ticketList")
            if (ticketList == null || ticketList.length() <= 0) {
                callback.onError(Exception())
            } else {
                callback.onSuccess(ticketList.length())
            }
        }
    }

    override fun onError(call: Call?, e: Exception?, id: Int) {
        super.onError(call, e, id)
        // A null exception is replaced so that onError always receives a value.
        callback.onError(e ?: Exception())
    }
}
