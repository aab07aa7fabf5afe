/*
 * Shows a centered status dialog. Its title, content, button text and visibility flags are lazily
 * created LiveData that the host fills, and its action button behaves according to mode.
 * onCreateView gives the binding this fragment as both lifecycle owner and dialog variable, so
 * layout expressions can read those fields and call handleClick and onCloseClick. handleClick
 * matches mode exactly: 256 confirms through the callback, 16 checks notification permission,
 * relabels the button and calls onSubscribe, 1 dismisses, and any other value does nothing. show()
 * catches exceptions thrown by the fragment transaction and logs them, and in that case the dialog
 * does not appear.
 */
package com.melsanor.usercenter.ui.customview

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import e.f.a.livedata.set as setLiveValue
import app.resources.NotificationHelper
import app.resources.PageType
import app.resources2.StyleIds
import app.util.DensityUtils
import com.melsanor.usercenter.databinding.VLiveroomLiveStatusDialogBinding

class VerticalLiveStatusDialog : DialogFragment() {

    companion object {

    }

    private lateinit var binding: VLiveroomLiveStatusDialogBinding

    /**
     * Only modes 256 and 16 use it, so a dialog in mode 1 works without a callback, but those two
     * modes throw if it is unset.
     */
    lateinit var callback: Callback2

    /**
     * Compared by equality, not as bit flags; the default 0 falls into the empty else branch, so
     * the button does nothing until the host sets 256, 16 or 1.
     */
    var mode = 0

    val title by lazy { MutableLiveData<String>() }
    val content by lazy { MutableLiveData<String>() }
    val buttonText by lazy { MutableLiveData<String>() }
    /**
     * Both visibility flags start true, so the button and content show unless the host sets false.
     * Being lazy, each LiveData is created on first access, whether by the host or by the layout.
     */
    val isButtonVisible by lazy { MutableLiveData<Boolean>().apply { setLiveValue(true) } }
    val isContentVisible by lazy { MutableLiveData<Boolean>().apply { setLiveValue(true) } }

    fun handleClick(view: View) {
        when (mode) {
            256 -> {//确定按钮
                callback.onConfirm()
            }
            // Steps run in this order: the permission check, then the new button label, then the
            // host callback. The dialog stays open, and the label change reaches the button
            // through buttonText.
            16 -> {//可预约
                NotificationHelper.checkNotificationPermission(view.context, PageType.VLIVEROOM)
                buttonText.setLiveValue("已订阅本次直播")
                callback.onSubscribe()
            }
            1 -> {//关闭提示框
                // Allowing state loss keeps the dismissal from throwing after the host's state has
                // been saved.
                dismissAllowingStateLoss()
            }
            else -> {

            }
        }
    }

    fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun configureWindow() {
        val dm = DisplayMetrics()//创建了一张白纸
        //获取窗口对象
        if (dialog == null)
            return
        // The size set here is replaced by the width and height in the attributes assigned below.
        dialog!!.window?.setLayout(dm.widthPixels, (dm.heightPixels * 0.7).toInt())
        val layoutParams = dialog!!.window?.attributes

        dialog!!.window?.apply {

            if (layoutParams != null) {
                // Centered, while the KO dialog anchors to the bottom; the height comes from
                // DensityUtils.dp2px for 450 and the width fills the parent.
                layoutParams.gravity = Gravity.CENTER
                layoutParams.height = DensityUtils.dp2px(this@VerticalLiveStatusDialog.context, 450.0f).toInt()
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = layoutParams
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.commonDialogThemeWithGreyFrame)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            VLiveroomLiveStatusDialogBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = this@VerticalLiveStatusDialog
                dialog = this@VerticalLiveStatusDialog
            }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        configureWindow()
    }

    /**
     * Any exception from super.show, such as the state-saved IllegalStateException described in
     * the log text, is caught and logged under tag G_C instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            Log.e(
                "G_C", """
                        如果保存状态之后add会抛出Can not perform this action after onSaveInstanceState,
                        应该使用commitAllowingStateLoss()代替commit,但是如果重写手动提交事务的话,父类实现中
                        mDismissed mShownByMe这两个标识参数的值就没有预期的发生改变,可能会导致dismiss()方法失效,
                        所以这里简单的try catch处理,从源头处理的话,需要实现一个DialogFragment的子类,重写show()方法
                    """
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface Callback2 {
        fun onConfirm()
        fun onSubscribe()
    }
}
