/*
 * Shows a home-page promotion popup as a dialog fragment. onCreateView inflates the binding, logs
 * the display, wires the close button and starts a POST to the info endpoint. The response's info
 * object supplies the image to show, a channel id stored through ChannelUtils, and a QR-code
 * value. A tap on the picture passes that value to NewWelfareActivity and then dismisses the
 * dialog.
 */
package com.melsanor.usercenter.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.net.request.RequestFactory
import app.net.callback.JsonObjectCallback
import app.util.ActionLogger
import app.util.ChannelUtils
import app.util.DensityUtils
import app.resources2.StyleIds
import com.melsanor.usercenter.databinding.DialogNewUserPackageBinding
import com.melsanor.usercenter.ui.NewWelfareActivity
import org.json.JSONObject

/**
 * 描述：首页优惠活动
 */
class NewUserPackage : DialogFragment() {
    /**
     * Assigned in onCreateView before loadPopupInfo starts the request, so the response callback
     * can use it.
     */
    private lateinit var binding: DialogNewUserPackageBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogNewUserPackageBinding.inflate(inflater, container, false)

        ActionLogger.recordAction(
            context,
            "show_popup",
            "homepage"
        )
        setupCloseButton()
        loadPopupInfo()
        return binding.root
    }

    private fun loadPopupInfo() {
        val requestCallback = object : JsonObjectCallback() {
            override fun onSuccess(jsonObject: JSONObject?, id: Int) {
                // If there is no response, no info key, or info is JSON null, nothing is set, so
                // the picture gets no click handler and only the close button acts.
                if (jsonObject == null || !jsonObject.has("info") || jsonObject.isNull("info")) return
                val info = jsonObject.optJSONObject("info")

                val imgUrl = info.optString("zkxtkImgGift")
                val qrcode = info.optString("zkxtkImgQrcode")

                ChannelUtils.instance.setChannel(info.optString("zkxtkSiteid"))
                binding.setContent(imgUrl)
                binding.pictureView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ActionLogger.recordAction(
                            context,
                            "click_popup",
                            "homepage"
                        )
                        // The tap only navigates and dismisses while the fragment still has a
                        // context.
                        context?.let {
                            NewWelfareActivity.startFromContext(it, qrcode)
                            dismiss()
                        }
                    }
                })
            }
        }

        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("/login/util/getInfo")
        builder.addParams("appChannelCode", DensityUtils.getChannelCode(context))
        builder.putValue("1", "1")
        builder.build().execute(requestCallback)
    }

    /**
     * The style is set here so that it applies before the dialog and its view are created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.advisorDialogTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupCloseButton() {
        binding.closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }
}
