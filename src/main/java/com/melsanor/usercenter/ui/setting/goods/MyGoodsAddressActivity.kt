/*
 * An Android screen for editing a delivery address. onCreate lays out the views, prepares the
 * action bar and the name-clear button, then builds a presenter and asks it to load data. The
 * presenter answers through showAddress, showNetworkError or showToastError. showAddress fills the
 * form, keeps the province and city ids in the view tags and attaches the click and touch
 * listeners. Saving validates the form, builds an entity from the fields and tags, and hands it to
 * the presenter; showSaveResult then closes the screen. City changes come back from
 * CitySelectDialog through onCitySelected.
 */
package com.melsanor.usercenter.ui.setting.goods

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.zenvetia.core.greendao.entity.GoodsAddressEntity
import com.zenvetia.core.ui.base.BaseActivity
import com.zenvetia.core.utils.BaseDialog

import app.util.AccountUtils
import app.util.ActionLogger
import app.util.DensityUtils
import app.util.ToastUtil

import app.resources2.R

import app.usercenter.main.ui.setting.address.CitySelectDialog
import app.usercenter.main.ui.setting.address.GoodsAddressPresenter
import app.usercenter.main.ui.setting.address.GoodsAddressPresenterImpl
import app.usercenter.main.ui.setting.address.GoodsAddressView

import kotlinx.android.synthetic.main.activity_goods_address.*

class MyGoodsAddressActivity : BaseActivity(), GoodsAddressView, CitySelectDialog.OnCitySelectedListener, View.OnClickListener, View.OnTouchListener {

    // Becomes true only at the end of showAddress; onBackPressed reads it to choose between
    // leaving at once and asking first.
    private var dataLoaded: Boolean = false
    // Assigned in initPresenter during onCreate; it is lateinit, so any use before then throws.
    private lateinit var presenter: GoodsAddressPresenter

    // Reachable only after showAddress has attached the save button's click listener, so the form
    // has been filled by then.
    private fun saveAddress() {
        ActionLogger.recordAction(this, "click_save", "fast_address")
        if (!validateInput())
            return
        val entity = GoodsAddressEntity()
        entity.consignee = this.name.text.toString().trim()
        entity.mobile = this.phone.text.toString().trim()
        // The ids are read from view tags, which showAddress sets from the loaded entity and
        // onCitySelected overwrites.
        entity.provinceId = this.province.tag as Int
        entity.cityId = this.city.tag as Int
        entity.address = this.address.text.toString().trim()
        presenter.saveAddress(entity)
    }

    override fun showSaveResult(result: String) {
        ToastUtil.showToast(this, result)
        this.finish()
    }

    // The refresh listener calls loadData again; if that succeeds, showAddress hides errorView and
    // shows normalView.
    override fun showNetworkError() {
        this.normalView.visibility = View.GONE
        this.errorView.visibility = View.VISIBLE
        this.errorView.setOnRefreshListener { presenter.loadData() }
    }

    override fun onBackPressed() {
        // The application context is kept so the dialog lambdas below can log with it.
        val context =applicationContext
        ActionLogger.recordAction(context,"click_back","fast_address")
        // Before the data has loaded there are no edits to lose, so the screen closes without a
        // prompt.
        if (!dataLoaded) {
            finish()
            return
        }
        val builder = BaseDialog.DialogBuilder(this)
        builder.setContent("确定放弃本次编辑结果？")
        builder.setLeftText("返回")
        builder.setRightText("继续编辑")
        builder.setLeftListener{
            ActionLogger.recordAction(context,"click_back","fast_address_popup")
            this@MyGoodsAddressActivity.finish()
        }
        // This choice only logs the tap, so the activity stays open for further editing.
        builder.setRightListener{
            ActionLogger.recordAction(context,"click_continue_write","fast_address_popup")
        }
        builder.create().show()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.headerRightText) {
            saveAddress()
        } else if (id == R.id.choose_city || id == R.id.province || id == R.id.city) {
            ActionLogger.recordAction(this,"click_input_address","fast_address")
            val entity = GoodsAddressEntity()
            entity.cityId = this.city.tag as Int
            entity.provinceId = this.province.tag as Int
            entity.provinceName = this.province.text.toString().trim()
            entity.cityName = this.city.text.toString().trim()
            val dialog = CitySelectDialog(entity, this)
            dialog.setListener(this)
            dialog.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_goods_address)
        super.onCreate(savedInstanceState)
        // initViews runs before initPresenter, so the action bar and the clear button are ready
        // before loadData can call back.
        initViews()
        initPresenter()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Action 1 is MotionEvent.ACTION_UP, so each tap is logged once, when the finger is
        // released.
        if (event?.action != 1)
            return false
        val id = v?.id
        if (id == R.id.phone){
            ActionLogger.recordAction(this,"click_input_moblie","fast_address")
        }else if (id == R.id.address){
            ActionLogger.recordAction(this,"click_input_address_details","fast_address")
        }else if (id == R.id.name){
            ActionLogger.recordAction(this,"click_name","fast_address")
        }
        // Returning false leaves the touch unconsumed, so the field still gets focus and places
        // its cursor as usual.
        return false
    }

    // All emptiness checks run first, in form order, and the length checks follow; the first
    // failure shows a toast and returns false. For example, a name of "A" passes the empty check
    // but fails the 2–20 rule, and a 10-digit phone fails the exact-11 rule. Lengths are taken
    // after trimming. Province and city are checked by their displayed text, not by their tags.
    private fun validateInput(): Boolean {
        val name = this.name.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(this, "收货人姓名不能为空")
            return false
        }
        val phone = this.phone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, "手机号不能为空")
            return false
        }
        if (TextUtils.isEmpty(this.province.text)) {
            ToastUtil.showToast(this, "省份不能为空")
            return false
        }
        if (TextUtils.isEmpty(this.city.text)) {
            ToastUtil.showToast(this, "市不能为空")
            return false
        }
        val address = this.address.text.toString().trim()
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showToast(this, "详细地址不能为空")
            return false
        }
        if (name.length < 2 || name.length > 20) {
            ToastUtil.showToast(this, "名字在2-20个字符之间")
            return false
        }
        if (phone.length != 11) {
            ToastUtil.showToast(this, "无效的手机号")
            return false
        }
        if (address.length < 5 || address.length > 50) {
            ToastUtil.showToast(this, "详细地址字数在5-50字之间")
            return false
        }
        return true
    }

    private fun initPresenter() {
        // The activity is passed in as the view, so the presenter's results come back through the
        // overridden GoodsAddressView methods.
        presenter = GoodsAddressPresenterImpl(applicationContext, this)
        presenter.loadData()
    }

    private fun initViews() {
        val action = actionBarView.findViewById<TextView>(R.id.headerRightText)
        action?.setTextColor(resources.getColor(R.color.color_red_ce0000))
        // The save label is styled here, but its click listener is added only in showAddress, so
        // saving cannot happen before the data has loaded.
        action?.text = "保存"
        action?.visibility = View.VISIBLE
        setTitleText("编辑地址")
        DensityUtils.setupEditText(this.name)
        DensityUtils.setupEditText(this.address)
        val back = actionBarView.findViewById<View>(R.id.actionbarButtonBack)
        back?.setOnClickListener { onBackPressed() }
        this.delete.setOnClickListener { this.name.setText("") }
        this.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button is shown only while the name has at least one character; until the
            // first edit, its visibility comes from the layout.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?:0
                this@MyGoodsAddressActivity.delete.visibility = if (length <= 0) View.GONE else View.VISIBLE
            }
        })
    }

    override fun showAddress(result: GoodsAddressEntity) {
        this.errorView.visibility = View.GONE
        this.normalView.visibility = View.VISIBLE
        val name = result.consignee
        // An empty consignee falls back to the account's stored user name; the phone below falls
        // back to the account's phone in the same way.
        var userName: String? = if (TextUtils.isEmpty(name)) AccountUtils.getUserName(this) else name
        this.name.setText(userName)
        val mobile = result.mobile
        val phoneNum = if (TextUtils.isEmpty(mobile)) AccountUtils.getPhoneNum(this) else mobile
        this.phone.setText(phoneNum)
        this.province.tag = result.provinceId
        if (!(TextUtils.isEmpty(result.provinceName))) {
            this.province.text = result.provinceName
            // The hint is cleared only when a province name is present, so an empty province keeps
            // its hint as a prompt.
            this.province.hint = ""
        }
        this.city.tag = result.cityId
        if (!(TextUtils.isEmpty(result.cityName))) {
            this.city.text = result.cityName
        }
        val address = result.address
        if (!(TextUtils.isEmpty(address))) {
            this.address.setText(address)
        }
        (actionBarView.findViewById<View>(R.id.headerRightText) as TextView?)?.setOnClickListener(this)
        this.province.setOnClickListener(this)
        this.city.setOnClickListener(this)
        this.choose_city.setOnClickListener(this)
        this.name.setOnTouchListener(this)
        this.phone.setOnTouchListener(this)
        this.address.setOnTouchListener(this)
        dataLoaded = true
    }

    override fun showToastError(exception: Exception?) {
        val message = exception?.message
        // If the exception or its message is null or empty, the network_unavailable string is
        // shown instead.
        ToastUtil.showToast(this, if (TextUtils.isEmpty(message)) getString(R.string.network_unavailable) else message)
    }

    override fun onCitySelected(dialog: Dialog, entity: GoodsAddressEntity) {
        // The dialog is cancelled first; then the chosen names and ids replace both the shown text
        // and the tags that saveAddress reads.
        dialog.cancel()
        this.province.text = entity.provinceName
        this.province.tag = entity.provinceId
        this.province.hint = ""
        this.city.text = entity.cityName
        this.city.tag = entity.cityId
    }
}
