/*
 * Runs the login screen's network flows: sending and checking SMS codes, checking whether a phone
 * number has an account, and logging in with an SMS token, a one-key token or a WeChat code,
 * optionally together with a phone number. Each method builds a POST with RequestFactory, enqueues
 * it, and in the callback shows errors as toasts through the view. A null or empty body, or an rs
 * other than 1, counts as failure. The SMS path chains: showMessageWithTitle hands the verified
 * token to checkAccountExist, and showConfirmDialog later logs in with that token. Successful
 * logins go through handleLoginResult, and an rs of 1101 on failure triggers device
 * re-registration via registerDeviceUuid.
 */
package app.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.api.DeviceInfo
import app.net.callback.JsonObjectCallback
import app.net.callback.RawJsonObjectCallback
import app.net.request.RequestFactory
import app.picker.callback.PickerCallback
import app.push.report.PushReporter
import app.resources.VipManager
import app.util.AccountUtils
import app.util.ChannelUtils
import app.util.NetworkUtil
import app.util.ToastUtil
import com.tencent.bugly.crashreport.CrashReport
import okhttp3.Call
import org.json.JSONObject
import java.net.SocketTimeoutException

/**
 * Every UI call goes through view?., so it is skipped when the view is null, but the context
 * getter uses view!! and needs a non-null view.
 */
class FreeLoginPresenter(private var view: PageView?) : MessageView {

    companion object {
        private val TAG = FreeLoginPresenter::class.java.simpleName

        /**
         * Registers this device by posting its identifiers, channel and location, and returns
         * silently when context is null. firstBoot is true only while the device id is valid and
         * the first-valid-imei flag is still set. DeviceRegisterCallback clears that flag after a
         * successful response, so later registrations send false.
         */
        fun registerDevice(context: Context?, callback: JsonObjectCallback?) {
            if (context == null) return
            val imei = DeviceInfo.getDeviceId2(context)
            val builder = RequestFactory.newPostBuilder()
            builder.setUrl("login/util/registeredDevice.action")
            builder.putValue("imei", imei)
            builder.putValue("androidId", DeviceInfo.getAndroidId(context))
            builder.putValue("macAddress", NetworkUtil.getMacAddress())
            builder.putValue("serialNumber", DeviceInfo.getSimSerialNumber2(context))
            builder.putValue("deviceModel", DeviceInfo.getDeviceModel())
            builder.putValue("os", "android")
            builder.putValue("oaid", DeviceInfo.getOaid(context))
            builder.putValue("regId", AccountUtils.getXiaomiPushRegId(context))
            builder.putValue("appSiteId", ChannelUtils.instance!!.getChannel(context))

            builder.putBoolean("firstBoot", isValidDeviceId(imei) && AccountUtils.isAppFirstValidImei(context))

            builder.addDeviceInfo(context)
            builder.addLocation(context)
            builder.build().enqueue(DeviceRegisterCallback(imei, context, callback))
        }

        /**
         * "" and "noDeviceId" give false, as does null; any other non-empty string, such as "abc",
         * gives true.
         */
        fun isValidDeviceId(deviceId: String?): Boolean {
            return deviceId != null && !deviceId.isEmpty() && "noDeviceId" != deviceId
        }

        /**
         * Wraps the caller's optional callback. On success it first clears the first-valid-imei
         * flag, but only when the id was valid and the flag was still set, then forwards the
         * response. Errors are forwarded unchanged.
         */
        private class DeviceRegisterCallback(private val deviceId: String?, private val context: Context, private val callback: JsonObjectCallback?) : JsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                if (isValidDeviceId(deviceId) && AccountUtils.isAppFirstValidImei(context)) {
                    AccountUtils.setAppFirstValidImei(context, false)
                }
                callback?.onSuccess(json, statusCode)
            }

            override fun onError(call: Call, e: Exception?, statusCode: Int) {
                callback?.onError(call, e, statusCode)
            }
        }
    }

    /**
     * Read fresh on each access, so it throws if view is null at that moment.
     */
    private val context: Context
        get() = view!!.getContext()

    /**
     * Picks the toast text in priority order: a socket timeout beats a missing network (type
     * "NONE"), which beats defaultMsg.
     */
    private fun showLoginError(e: Exception?, defaultMsg: String) {
        var errMsg = defaultMsg
        if (e is SocketTimeoutException) {
            errMsg = "网络超时"
        } else if (NetworkUtil.getNetworkType(context) == "NONE") {
            errMsg = "网络未连接"
        }
        view?.showToast(errMsg)
    }

    /**
     * Requests an SMS code for the number. When rs is 1 the only effect is hiding the loading
     * indicator.
     */
    override fun showMessageWithCode(mobile: String, type: Int) {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("login/util/sendSMS.action")
        builder.putValue("mobile", mobile)
        builder.putInt("type", type)
        builder.build().enqueue(object : RawJsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                // Elvis binds tighter than <, so this reads (length ?: 0) < 1. A null or empty
                // body returns quietly here, with no toast, unlike the other flows.
                if (json?.length() ?: 0 < 1) return

                // optInt gives 0 when rs is missing, so a body without rs is treated as a failure.
                val rs = json?.optInt("rs")
                val isSuccess = rs != null && rs == 1
                if (isSuccess) {
                    view?.hideLoading()
                } else {
                    view?.showToast(json?.optString("errMsg", "发送失败"))
                    registerDeviceUuid(rs)
                }
            }

            override fun onError(call: Call?, e: Exception?, statusCode: Int) {
                showLoginError(e, "发送失败")
            }
        })
    }

    /**
     * Checks the number with loginMethod "check". smsToken is not sent; it is only passed on to
     * the view.
     */
    fun checkAccountExist(mobile: String, smsToken: String) {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("login/userManage/userLoginNew.action")
        builder.putValue("loginAccount", mobile)
        builder.putValue("loginMethod", "check")
        builder.putValue("channel", "android_app")
        builder.build().enqueue(object : RawJsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                if (json?.length() ?: 0 < 1) {
                    view?.showToast("校验手机号失败")
                    return
                }

                val rs = json?.optInt("rs")
                val isSuccess = rs != null && rs == 1
                if (isSuccess) {
                    val msg = json?.optJSONObject("resultMessage")
                    val uid = msg?.optString("userId", "-1") ?: "-1"
                    // True when userId is "-1" or resultMessage or userId is missing. For example,
                    // {"userId":"-1"} gives true and {"userId":"42"} gives false. showResult
                    // receives this flag as computed.
                    val hasAccount = uid == "-1"
                    view?.showResult(hasAccount, smsToken)
                } else {
                    view?.showToast(json?.optString("errMsg"))
                    registerDeviceUuid(rs)
                }
            }

            override fun onError(call: Call?, e: Exception?, statusCode: Int) {
                showLoginError(e, "校验手机号失败")
            }
        })
    }

    /**
     * Verifies the entered SMS code. A non-empty smsToken in the reply continues to
     * checkAccountExist; otherwise the code-error toast is shown. The reply has no rs check.
     */
    override fun showMessageWithTitle(mobile: String, code: String) {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("login/util/checkSMS.action")
        builder.putValue("mobile", mobile)
        builder.putValue("code", code)
        builder.build().enqueue(object : JsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                if (json?.length() ?: 0 < 1) {
                    view?.showToast("验证码输入错误")
                    return
                }

                // optString returns "" for a missing key, so absence and an empty token both lead
                // to the error toast.
                val smsToken = json?.optString("smsToken") ?: ""
                if (!TextUtils.isEmpty(smsToken)) {
                    checkAccountExist(mobile, smsToken)
                } else {
                    view?.showToast("验证码输入错误")
                }
            }

            override fun onError(call: Call?, e: Exception?, statusCode: Int) {
                // The base handling runs before the toast is chosen.
                super.onError(call, e, statusCode)
                showLoginError(e, "验证码输入错误")
            }
        })
    }

    /**
     * Logs in with the verified SMS token and forwards buildAccount to the server. A successful
     * reply without resultMessage changes nothing on screen.
     */
    override fun showConfirmDialog(mobile: String, smsToken: String, buildAccount: Boolean) {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("login/userManage/userLoginNew.action")
        builder.putValue("loginAccount", mobile)
        builder.putValue("loginMethod", "code")
        builder.putValue("loginSMSToken", smsToken)
        builder.putBoolean("buildAccount", buildAccount)
        builder.putValue("appSiteId", ChannelUtils.instance!!.getChannel(context))
        builder.putValue("channel", "android_app")
        builder.addDeviceInfo(context)
        builder.addLocation(context)
        builder.build().enqueue(object : RawJsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                if (json?.length() ?: 0 < 1) {
                    view?.showToast("登录失败")
                    return
                }

                val rs = json?.optInt("rs")
                val isSuccess = rs != null && rs == 1
                if (isSuccess) {
                    val msg = json?.optJSONObject("resultMessage")
                    if (msg != null) {
                        handleLoginResult(msg, mobile)
                    }
                } else {
                    val errMsg = json?.optString("errMsg", "登录失败")
                    view?.showToast(errMsg)
                    registerDeviceUuid(rs)
                }
            }

            override fun onError(call: Call?, e: Exception?, statusCode: Int) {
                showLoginError(e, "登录失败")
            }
        })
    }

    /**
     * No phone number is sent, so the mobile stored with the user is taken from the reply's
     * resultMessage.
     */
    fun loginWithOneKey(token: String) {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("login/userManage/userLoginNew.action")
        builder.putValue("loginMethod", "oneKeyLogin")
        builder.putValue("oneKeyToken", token)
        builder.putValue("appSiteId", ChannelUtils.instance!!.getChannel(context))
        builder.putValue("channel", "android_app")
        builder.addDeviceInfo(context)
        builder.addLocation(context)
        builder.build().enqueue(object : RawJsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                if (json?.length() ?: 0 < 1) {
                    view?.showToast("登录失败")
                    return
                }

                val rs = json?.optInt("rs")
                val isSuccess = rs != null && rs == 1
                if (isSuccess) {
                    val msg = json?.optJSONObject("resultMessage")
                    if (msg != null) {
                        val mobile = msg.optString("mobile")
                        handleLoginResult(msg, mobile)
                    }
                } else {
                    val errMsg = json?.optString("errMsg", "登录失败")
                    view?.showToast(errMsg)
                    registerDeviceUuid(rs)
                }
            }

            override fun onError(call: Call?, e: Exception?, statusCode: Int) {
                showLoginError(e, "登录失败")
            }
        })
    }

    /**
     * WeChat login using only the authorization code.
     */
    override fun showMessage(code: String) {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("login/userManage/userLoginNew.action")
        builder.putValue("wechatCode", code)
        builder.putValue("loginMethod", "wechat")
        builder.putValue("appSiteId", ChannelUtils.instance!!.getChannel(context))
        builder.putValue("channel", "android_app")
        builder.addDeviceInfo(context)
        builder.addLocation(context)
        builder.build().enqueue(object : RawJsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                if (json?.length() ?: 0 < 1) {
                    view?.showToast("微信登录失败")
                    return
                }

                val rs = json?.optInt("rs")
                val isSuccess = rs != null && rs == 1
                if (isSuccess) {
                    val msg = json?.optJSONObject("resultMessage")
                    if (msg != null) {
                        val uid = msg.optString("userId", "-1")
                        // A userId of "-1" or a missing userId closes the page without saving any
                        // user.
                        if ("-1" != uid) {
                            val mobile = msg.optString("mobile")
                            handleLoginResult(msg, mobile)
                        } else {
                            view?.finishPage()
                        }
                    }
                } else {
                    view?.showToast(json?.optString("errMsg"))
                    registerDeviceUuid(rs)
                }
            }

            override fun onError(call: Call?, e: Exception?, statusCode: Int) {
                showLoginError(e, "微信登录失败")
            }
        })
    }

    /**
     * WeChat login with the phone number and SMS token added and bindWxAccount set to true, so
     * both credentials go in one request. The mobile saved afterwards is the one passed in, not
     * one from the reply.
     */
    override fun showDialog(code: String, mobile: String, smsToken: String, buildAccount: Boolean) {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("login/userManage/userLoginNew.action")
        builder.putValue("wechatCode", code)
        builder.putValue("loginAccount", mobile)
        builder.putValue("loginSMSToken", smsToken)
        builder.putBoolean("buildAccount", buildAccount)
        builder.putBoolean("bindWxAccount", true)
        builder.putValue("loginMethod", "wechat")
        builder.putValue("appSiteId", ChannelUtils.instance!!.getChannel(context))
        builder.putValue("channel", "android_app")
        builder.addDeviceInfo(context)
        builder.addLocation(context)
        builder.build().enqueue(object : RawJsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                if (json?.length() ?: 0 < 1) {
                    view?.showToast("微信登录失败")
                    return
                }

                val rs = json?.optInt("rs")
                val isSuccess = rs != null && rs == 1
                if (isSuccess) {
                    val msg = json?.optJSONObject("resultMessage")
                    if (msg != null) {
                        handleLoginResult(msg, mobile)
                    }
                } else {
                    val errMsg = json?.optString("errMsg", "微信登录失败")
                    view?.showToast(errMsg)
                    registerDeviceUuid(rs)
                }
            }

            override fun onError(call: Call?, e: Exception?, statusCode: Int) {
                showLoginError(e, "微信登录失败")
            }
        })
    }

    private fun handleLoginResult(json: JSONObject, mobile: String?) {
        val uid = json.optInt("userId")
        val context = this.context
        // A positive orderSum only shows the toast and stores the count. No user is saved, and
        // there is no push report, teacher query or VIP refresh. For example, orderSum 3 stores 3,
        // while 0 or a missing value takes the else branch.
        if (json.optInt("orderSum") > 0) {
            ToastUtil.showToast(context, "您是尊敬的VIP用户，请到示例教育APP体验我们的服务")
            AccountUtils.setOrderSum(context, json.optInt("orderSum"))
        } else {
            // The user must be saved before the VIP refresh and the other follow-up calls.
            AccountUtils.saveUserFromJson(context, json, mobile)
            PushReporter.reportRegistration(context, AccountUtils.getXiaomiPushRegId(context), uid, null)
            // Tags later crash reports with this uid as a string.
            CrashReport.setUserId(java.lang.String.valueOf(uid))
            queryTeacherStatus(uid)
            VipManager.getInstance(context)!!.refreshVipStatus()
        }
        // Reached on both branches, so the loading dialog appears even when no user was saved.
        view?.showLoadingDialog()
    }

    /**
     * Fetches the teacher flag and identity for the user and stores both.
     */
    fun queryTeacherStatus(userId: Int) {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("mobile_uc/my_lesson/queryIsTeacherByUserId")
        builder.putInt("userId", userId)
        builder.build().enqueue(object : JsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                if (json?.length() ?: 0 < 1) return
                val isTeacher = json?.optInt("isTeacher")
                // Only an isTeacher of 1 stores true; 0 or a missing value stores false.
                AccountUtils.setIsTeacher(context, isTeacher != null && isTeacher == 1)
                // Unlike optInt, getInt throws a JSONException when identity is missing or not
                // numeric. In that case the isTeacher flag has already been stored.
                val identity = json?.getInt("identity") ?: 0
                AccountUtils.setIdentity(context, identity)
            }

            // Errors are ignored, so the stored flags keep their earlier values.
            override fun onError(call: Call, e: Exception?, statusCode: Int) {
            }
        })
    }

    /**
     * Acts only on rs 1101. It re-registers the device and stores data.uuid from the reply.
     */
    fun registerDeviceUuid(rs: Int?) {
        if (rs != 1101) return

        registerDevice(context, object : JsonObjectCallback() {
            override fun onSuccess(json: JSONObject?, statusCode: Int) {
                if (json != null) {
                    val data = json.optJSONObject("data")
                    if (data != null) {
                        // A reply without uuid stores -1.
                        val uuid = data.optLong("uuid", -1L)
                        AccountUtils.setDeviceUuid(context, uuid)
                    }
                }
            }

            override fun onError(call: Call, e: Exception?, statusCode: Int) {
                // Failures are only logged; the stored uuid is left as it was.
                Log.e(TAG, "{registerDeviceUUID} onError: " + e?.message)
            }
        })
    }
}
