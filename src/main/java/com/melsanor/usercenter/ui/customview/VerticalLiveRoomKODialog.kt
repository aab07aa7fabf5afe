/*
 * Lists VLiveroomKOEntity items in a dialog anchored to the bottom of the screen, with a header
 * text, and reports row taps and cancellation to the host through Callback2. The host must set
 * callback and fill entities and liveText before the view is created, because onCreateView calls
 * bindItems. bindItems assigns binding.text once and gives the adapter the entities list, and
 * nothing here observes liveText afterwards. configureWindow then runs in onStart, once the
 * dialog's window exists, to set its gravity, width and height.
 */
package com.melsanor.usercenter.ui.customview

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import e.f.a.livedata.get as getLiveValue
import app.resources2.LayoutIds
import app.resources2.StyleIds
import app.util.DensityUtils
import com.zenvetia.core.greendao.entity.VLiveroomKOEntity
import com.zenvetia.core.ui.base.BaseBindingRecyclerAdapter
import com.melsanor.usercenter.databinding.VLiveroomKoDialogBinding
import com.melsanor.usercenter.databinding.VLiveroomKoDialogItemBinding

class VerticalLiveRoomKODialog : DialogFragment() {

    private lateinit var binding: VLiveroomKoDialogBinding

    /**
     * Declared lateinit, so a row tap or a cancel before the host sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: Callback2

    val entities = mutableListOf<VLiveroomKOEntity>()

    val liveText = MutableLiveData<String>()

    /**
     * Returns early when no dialog exists. The attributes assigned last decide the final size and
     * place: bottom gravity, full width and a height from DensityUtils.dp2px for 450.
     */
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
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.height = DensityUtils.dp2px(this@VerticalLiveRoomKODialog.context, 450.0f).toInt()
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = layoutParams
            }
        }

    }

    private fun bindItems() {
        binding.text = liveText.getLiveValue()
        binding.adapter = BaseBindingRecyclerAdapter(
            data = entities,
            layoutId = LayoutIds.v_liveroom_ko_dialog_item,
            itemDataHandler = { itemEntity: VLiveroomKOEntity, itemDataBinding: VLiveroomKoDialogItemBinding, _: Int ->
                itemDataBinding.item = itemEntity
                itemDataBinding.root.setOnClickListener {
                    // Passes the tapped row's entity to the host; the dialog is not dismissed
                    // here, so closing it is up to the callback.
                    callback.onItemClick(itemEntity)
                }
            }
        )
    }

    /**
     * Runs when the user cancels, for example with back or an outside touch, which is possible
     * because isCancelable is true.
     */
    override fun onCancel(dialog: DialogInterface) {
        callback.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        // Set in onCreate, before the dialog is built, so that the theme applies to it.
        setStyle(STYLE_NORMAL, StyleIds.bottomHalfScreenHeightDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            VLiveroomKoDialogBinding.inflate(inflater, container, false).apply {
                // A lifecycle owner is needed so that LiveData-bound expressions in the layout
                // update while the dialog is shown.
                lifecycleOwner = this@VerticalLiveRoomKODialog
            }
        bindItems()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        configureWindow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }

    interface Callback2{
        fun onItemClick(entity: VLiveroomKOEntity)
        fun onCancel()
    }
}
