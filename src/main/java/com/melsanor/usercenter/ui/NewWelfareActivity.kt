/*
 * Shows a page with a QR image whose URL arrives in the "qrImg" intent extra, and lets the user
 * save that image. Both companion starters write the URL into that extra, onCreate reads it back
 * into the binding, and a tap on tvSave runs QrSaveClickListener, which logs the tap, shows a hint
 * toast and hands the URL to ImageSaver. When ImageSaver reports success to WeChatAlbumCallback,
 * the callback tries to launch the app package named in it; a failed save, an uninstalled package
 * or an exception leaves the user on this page.
 */
package com.melsanor.usercenter.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.resources2.LayoutIds
import app.util.ActionLogger
import app.util.AndroidVersion
import app.util.ImageSaver
import app.util.ToastUtil
import com.zenvetia.core.ui.base.BaseActivity
import com.melsanor.usercenter.databinding.ActivityNewWelfareBinding
import java.io.File

class NewWelfareActivity : BaseActivity() {

    private lateinit var binding: ActivityNewWelfareBinding

    companion object {

        /**
         * The key "qrImg" must match the one onCreate reads, or the page gets a null URL.
         */
        fun startFromContext(context: Context, url: String) {
            val intent = Intent()
            intent.setClass(context, NewWelfareActivity::class.java)
            intent.putExtra("qrImg", url)
            context.startActivity(intent)
        }

        fun startFragment(fragment: Fragment, url: String) {
            // A fragment with no context (not attached) makes this call do nothing, and no error
            // is raised.
            fragment.context?.let {
                val intent = Intent()
                intent.setClass(it, NewWelfareActivity::class.java)
                intent.putExtra("qrImg", url)
                fragment.startActivity(intent)
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_new_welfare)
        super.onCreate(savedInstanceState)
        setTitleText("活动")
        // This is null when the extra is missing; the null is passed on to the binding and to the
        // listener, whose url is nullable.
        val qrImgUrl = intent.getStringExtra("qrImg")
        binding.imageUrl = qrImgUrl
        //开始保存图片
        binding.tvSave.setOnClickListener(
            QrSaveClickListener(this, qrImgUrl)
        )
    }

    /**
     * Nested, not inner, so it keeps an explicit activity reference, which it uses to reach the
     * activity's private binding and to serve as the context.
     */
    class QrSaveClickListener(private val activity: NewWelfareActivity, private val url: String?) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            ActionLogger.recordAction(activity, "save_pic", "addteacher_page")
            AndroidVersion.setup(activity.binding.tvSave)
            // The toast appears before the save result is known, so it shows even when the save
            // later fails.
            ToastUtil.showToast(activity, "打开微信相册，扫一扫即可")
            ImageSaver.saveImage(
                context = activity,
                url = url,
                callback = WeChatAlbumCallback(activity)
            )
        }

        /**
         * Implements the function type so it can be passed directly as the (Boolean, File?) ->
         * Unit callback that ImageSaver takes.
         */
        class WeChatAlbumCallback(private val activity: BaseActivity) :
            (Boolean, File?) -> Unit {

            override fun invoke(isSuccess: Boolean, imageFile: File?) {
                openWeChatAlbum(isSuccess, imageFile)
            }

            private fun openWeChatAlbum(isSuccess: Boolean, imageFile: File?) {
                // Only a successful save leads to leaving for the other app.
                if (isSuccess) {
                    try {
                        activity.packageManager?.getLaunchIntentForPackage("com.tencent.mm")
                            ?.let {
                                it.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                                it.action = Intent.ACTION_VIEW
                                //设置添加启动标记
                                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                activity.startActivity(it)
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
