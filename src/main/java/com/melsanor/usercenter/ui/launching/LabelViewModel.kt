/*
 * Fetches label and private-class lists from the backend and submits the user's choice of each,
 * publishing results through LiveData for observers. Every call builds a request from
 * HttpRequests.builder, sets the path on NetEnv.getZenvetiaApi(), adds parameters and the app key,
 * then enqueues it with a callback. List loaders publish a success flag plus the list, and
 * submitters publish a flag and show a toast when they fail.
 */
package com.melsanor.usercenter.ui.launching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.net.NetEnv
import app.net.body.HttpRequests
import app.net.callback.JavaBeanCallback
import app.net.callback.RawJsonObjectCallback
import app.util.AccountUtils
import app.util.ToastUtil
import okhttp3.Call
import org.json.JSONObject

class LabelViewModel(application: Application) : AndroidViewModel(application) {

    private val introduction by lazy { MutableLiveData<String>() }

    private val name by lazy { MutableLiveData<String>() }

    val labelList by lazy { MutableLiveData<List<LabelEntity>>() }
    val privateClassList by lazy { MutableLiveData<List<LabelEntity>>() }
    val isSubmitLabelSucess by lazy { MutableLiveData<Boolean>() }
    val isSubmitPrivateClassSucess by lazy { MutableLiveData<Boolean>() }
    val isReqLabelListSucess by lazy { MutableLiveData<Boolean>() }

    val isReqPirvateClassListSucess by lazy { MutableLiveData<Boolean>() }
    /**
     * 加载标签
     */
    fun loadLabelList(){
        val request = HttpRequests.builder.buildRequest()
        request.setUrlAndPath(NetEnv.getZenvetiaApi(), "/bit16/ko/userTag/list")
        request.addAppKey()
        request.buildWithData().enqueue(object : JavaBeanCallback<List<LabelEntity>>() {
            override fun onSuccess(entities: List<LabelEntity>?, id: Int) {
                // A null or empty list both count as failure, and the list LiveData is then left
                // untouched, so observers keep any earlier list.
                if (entities == null || entities.isNullOrEmpty()) {
                    isReqLabelListSucess.value = false
                    return
                }
                // The flag is set before the list, so an observer of the flag that runs
                // synchronously would see true while labelList still holds its previous value.
                isReqLabelListSucess.value = true
                labelList.value = entities
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                // Unlike the other callbacks in this class, this one also runs the superclass
                // error handling before posting false.
                super.onError(call, e, id)
                isReqLabelListSucess.value = false
            }

        })
    }

    /**
     * 加载私有班
     */
    fun loadPrivateClassList(){
        val request = HttpRequests.builder.buildRequest()
        request.setUrlAndPath(NetEnv.getZenvetiaApi(), "/bit16/ko/privateClassCategoryList")
        // The user id is read at call time, so a call made after an account change sends the new
        // id.
        val zenvetiaUserId=AccountUtils.getUserId(getApplication<Application>())
        request.addParam("zenvetiaUserId",zenvetiaUserId)
        // isRandom goes as the string "true" through addParam, not as a boolean.
        request.addParam("isRandom","true")
        request.addAppKey()
        request.buildWithData().enqueue(object : JavaBeanCallback<List<LabelEntity>>() {
            override fun onSuccess(entities: List<LabelEntity>?, id: Int) {
                // Same rule as the label list: null or empty means failure and privateClassList
                // keeps its old value.
                if (entities == null || entities.isNullOrEmpty()) {
                    isReqPirvateClassListSucess.value = false
                    return
                }
                isReqPirvateClassListSucess.value = true
                privateClassList.value = entities
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                isReqPirvateClassListSucess.value = false
            }

        })
    }

    /**
     * 选择标签，提交服务器
     */
    fun chooseLabel(tagId:Int){
        val request = HttpRequests.builder.buildRequest()
        request.setUrlAndPath(NetEnv.getZenvetiaApi(), "/bit16/ko/userTag/userChoose")
        request.putParam("zenvetiaUserId",AccountUtils.getUserId(getApplication<Application>()))
        // tagId is sent through addIntParam, while the user id here goes through putParam rather
        // than addParam.
        request.addIntParam("tagId",tagId)
        request.addAppKey()
        request.buildWithData().enqueue(object : RawJsonObjectCallback() {
            override fun onSuccess(data: JSONObject?, id: Int) {
                // optInt yields 0 for a missing or non-numeric "rs", so rs is null only when data
                // itself is null; {"rs":1} succeeds, while {"rs":0} or {} posts false and shows
                // the toast.
                val rs = data?.optInt("rs")
                if (rs == null || rs!=1){
                    isSubmitLabelSucess.value = false
                    ToastUtil.showToast(getApplication<Application>(),"网络问题，请稍后重试")
                }else{
                    isSubmitLabelSucess.value = true
                }
            }

            // Transport errors get the same false flag and toast as a server-side rejection, so
            // observers cannot tell them apart.
            override fun onError(call: Call?, e: Exception?, id: Int) {
                isSubmitLabelSucess.value = false
                ToastUtil.showToast(getApplication<Application>(),"网络问题，请稍后重试")
            }

        })
    }

    /**
     * 选择私有班，提交服务器
     */
    fun choosePrivateClass(labelIds:String){
        val request = HttpRequests.builder.buildRequest()
        request.setUrlAndPath(NetEnv.getZenvetiaApi(), "/bit16/ko/privateClassCategory/userChoose")
        request.putParam("zenvetiaUserId",AccountUtils.getUserId(getApplication<Application>()))
        // labelIds is forwarded as one string exactly as the caller formatted it, with no
        // splitting or validation here.
        request.addParam("privateClassCategoryIds",labelIds)
        request.addAppKey()
        request.buildWithData().enqueue(object : RawJsonObjectCallback() {
            override fun onSuccess(data: JSONObject?, id: Int) {
                // Same success test as chooseLabel: only an "rs" of exactly 1 counts as accepted.
                val rs = data?.optInt("rs")
                if (rs == null || rs!=1){
                    isSubmitPrivateClassSucess.value = false
                    ToastUtil.showToast(getApplication<Application>(),"网络问题，请稍后重试")
                }else{
                    isSubmitPrivateClassSucess.value = true
                }
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                isSubmitPrivateClassSucess.value = false
                ToastUtil.showToast(getApplication<Application>(),"网络问题，请稍后重试")
            }

        })
    }


}
