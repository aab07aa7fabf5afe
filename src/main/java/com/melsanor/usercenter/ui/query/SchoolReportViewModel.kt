/*
 * Loads a student's exam tickets and their scores from the exam server and publishes them through
 * LiveData for the UI to observe. fetchTicketList sends the user, device info and registered type
 * ids, and a non-empty ticket list then goes to loadAdvertisementAndTickets. That method fills the
 * shared advertisement object and sets the channel before it publishes the tickets, so observers
 * of allTickets see any returned advertisement fields already in place. fetchScores takes one
 * ticket and publishes its current scores, its flattened history scores and an error flag.
 */
package com.melsanor.usercenter.ui.query

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.api.ServerConfig
import app.net.request.RequestFactory
import app.net.callback.JsonObjectCallback
import app.util.ChannelUtils
import app.util.DensityUtils
import app.util.GsonUtils
import app.major.MajorRegistry

import com.google.gson.reflect.TypeToken

import okhttp3.Call

import org.json.JSONArray
import org.json.JSONObject

import java.util.Collections

class SchoolReportViewModel(application: Application) : AndroidViewModel(application) {
  val allTickets: MutableLiveData<List<Ticket>> by lazy { MutableLiveData<List<Ticket>>() }
  /**
   * Not LiveData: loadAdvertisementAndTickets changes its fields in place, so callers should read
   * it after allTickets changes.
   */
  val advertisement: Advertisement by lazy { Advertisement("", "") }
  val currentScoreList: MutableLiveData<List<ExamScore>> by lazy { MutableLiveData<List<ExamScore>>() }
  val historyScoreList: MutableLiveData<List<ExamScore>> by lazy { MutableLiveData<List<ExamScore>>() }
  /**
   * True only after the score request fails. False after any response, even one with no scores.
   */
  val scoreListRequestError: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

  fun fetchTicketList() {
    RequestFactory.newPostBuilder().apply {
      url(ServerConfig.getExamUrl() + "quicklyQuery/getStuTicketList")
      addUserId(getApplication())
      addDeviceInfo(getApplication())
      putValue("typeCodeStr", MajorRegistry.getIdsText())
    }.build().execute(object : JsonObjectCallback() {
      override fun onResponse(response: JSONObject?, id: Int) {
        val ticketArray = response?.optJSONArray("ticketList")?.toString()
        val allTickets = GsonUtils.fromJsonList<Ticket>(ticketArray, object : TypeToken<List<Ticket>>() {})
        // An empty or null parse result publishes an empty list and skips the advertisement
        // request.
        if (allTickets.isNullOrEmpty()) {
          this@SchoolReportViewModel.allTickets.setValue(emptyList())
        } else {
          loadAdvertisementAndTickets(allTickets)
        }
      }

      override fun onError(call: Call, e: Exception, id: Int) {
        super.onError(call, e, id)
        this@SchoolReportViewModel.allTickets.setValue(emptyList())
      }
    })
  }

  fun loadAdvertisementAndTickets(allTickets: List<Ticket>) {
    RequestFactory.newPostBuilder().apply {
      url("/login/util/getInfo")
      addParams("appChannelCode", DensityUtils.getChannelCode(getApplication()))
      putValue("1", "1")
    }.build().execute(object : JsonObjectCallback() {
      override fun onResponse(response: JSONObject?, id: Int) {
        // If "info" is missing or JSON null, the advertisement and channel keep their earlier
        // values, but the tickets are still published.
        if (response != null && response.has("info") && !response.isNull("info")) {
          val jsonObject = response.optJSONObject("info")
          val imgGift = jsonObject?.optString("zkxtkImgGift")
          val imgQrCode = jsonObject?.optString("zkxtkImgQrcode")
          ChannelUtils.setChannel(jsonObject?.optString("zkxtkSiteid"))
          advertisement.adimage = imgGift
          advertisement.qrImage = imgQrCode
        }
        // The tickets are published whether or not "info" was present, as a read-only view of the
        // passed list.
        this@SchoolReportViewModel.allTickets.setValue(Collections.unmodifiableList(allTickets))
      }

      override fun onError(call: Call, e: Exception, id: Int) {
        super.onError(call, e, id)
        // A failed info request still shows the tickets. Only the advertisement update is lost.
        this@SchoolReportViewModel.allTickets.setValue(Collections.unmodifiableList(allTickets))
      }
    })
  }

  fun fetchScores(ticket: Ticket?) {
    RequestFactory.newPostBuilder().apply {
      url(ServerConfig.getExamUrl() + "quicklyQuery/getScoreById")
      addUserId(getApplication())
      addDeviceInfo(getApplication())
      // A null ticket passes null for each of the three request fields.
      putValue("ticketId", ticket?.ticketId)
      putValue("certNo", ticket?.certNo)
      putValue("typeCode", ticket?.typeCode)
    }.build().execute(object : JsonObjectCallback() {
      override fun onResponse(response: JSONObject?, id: Int) {
        val scores = response?.optJSONArray("currentScoreList")?.toString()
        // The elvis fallback turns a null parse result into an empty list.
        val currentList: List<ExamScore> = GsonUtils.fromJsonList(scores, object : TypeToken<List<ExamScore>>() {}) ?: emptyList()
        if (currentList.isEmpty()) {
          currentScoreList.setValue(emptyList())
        } else {
          currentScoreList.setValue(Collections.unmodifiableList(currentList))
        }
        // A missing "historyScoreList" becomes an empty array, so the loop below runs zero times.
        val historyScoresArray = response?.optJSONArray("historyScoreList") ?: JSONArray()
        val historyList = ArrayList<ExamScore>()
        // Each history entry is an object with its own "scoreList". These lists are joined in
        // order, and entries without one are skipped. For example, entries with 2 and 3 scores
        // give a list of 5.
        val historyListType = object : TypeToken<List<ExamScore>>() {}
        (0 until historyScoresArray.length()).asSequence().map { historyScoresArray.optJSONObject(it) }.filter { it != null }.forEach {
          val historyScoreArray = it.optJSONArray("scoreList")
          if (historyScoreArray != null) {
            historyList.addAll(GsonUtils.fromJsonList(historyScoreArray.toString(), historyListType))
          }
        }
        historyScoreList.setValue(Collections.unmodifiableList(historyList))
        // The flag is cleared after both lists are set, so an observer reacting to it sees the new
        // lists.
        scoreListRequestError.setValue(false)
      }

      override fun onError(call: Call, e: Exception, id: Int) {
        super.onError(call, e, id)
        currentScoreList.setValue(emptyList())
        historyScoreList.setValue(emptyList())
        scoreListRequestError.setValue(true)
      }
    })
  }

}
