/*
 * Shows a dialog in which the user picks one of two payment checkboxes and confirms, reporting the
 * choice as a string through PayTypeCallback. onCreate applies the theme and reads the
 * "bundleData" argument. onCreateView inflates the binding, hands this fragment to it and wires
 * the two checkboxes so that clicking one clears the other. onStart sizes the window once it
 * exists, and onConfirmClick reads the checkbox state, calls the callback and dismisses, so
 * callback has to be assigned before the user can confirm.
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
import app.util.ActionLogger
import app.util.DensityUtils
import app.resources2.StyleIds
import com.melsanor.usercenter.databinding.VlrPayDialogBinding

class VlrPayDialog : DialogFragment() {
    interface PayTypeCallback {
        fun onSelect(payType: String)
    }

    companion object {}

    lateinit var binding: VlrPayDialogBinding
    /**
     * Lateinit: reading it in onConfirmClick before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: PayTypeCallback
    var bundleData = ""
    private var viewCache: HashMap<Int, View>? = null

    fun onCancel(view: View) {
        dismissAllowingStateLoss()
    }

    private fun updateWindowLayout() {
        val dm = DisplayMetrics()
        // No dialog exists when the fragment is not shown as one, so there is no window to size.
        val dialog = dialog ?: return
        val win = dialog.window
        win?.setLayout(dm.widthPixels, (dm.heightPixels * 0.7).toInt())
        // set dialog appearance here.
        win?.let{
            // These attributes are applied after setLayout and set the final geometry: centered,
            // full width and 450dp tall.
            val params = win.attributes
            if (params != null) {
                params.gravity = Gravity.CENTER
                params.height = DensityUtils.dpToPx(context, 450f).toInt()
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                win.attributes = params
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.commonDialogThemeWithGreyFrame)
        val arguments = getArguments()
        arguments?.getString("bundleData")?.let { bundleData = it }
        setCancelable(true)
    }

    override fun onStart() {
        super.onStart()
        updateWindowLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VlrPayDialogBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.dialog = this
        binding.checkboxWx.setOnClickListener {
            // Each click forces the clicked box on and the other off, so after any click exactly
            // one box is checked.
            binding.checkboxWx.isChecked = true
            binding.checkboxAli.isChecked = false
            ActionLogger.recordAction(context, "click_wx_zfb", "live_broadcast_page")

        }// 微信支付
        binding.checkboxAli.setOnClickListener {
            binding.checkboxWx.isChecked = false
            binding.checkboxAli.isChecked = true
            ActionLogger.recordAction(context, "click_wx_zfb", "live_broadcast_page")
        } // 支付宝
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any exception from super.show, such as the state-loss error after
            // onSaveInstanceState, is logged and swallowed, and the dialog is then not shown.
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

    fun onConfirmClick(view: View) {
        // Yields "FM_ALIPAY" whenever checkboxWx is unchecked, including when neither box is
        // checked.
        callback.onSelect(if (binding.checkboxWx.isChecked) "FM_WEIXIN" else "FM_ALIPAY")
        dismissAllowingStateLoss()
        ActionLogger.recordAction(context, "click_agree_pay", "live_broadcast_page")
    }

    private fun clearViewCache() {
        if (null != viewCache) {
            viewCache!!.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()

    }


}
