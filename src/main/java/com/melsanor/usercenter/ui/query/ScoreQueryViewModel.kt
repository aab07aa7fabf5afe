/*
 * Backs the score query screen with three POST requests to the exam server, each carrying device
 * info. The province list is stored in provinces and announced through provinceRequestsuccess.
 * Ticket field definitions go back to the caller's ResultCallback. A ticket save also sends the
 * user id, and its outcome goes to ticketSaveStatus. Field queries share queryRequestCalls, so
 * starting a new one cancels any that are still running.
 */
package com.melsanor.usercenter.ui.query

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.api.ResultCallback
import app.api.ServerConfig
import app.net.request.RequestFactory
import app.net.callback.JavaBeanCallback
import app.net.callback.JsonObjectCallback
import app.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.zhy.http.okhttp.request.RequestCall
import okhttp3.Call
import org.json.JSONObject

class ScoreQueryViewModel(application: Application) : AndroidViewModel(application) {

    val provinceRequestsuccess by lazy { MutableLiveData<Boolean>() }

    /**
     * The list is replaced only when a load yields a non-empty list, so an empty or failed load
     * keeps the previous entries.
     */
    val provinces = ArrayList<QueryProvince>()
    /**
     * Holds field queries that have not finished; each one is added before it runs and removed in
     * its onAfter.
     */
    private val queryRequestCalls = ArrayList<RequestCall>()

    val ticketSaveStatus by lazy { MutableLiveData<TicketSaveStatus>() }

    fun loadProvinces() {
        val apiCall = RequestFactory.newPostBuilder()
                .setUrl(ServerConfig.getExamUrl() + "quicklyQuery/getProvinceList")
                .addDeviceInfo(getApplication())
                .build()
        apiCall.execute(object : JsonObjectCallback() {
            override fun onResponse(response: JSONObject?, id: Int) {
                // A missing response or missing key leaves the JSON string null, and an empty
                // parse result is treated as failure below.
                val provinceList = response?.optJSONArray("provinceList")
                val json = provinceList?.toString()
                val provinceList2 = GsonUtils.fromJsonList<QueryProvince>(json, ProvinceListTypeToken())
                if (provinceList2.isNullOrEmpty()) {
                    provinceRequestsuccess.value = false
                } else {
                    provinces.clear()
                    provinces.addAll(provinceList2)
                    provinceRequestsuccess.value = true
                }
            }

            override fun onError(call: Call, e: Exception?, id: Int) {
                super.onError(call, e, id)
                provinceRequestsuccess.value = false
            }
        })
    }

    /**
     * The named subclass lets Gson keep the generic List<QueryProvince> type for parsing.
     */
    private class ProvinceListTypeToken : TypeToken<List<QueryProvince>>()

    fun loadTicketFields(provinceId: Int, typeCode: Int, callback: ResultCallback<ScoreQueryField>) {
        val apiCall = RequestFactory.newPostBuilder()
                .setUrl(ServerConfig.getExamUrl() + "quicklyQuery/getTicketFields")
                .addDeviceInfo(getApplication())
                .putInt("provinceId", provinceId)
                .putInt("typeCode", typeCode)
                .build()
        // Cancel any pending field queries before starting the new one
        while (queryRequestCalls.isNotEmpty()) {
            // Draining from the front cancels every earlier call, so only the newest request stays
            // live; for example, two quick typeCode changes leave only the second query running.
            val cancelCall = queryRequestCalls.removeAt(0)
            if (!cancelCall.call.isCanceled) {
                cancelCall.cancel()
            }
        }
        queryRequestCalls.add(apiCall)
        apiCall.execute(object : JavaBeanCallback<ScoreQueryField>() {
            override fun onResponse(response: ScoreQueryField?, id: Int) {
                // A null body is reported as a failure, using a bare Exception without a cause.
                response?.let { callback.onSuccess(it) } ?: callback.onError(Exception())
            }

            override fun onError(call: Call, e: Exception, id: Int) {
                super.onError(call, e, id)
                callback.onError(Exception())
            }

            override fun onAfter(id: Int) {
                super.onAfter(id)
                // This keeps finished calls out of the list; a call the cancel loop already took
                // out is simply not found here.
                queryRequestCalls.remove(apiCall)
            }
        })
    }

    fun saveTicket(userName: String?, certNo: String?, ticketId: String?, pwd: String?,
                   provinceId: Int?, typeCode: Int?) {
        val call = RequestFactory.newPostBuilder()
                .setUrl(ServerConfig.getExamUrl() + "quicklyQuery/ticketCheckSave")
                .addDeviceInfo(getApplication())
                .addUserId(getApplication())
                .putValue("provinceId", provinceId?:"")
                .putValue("typeCode", typeCode?:"")
                .apply {
                    // Text fields are sent only when non-empty, so null and "" are both omitted.
                    if (!userName.isNullOrEmpty()) {
                        putValue("userName", userName)
                    }
                    if (!certNo.isNullOrEmpty()) {
                        putValue("certNo", certNo)
                    }
                    if (!ticketId.isNullOrEmpty()) {
                        putValue("ticketId", ticketId)
                    }
                    if (!pwd.isNullOrEmpty()) {
                        putValue("pwd", pwd)
                    }
                }
                .build()
        call.execute(object : JavaBeanCallback<TicketSaveStatus>(){
            override fun onResponse(response: TicketSaveStatus?, id: Int) {
                // A null body is posted as null, so observers must handle a null status.
                ticketSaveStatus.value = response
            }

            override fun onError(call: Call, e: Exception?, id: Int) {
                super.onError(call, e, id)
                // Transport failures become bindStatus -1 with a fixed network error message.
                ticketSaveStatus.value = TicketSaveStatus(-1, "网络连接异常，请稍后重试")
            }
        })
    }
}
