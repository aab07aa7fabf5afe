/*
 * Runs a one-tap phone-number login through the JVerification SDK and falls back to
 * FreeLoginActivity when that path is unavailable or fails. onCreate reads a tourist flag and an
 * optional toast from the intent. startLoginAuth then checks the SDK, styles the SDK's
 * authorization page with buildUiConfig and calls loginAuth. A success code hands the token to
 * FreeLoginPresenter and shows a loading dialog, and the PageView overrides handle what follows:
 * showLoadingDialog queries tickets and routes onward, while showToast falls back to the
 * phone-number page. switchLoginView is shared state, because its parent chain is how the code
 * reaches the SDK page's host activity for the dialog, the background and navigation.
 */
package com.melsanor.usercenter.ui.launching

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.VerifyListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvetia.core.ui.base.BaseActivity

import app.resources.AppRouter
import app.api.ResultCallback
import app.picker.dialog.LoadingDialog
import app.util.ActionLogger
import app.util.DensityUtils.dpToPx
import app.util.ToastUtil
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.major.TicketQueryService
import app.ui.view.FreeLoginPresenter
import app.ui.view.PageView
import app.ui.view.VisitorModeConfig

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.wrapContent

/**
 * Registered under this route path so the router can open the screen by path rather than by class.
 */
@Route(path = "/app/OneClickLoginActivity")
class OneClickLoginActivity : BaseActivity(), PageView {

    /**
     * Custom button shown on the SDK page. Besides handling its own click, its parent chain is
     * used by findHostActivity, and its pre-draw hook inserts the page background. It is cleared
     * in onDestroy.
     */
    private var switchLoginView: AppCompatTextView? = null

    /**
     * Tourist-mode label created by createTouristView. Its visibility follows the isTourist flag
     * and the visitor-mode switch.
     */
    private var touristView: AppCompatTextView? = null

    private var tokenView: AppCompatTextView? = null

    /**
     * Native widgets such as the number, the login button and the privacy row are placed through
     * builder options. Extra Android views are attached with addCustomView, which takes a click
     * callback, or null for views that only display. Custom view sizes go through dpToPx, so 318dp
     * at density 3 becomes 954 px.
     */
    private fun buildUiConfig(): JVerifyUIConfig {
        val configBuilder = JVerifyUIConfig.Builder()


        //返回按键布局
        val loginBackImageView = ImageView(this)
        loginBackImageView.setImageResource(DrawableIds.actionbar_button_back)
        // The 12dp padding on the left, right and bottom, with none on top, widens the touch area
        // around the back icon without moving it down.
        loginBackImageView.setPadding(dpToPx(applicationContext, 12f).toInt(), 0,
                dpToPx(applicationContext, 12f).toInt(),
                dpToPx(applicationContext, 12f).toInt())
        loginBackImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val backLayoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(wrapContent, wrapContent)
        backLayoutParams.setMargins(0, dpToPx(this, 0f).toInt(), 0, 0)
        loginBackImageView.layoutParams = backLayoutParams


        //切换免密登录按键布局
        switchLoginView = AppCompatTextView(this)?.apply {
            text = "切换其他登录方式"
            textSize = 16f
            setTextColor(Color.parseColor("#999999"))
            val mb = RelativeLayout.LayoutParams(
                    dpToPx(applicationContext, 318f).toInt(),
                    dpToPx(applicationContext, 45f).toInt()
            )
            mb.setMargins(0, dpToPx(this@OneClickLoginActivity, 385f).toInt(), 0, 0)
            mb.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            setBackgroundResource(DrawableIds.shape_22_corner_acacac_stroke)
            gravity = Gravity.CENTER
            layoutParams = mb
        }


        //header布局
        val headerTextView = AppCompatTextView(this)
        headerTextView.text = "HI!\n登录即可查询成绩"
        headerTextView.textSize = 21f
        headerTextView.typeface = Typeface.DEFAULT_BOLD
        // Adds 7.5dp of extra space between the two header lines and keeps the line-height
        // multiplier at 1.
        headerTextView.setLineSpacing(dpToPx(this, 7.5f), 1f)
        headerTextView.setTextColor(Color.parseColor("#333333"))
        headerTextView.gravity = Gravity.START
        val headerLayoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                dpToPx(applicationContext, 318f).toInt(),
                wrapContent)
        headerLayoutParams.setMargins(0, dpToPx(this, 132f).toInt(), 0, 0)
        headerLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        headerTextView.layoutParams = headerLayoutParams


        // The SDK's own logo and title are blanked or hidden here. The custom header, back button
        // and line below take their place, positioned by their own layout margins.
        configBuilder.setNavColor(Color.TRANSPARENT)
                .setNavText("")
                .setNavTextColor(Color.WHITE)
                .setNavTransparent(false)
                .setNavReturnImgPath("")
                .setLogoWidth(0)
                .setLogoHeight(0)
                .setLogoImgPath("logo_cm")
                .setLogoOffsetY(50)
                .setLogoHidden(true)
                .setNumberColor(Color.parseColor("#333333"))
                .setNumberSize(21)
                .setNumFieldOffsetY(230)
                .setNumFieldOffsetX(13)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE).setLogBtnImgPath("bg_free_login_get_verify_enabled_btn")
                .setLogBtnHeight(45)
                .setLogBtnWidth(318)
                .setLogBtnOffsetY(310)
                .setAppPrivacyOne("隐私政策", "https://static.example/p/privacy-policy/index.html")
                .setAppPrivacyColor(resources.getColor(ColorResources.one_click_privacy_unselect), resources.getColor(ColorResources.one_click_privacy_select))
                .setPrivacyOffsetY(25)
                .setPrivacyText("登陆即代表阅读并同意", "和", "、", "")
                .setPrivacyTextSize(14)
                .setPrivacyState(true)
                .setUncheckedImgPath("")
                .setCheckedImgPath("")
                .setSloganTextColor(0xFF999999.toInt())
                .setSloganBottomOffsetY(5)
                .addCustomView(switchLoginView, false, object : JVerifyUIClickCallback {
                    // Logs the click, then falls back with isFinish true, so the SDK page is
                    // dismissed along with this activity.
                    override fun onClicked(p0: Context?, p1: View?) {
                        ActionLogger.recordAction(applicationContext, "click_change_signup", "login_page")
                        navigateToFreeLogin(true)
                    }

                })
                .addCustomView(headerTextView, false, null)
        //底部线
        val mLine = View(applicationContext)
        val buttonLayoutParams5 = RelativeLayout.LayoutParams(
                dpToPx(applicationContext, 260f).toInt(),
                dpToPx(applicationContext, 3.5f).toInt()
        )
        // Left margin of 35dp and top margin of 265dp, with a width of 260dp.
        buttonLayoutParams5.setMargins(
                dpToPx(applicationContext, 35f).toInt(), dpToPx(applicationContext, 265f).toInt(), 0, 0
        )
        mLine.layoutParams = buttonLayoutParams5
        mLine.backgroundResource = DrawableIds.one_click_number_bottom_line

        configBuilder.addCustomView(mLine, false, null)

        //关闭按键布局
        configBuilder.addCustomView(loginBackImageView, false, object : JVerifyUIClickCallback {
            override fun onClicked(p0: Context?, p1: View?) {
                ActionLogger.recordAction(applicationContext, "click_close", "login_page")
                // The SDK page is a separate screen on top of this one, so it is dismissed
                // explicitly before this activity finishes.
                JVerificationInterface.dismissLoginAuthActivity()
                finish()
            }
        })

        //添加背景
        switchLoginView?.let {
            // The background can only be inserted once the SDK page exists. This waits until
            // switchLoginView is about to draw, which means it is attached to that page.
            it.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

                override fun onPreDraw(): Boolean {
                    // Removes itself first, because pre-draw fires on every frame and the
                    // background must be added only once.
                    switchLoginView?.viewTreeObserver?.removeOnPreDrawListener(this)
                    val activity = findHostActivity()
                    // Child 0 of the content view is taken as the page root. The as? casts make
                    // any mismatch null, which skips the addView below.
                    val contentView: ViewGroup? = activity?.findViewById<View>(android.R.id.content) as? ViewGroup
                    val customPageView: ViewGroup? = contentView?.getChildAt(0) as? ViewGroup
                    val imageView = ImageView(applicationContext)
                    imageView.imageResource = DrawableIds.iv_fast_login_bg

                    val layoutParams = RelativeLayout.LayoutParams(
                            wrapContent,
                            wrapContent
                    )
                    layoutParams.addRule(
                            RelativeLayout.ALIGN_PARENT_END,
                            RelativeLayout.TRUE
                    )

                    val relativeLayout = RelativeLayout(activity?: this@OneClickLoginActivity)
                    relativeLayout.addView(imageView, layoutParams)

                    //添加容器，用于充满整个页面
                    customPageView?.addView(relativeLayout, 0, RelativeLayout.LayoutParams(
                            matchParent,
                            matchParent
                    ))
                    // Returning false cancels this draw pass, so the next frame is drawn with the
                    // new background in place.
                    return false
                }

            })
        }


        val config = configBuilder.build()
        return config
    }

    /**
     * 显示授权界面 事件监听
     */
    @SuppressLint("SetTextI18n")
    private fun startLoginAuth() {
        // Needs both the environment check and a successful SDK init. Otherwise it goes straight
        // to the phone-number page with isFinish false, since no SDK page is showing yet.
        if (!JVerificationInterface.checkVerifyEnable(this) || !JVerificationInterface.isInitSuccess()) {
            navigateToFreeLogin(false)
            return
        }
        createTouristView()
        // A caller that was already in tourist mode hides the label without asking. Otherwise the
        // remote switch decides, and a shown label is logged.
        if (!isTourist) {
            VisitorModeConfig.queryVisitorModeSwitch(object : VisitorModeConfig.VisitorModeCallback {
                override fun onResult(isOpen: Boolean) {
                    touristView?.visibility = if (isOpen) View.VISIBLE else View.GONE
                    if (isOpen) {
                        ActionLogger.recordAction(applicationContext, "sp_guest_show", "login_page")
                    }
                }
            })
        } else {
            touristView?.visibility = View.GONE
        }
        ActionLogger.recordAction(applicationContext, "get_free_signup", "login_page")

        // The UI config must be set before loginAuth so the page opens with these views.
        JVerificationInterface.setCustomUIWithConfig(buildUiConfig())
        JVerificationInterface.loginAuth(this, false, VerifyListener { code, content, operator ->
            if (isFinishing || isDestroyed) {
                return@VerifyListener
            }
            when (code) {
                // 获取 token 成功
                6000 -> {
                    tokenView?.text = "Token:$content"

                    val presenter = FreeLoginPresenter(this@OneClickLoginActivity)
                    // The token goes to the presenter. A non-cancelable dialog is shown on the SDK
                    // host activity while the login is in progress.
                    presenter.loginWithOneKey(content)

                    showLoadingDialog2()
                }
                // 用户取消
                6002 -> {
                    finish()
                }
                else -> {
                    ToastUtil.showToast(applicationContext, "一键登录失败，请输入手机号登录")
                    navigateToFreeLogin(true)
                }
            }

            // Logged for every result code except when the guard above returned early.
            ActionLogger.recordAction(applicationContext, "click_free_signup", "login_page")
        }, null)
    }


    fun showToastFromIntent() {
        var toast = ""
        try {
            // If there are no extras, the !! throws and is caught, so toast stays empty and
            // nothing is shown. A missing key also yields the empty default.
            toast = intent.extras!!.getString("Toast", "")
        } catch (ex: Exception) {
            Log.e("", "get403ErrorMessage error")
        }
        if (!TextUtils.isEmpty(toast))
            ToastUtil.showToast(applicationContext, toast)
    }

    override fun getContext(): Context = this

    private var loadingDialog: LoadingDialog? = null
    /**
     * Does not show a dialog itself, because showLoadingDialog2 does that. It queries the ticket
     * list. On success it closes both screens and opens the school report. On error it dismisses
     * the SDK page, then finishes for tourists and opens score query for everyone else, leaving
     * this activity open.
     */
    override fun showLoadingDialog() {
        TicketQueryService.queryTicketList(this, object : ResultCallback<Int> {
            override fun onSuccess(result: Int) {
                if (isFinishing || isDestroyed) {
                    return
                }
                dismissLoadingDialog()
                JVerificationInterface.dismissLoginAuthActivity()
                finish()
                AppRouter.openSchoolReport()
            }

            override fun onError(e: Exception) {
                if (isFinishing || isDestroyed) {
                    return
                }
                dismissLoadingDialog()
                JVerificationInterface.dismissLoginAuthActivity()
                if (isTourist){
                    finish()
                }else {
                    AppRouter.openScoreQuery(true)
                }
            }
        })
    }

    /**
     * The dialog is attached to the SDK host activity found through switchLoginView, because that
     * page is on top. If no host is found, no dialog is created, and dismissLoadingDialog then
     * does nothing.
     */
    fun showLoadingDialog2() {
        findHostActivity()?.let { activity ->
            loadingDialog = LoadingDialog(activity).apply {
                setCancelable(false)
                show()
            }
        }
    }

    /**
     * Can be called repeatedly, and it cancels only a dialog that is still showing. Clearing the
     * field lets the next showLoadingDialog2 start fresh.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.cancel()
        }
        loadingDialog = null
    }

    /**
     * The text argument is not shown. A fixed failure message is shown instead, and then the code
     * falls back with the SDK page dismissed.
     */
    override fun showToast(text: String?) {
        dismissLoadingDialog()
        ToastUtil.showToast(this, "一键登录失败，请输入手机号登录")
        navigateToFreeLogin(true)
    }

    override fun showResult(result: Boolean, smsToken: String) {
    }

    override fun finishPage() {
    }

    override fun hideLoading() {
    }

    /**
     * Read once in onCreate and forwarded to FreeLoginActivity under the same extra key.
     */
    private var isTourist: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // Both window changes run before super.onCreate, ahead of anything the base class does
        // with the window. The no-title feature must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        // A null intent or a missing extra both give false.
        isTourist = intent?.getBooleanExtra("beforeLoginIsTourist",
                false) ?: false
        // The intent toast is shown before the SDK page opens on top.
        showToastFromIntent()
        startLoginAuth()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the view that lives on the SDK page once this activity is gone.
        switchLoginView = null
        loadingDialog = null
    }

    private fun createTouristView() {
        // Placed 70dp above the bottom edge and centered horizontally. It starts hidden, and
        // startLoginAuth decides whether it becomes visible.
        touristView = AppCompatTextView(applicationContext).apply {
            layoutParams = RelativeLayout.LayoutParams(wrapContent,
                    wrapContent).apply {
                setMargins(0, 0, 0, dpToPx(applicationContext, 70f).toInt())
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            textSize = 13f
            textColorResource = ColorResources.color_gray_d5d5d5
            text = "游客模式"
            visibility = View.GONE
        }
    }

    private fun findHostActivity(): Activity? {
        // Walks up from switchLoginView through ViewGroup parents until one has an Activity
        // context. It returns null before the view is attached, or when the chain ends without
        // one.
        var context = switchLoginView?.parent
        while (context != null && context is ViewGroup) {
            if (context.context is Activity) {
                return context.context as Activity
            } else {
                context = context.parent
            }
        }
        return null
    }

    private fun navigateToFreeLogin(isFinish: Boolean) {
        (findHostActivity() ?: this).apply {
            val intent = Intent(this@OneClickLoginActivity, FreeLoginActivity::class.java)
            intent.putExtra("beforeLoginIsTourist", isTourist)
            startActivity(intent)
            // isFinish only controls whether the SDK page is dismissed. This activity always
            // finishes.
            if (isFinish)
                JVerificationInterface.dismissLoginAuthActivity()
            this@OneClickLoginActivity.finish()
        }
    }
}
