/*
 * Runs the personal-center screen: a profile header plus items for about, feedback, sign-out,
 * profile editing and closing. onCreate sets the layout and calls setupClickListeners, which also
 * fills the header once. onResume refreshes the header again and then asks the server to extend
 * the stored userAuth, saving a new value when the reply reports success. Each click handler
 * except close logs an action through ActionLogger before it starts the matching activity or
 * route.
 */
package com.melsanor.usercenter.ui.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.resources.AppRouter
import app.resources.UpdateDialog
import app.net.request.RequestFactory
import app.net.callback.RawJsonObjectCallback
import app.util.AccountUtils
import app.util.ActionLogger
import app.util.DensityUtils
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.core.ui.base.BaseActivity
import com.melsanor.usercenter.ui.main.profileSetting.ProfileSettingActivity
import com.melsanor.usercenter.ui.setting.AboutUsActivity
import com.tencent.stat.StatService
import okhttp3.Call
import org.json.JSONObject

class PersonalCenterActivity : BaseActivity() {
    /**
     * Needs the layout already set, because it looks views up by id; onCreate calls it right after
     * setContentView.
     */
    private fun setupClickListeners() {
        refreshUserInfo()
        val aboutItem = findViewById(ViewIds.item_about) as RelativeLayout
        aboutItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                StatService.trackCustomEvent(this@PersonalCenterActivity, "configure-about")
                ActionLogger.recordAction(this@PersonalCenterActivity, "click_about", "mypage")
                val intent = Intent(this@PersonalCenterActivity, AboutUsActivity::class.java)
                val updateUrl = UpdateDialog.getApkUrl()
                val updateVersionName = UpdateDialog.getVersionName()
                // The update details are attached only when both the apk url and the version name
                // are non-empty; otherwise AboutUsActivity starts without an updateBundle extra.
                if (!updateUrl.isNullOrEmpty() && !updateVersionName.isNullOrEmpty()) {
                    val updateBundle = Bundle()
                    updateBundle.putString("versionUrl", updateUrl)
                    updateBundle.putString("versionName", updateVersionName)
                    intent.putExtra("updateBundle", updateBundle)
                }
                startActivity(intent)
            }
        })
        val feedbackItem = findViewById(ViewIds.item_feedback) as RelativeLayout
        feedbackItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ActionLogger.recordAction(this@PersonalCenterActivity, "click_feedback", "mypage")
                startActivity(Intent(this@PersonalCenterActivity, FeedbackSuggestActivity::class.java))
            }
        })
        val loginOutButton = findViewById(ViewIds.btn_sign_out) as TextView
        loginOutButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ActionLogger.recordAction(this@PersonalCenterActivity, "click_loginout", "mypage")
                AccountUtils.logoutIfLoggedIn(applicationContext)
                AppRouter.openScoreQuery(true)
            }
        })

        val headerImage = findViewById(ViewIds.header_image) as SimpleDraweeView
        headerImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                ActionLogger.recordAction(this@PersonalCenterActivity, "edit_ziliao", "mypage")
                val intent = Intent(this@PersonalCenterActivity, ProfileSettingActivity::class.java)
                startActivity(intent)
            }
        })
        val closeBtn = findViewById(ViewIds.close_btn) as ImageView
        closeBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
    }

    /**
     * Reads everything fresh from AccountUtils, so calling it again in onResume shows whatever
     * AccountUtils holds when the screen comes back, for example after ProfileSettingActivity.
     */
    private fun refreshUserInfo() {
        val userId = AccountUtils.getUserId(this)
        val headerImage = findViewById(ViewIds.header_image) as SimpleDraweeView
        headerImage.setImageURI(AccountUtils.getImageUrl(userId))
        // A logged-out user sees a fixed login/register prompt instead of a nickname.
        val userName = if (AccountUtils.isLoggedIn(this)) AccountUtils.getNickName(this)
                        else "登录/注册"
        val userNameView = findViewById(ViewIds.user_name) as TextView
        userNameView.text = userName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_personal_center)
        setupClickListeners()
    }

    /**
     * Runs on every return to the screen, so the token-extension request is sent each time, not
     * only on first launch.
     */
    override fun onResume() {
        super.onResume()
        refreshUserInfo()
        requestExtendUserAuth()
    }

    /**
     * Sends the app version, the current userAuth, the device UUID and device info. Only the reply
     * decides whether the stored token changes, and an error is just logged.
     */
    private fun requestExtendUserAuth() {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("login/userManage/extendUserAuth.action")
        builder.putValue("version", DensityUtils.getVersionName(this))
        builder.putValue("userAuth", AccountUtils.getUserAuth(this))
        builder.putParam("deviceUUID", AccountUtils.getDeviceUuid(this))
        builder.addDeviceInfo(this)
        builder.build().execute(object: RawJsonObjectCallback() {
            override fun onError(call: Call, e: Exception, id: Int) {
                Log.e("iii", "{extendUserAuth} onError: ${e.message}")
            }

            override fun onSuccess(jsonObject: JSONObject?, id: Int) {
                "{extendUserAuth} success ${jsonObject!!}"
                // An empty object such as {} ends handling with nothing stored.
                if (jsonObject.length() < 1) {
                    return
                }
                // When rs is 1 and resultMessage carries a non-empty userAuth, that value replaces
                // the saved token; a missing resultMessage or an empty userAuth keeps the old one.
                if (jsonObject.optInt("rs") == 1) {
                    val resultMessage: JSONObject? = jsonObject.optJSONObject("resultMessage")
                    if (resultMessage != null) {
                        val userAuth = resultMessage.optString("userAuth")
                        if (!TextUtils.isEmpty(userAuth)) {
                            AccountUtils.setUserAuth(this@PersonalCenterActivity, userAuth)
                        }
                    }
                } else {
                    // Any other rs leaves the stored token unchanged.
                    val errMsg = jsonObject.optString("errMsg")
                    "{extendUserAuth} errMsg $errMsg"
                }
            }
        })
    }
}
