/*
 * Drives a score-query form: it loads the province list, shows a default province and major, then
 * asks the view model which credentials that pair needs and shows only those inputs. Province
 * names and ids, plus the flags for which inputs are required, live in the activity's maps and are
 * shared by the picker callback, the text watcher and the submit handler. The submit button is
 * enabled only while every required input is non-empty. A submit sends the values through the view
 * model, and the ticketSaveStatus observer either opens the report screen or shows the failure
 * dialog. onCreate must finish loading provinces before the pickers get click listeners.
 */
package com.melsanor.usercenter.ui.query

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.drawee.view.SimpleDraweeView
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout
import com.melsanor.usercenter.ui.main.CJCXHomeActivity
import com.melsanor.usercenter.ui.main.PersonalCenterActivity

import app.resources.AppRouter
import app.api.ResultCallback
import app.util.AccountUtils
import app.util.ActionLogger
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.major.MajorPickerDialog
import app.major.MajorRegistry
import app.major.ScoreFailedDialog

import java.util.Collections

/**
 * 查分页面
 *
 */
@Route(path = "/app/ScoreQueryActivity")
class ScoreQueryActivity : CJCXHomeActivity(), MajorPickerDialog.PickerListener, TextWatcher {
    /**
     * Created lazily and scoped to this activity; it is first touched when setupClickListeners
     * starts observing ticketSaveStatus.
     */
    private val viewModel by lazy { ViewModelProviders.of(this@ScoreQueryActivity).get(ScoreQueryViewModel::class.java) }
    /**
     * Maps a province's display name to its id. onPicked and submitQuery look up the text shown on
     * screen, so a name that is not a key yields a null id.
     */
    private val provinceIdMap = HashMap<String, Int>()
    /**
     * The picker gets a read-only view of this list rather than a copy, so names that
     * populateProvinces adds later are visible in it.
     */
    private val provinceNames = ArrayList<String>()
    /**
     * Holds the flags under the keys "name", "ticket", "IDCard" and "password". An absent key is
     * never equal to true, so until fields load no input counts as required.
     */
    private val fieldFlags = HashMap<String, Boolean>()
    /**
     * Only the province and major click listeners show this dialog, and those listeners are set in
     * populateProvinces after provinceNames is filled.
     */
    private val pickerDialog by lazy { MajorPickerDialog(MajorRegistry.getMajorNames(), Collections.unmodifiableList(provinceNames), this, this) }
    private val errorDialog: ScoreFailedDialog by lazy { ScoreFailedDialog(this) }
    /**
     * The layout must be set before the helpers call findViewById; observeViewModel runs last
     * because it starts the province request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_score_query)
        addTextWatchers()
        setupClickListeners()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // A null intent and a missing extra both give false, which hides the back button.
        val needBackBtn = intent?.getBooleanExtra("needBackBtn", false) ?: false
        //已登录且不需要返回按钮时显示头像
        findViewById<SimpleDraweeView>(ViewIds.header_image).visibility = if (AccountUtils.isLoggedIn(this) && !needBackBtn) View.VISIBLE else View.GONE
        //更新头像
        findViewById<SimpleDraweeView>(ViewIds.header_image).setImageURI(AccountUtils.buildUrl(AccountUtils.getUserIdOrVisitId(this)))
        //intent 里包含needBackBtn参数时显示返回按钮
        findViewById<ImageView>(ViewIds.back).visibility = if (needBackBtn) View.VISIBLE else View.GONE

    }

    /**
     * 输入框文字变化监听注册
     */
    private fun addTextWatchers() {
        // The activity is the watcher for all four inputs, so an edit in any one of them re-checks
        // every required field.
        findViewById<EditText>(ViewIds.name).addTextChangedListener(this)
        findViewById<EditText>(ViewIds.ticketNumber).addTextChangedListener(this)
        findViewById<EditText>(ViewIds.IDCard).addTextChangedListener(this)
        findViewById<EditText>(ViewIds.password).addTextChangedListener(this)
    }

    /**
     * 点击事件注册及查分结果监听
     */
    private fun setupClickListeners() {
        //查看个人中心
        findViewById<SimpleDraweeView>(ViewIds.header_image).setOnClickListener {
            val intent = Intent(this@ScoreQueryActivity, PersonalCenterActivity::class.java)
            startActivity(intent)
        }

        findViewById<ImageView>(ViewIds.back).setOnClickListener {
            finish()
        }
        //密码框焦点改变监听，密码框焦点获取时显示密码框右侧可见图标
        findViewById<android.widget.EditText>(ViewIds.password).setOnFocusChangeListener { _, hasFocus ->
            findViewById<CheckBox>(ViewIds.cb_pwd_visible).visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }
        //密码是否可见图标监听事件
        findViewById<CheckBox>(ViewIds.cb_pwd_visible).setOnCheckedChangeListener { _, isChecked ->
            val editText = findViewById<EditText>(ViewIds.password)
            // The caret end is captured before the transformation method is swapped and restored
            // after it, so the cursor stays where the user left it.
            val currentEditextSelectionPosition = editText.selectionEnd
            //设置密码框是否可见
            if (isChecked) {
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            //设置光标位置
            findViewById<EditText>(ViewIds.password).setSelection(currentEditextSelectionPosition)

        }
        //查分按钮事件注册
        findViewById<TextView>(ViewIds.submit).setOnClickListener {
            // The click is logged whether or not the user is logged in, which also covers the case
            // where submitQuery only opens the login page.
            submitQuery()
            ActionLogger.recordAction(this@ScoreQueryActivity, "click_submit", "add_new_page")
        }
        //查分结果监听
        viewModel.ticketSaveStatus.observe(this@ScoreQueryActivity, Observer {
            // The loading indicator is hidden before the null check, so a null status still
            // dismisses it.
            hideLoading()
            if (it == null) {
                return@Observer
            }
            //成功进入成绩页面
            if (it.bindStatus != null && it.bindStatus == 1) {
                ActionLogger.recordAction(this@ScoreQueryActivity, "sucess_page", "add_new_page")
                AppRouter.openSchoolReport()
                // Finishing here means pressing back from the report does not return to this form.
                finish()
            }
            else if (it.bindStatus == null || it.bindStatus != -1) {
                //展示异常信息
                errorDialog.showError(it.bindDesp)
                errorDialog.show()
                ActionLogger.recordAction(this@ScoreQueryActivity, "fail_popup", "add_new_page")
            } else {
                errorDialog.initTexts()
                errorDialog.show()
                ActionLogger.recordAction(this@ScoreQueryActivity, "not_add_popup", "add_new_page")
            }
        })
    }

    /**
     * viewmodel 监听及省份加载
     */
    private fun observeViewModel() {
        // On true the form group is shown and the no-network view hidden. On false the reverse
        // happens, and the refresh action retries loadProvinces. The indicator is hidden in both
        // branches.
        viewModel.provinceRequestsuccess.observe(this, Observer {
            if (it) {
                findViewById<Group>(ViewIds.group).visibility = View.VISIBLE
                findViewById<ZenvetiaNoNetworkLayout>(ViewIds.errorView).visibility = View.GONE
                populateProvinces(viewModel.provinces)
            } else {
                findViewById<Group>(ViewIds.group).visibility = View.GONE
                findViewById<ZenvetiaNoNetworkLayout>(ViewIds.errorView).visibility = View.VISIBLE
                findViewById<ZenvetiaNoNetworkLayout>(ViewIds.errorView).setOnRefreshListener {
                    // The retry does not call showLoading; the same observer handles its next
                    // result.
                    viewModel.loadProvinces()
                }
            }
            hideLoading()
        })
        // The indicator is shown before the first request, and the provinceRequestsuccess observer
        // hides it.
        showLoading()
        viewModel.loadProvinces()
    }

    /**
     * 省份专业选择联动
     * @param result 返回的省份信息
     */
    private fun populateProvinces(result: List<QueryProvince>) {
        //默认获取专业列表中的第一个专业信息
        val major = MajorRegistry.getMajorNames()[0]
        findViewById<TextView>(ViewIds.tvMajor).text = major
        //默认获取省份第一个信息
        val province = result[0]
        findViewById<TextView>(ViewIds.tvProvince).text = province.provinceName
        //生成省份和对应id的map ，省份列表
        result.forEach {
            // If two provinces share a name, the map keeps the later id while both names stay in
            // the list.
            provinceIdMap[it.provinceName] = it.provinceId
            provinceNames.add(it.provinceName)
        }
        findViewById<TextView>(ViewIds.tvProvince).setOnClickListener {
            // Type 1 selects provinces and type 0 selects majors; onPicked receives the same value
            // back.
            pickerDialog.setSelectedType(1)
            pickerDialog.show()
        }
        //如果专业有多于一项，展示专业选择控件，注册点击事件
        if (MajorRegistry.getMajorNames().size > 1) {

            findViewById<ImageView>(ViewIds.majorSelectImage).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.tvMajor).setOnClickListener {

                pickerDialog.setSelectedType(0)
                pickerDialog.show()
            }
        } else {
            //如果专业只有一项，隐藏专业选择控件，不注册点击事件
            findViewById<ImageView>(ViewIds.majorSelectImage).visibility = View.GONE
            findViewById<TextView>(ViewIds.tvMajor).setOnClickListener(null)
        }
        //加载验证需要字段
        queryScore(province.provinceId, MajorRegistry.getMajorId(major), province.provinceName, major)
    }

    /**
     * The other half of the pair is read from its TextView. The new choice is written to the
     * screen only when loadTicketFields succeeds, so after an error the old selection stays
     * displayed.
     */
    override fun onPicked(name: String, type: Int) {
        var province = findViewById<TextView>(ViewIds.tvProvince).text.toString()
        var major = findViewById<TextView>(ViewIds.tvMajor).text.toString()
        if (type == 0) {
            //选择专业，省份不变
            queryScore(provinceIdMap[province], MajorRegistry.getMajorId(name), province, name)
        } else {
            //选择省份，专业不变
            queryScore(provinceIdMap[name], MajorRegistry.getMajorId(major), name, major)

        }
    }

    /**
     * 加载验证字段
     */
    private fun queryScore(provinceId: Int?, majorId: Int?, province: String, major: String) {
        // If either id is null, nothing is requested and no loading indicator is shown.
        if (provinceId != null && majorId != null) {
            showLoading()
            viewModel.loadTicketFields(provinceId, majorId, object : ResultCallback<ScoreQueryField> {
                override fun onSuccess(result: ScoreQueryField) {
                    hideLoading()
                    //设置选中专业和省份
                    findViewById<TextView>(ViewIds.tvMajor).text = major
                    findViewById<TextView>(ViewIds.tvProvince).text = province
                    //输入框逻辑处理，清空显示的输入框，并设置键盘动作
                    var views = ArrayList<EditText>()
                    //姓名判断
                    findViewById<LinearLayout>(ViewIds.layoutName).visibility = if (result.nameFlag == 1) View.VISIBLE else View.GONE
                    // The flag is stored before the inputs are cleared below, so the
                    // afterTextChanged calls triggered by setText("") already use the new
                    // requirements.
                    fieldFlags["name"] = result.nameFlag == 1
                    if (result.nameFlag == 1) {
                        views.add(findViewById<EditText>(ViewIds.name))
                    }
                    //准考证判断
                    findViewById<LinearLayout>(ViewIds.layoutTicketNumber).visibility = if (result.ticketFlag == 1) View.VISIBLE else View.GONE
                    fieldFlags["ticket"] = result.ticketFlag == 1
                    if (result.ticketFlag == 1) {
                        views.add(findViewById<EditText>(ViewIds.ticketNumber))
                    }
                    //身份证判断
                    findViewById<LinearLayout>(ViewIds.layoutIDCard).visibility = if (result.certNoFlag == 1) View.VISIBLE else View.GONE
                    fieldFlags["IDCard"] = result.certNoFlag == 1
                    if (result.certNoFlag == 1) {
                        views.add(findViewById<EditText>(ViewIds.IDCard))

                    }
                    //密码判断
                    findViewById<RelativeLayout>(ViewIds.layoutPassword).visibility = if (result.pwdFlag == 1) View.VISIBLE else View.GONE
                    fieldFlags["password"] = result.pwdFlag == 1
                    if (result.pwdFlag == 1) {
                        views.add(findViewById<EditText>(ViewIds.password))

                    }
                    //editor处理，点击键盘完成是否弹出下一个需要填写的内容
                    views.forEachIndexed { index, editText ->
                        editText.setText("")
                        editText.imeOptions = if (index == views.lastIndex) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                    }
                    views.clear()
                }

                // On failure only the indicator is hidden; the displayed selection, inputs and
                // flags are left unchanged.
                override fun onError(e: Exception) {
                    hideLoading()
                }
            })
        }
    }

    /**
     * Left empty; only afterTextChanged updates the button.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * 查分按钮启用和不启用，如果需要填写的输入框均不为空，则启用查分按钮
     */
    override fun afterTextChanged(s: Editable?) {
        // The result starts true, so when no input is required the button is enabled. For example,
        // if name and ticket are required and only the name is filled, the ticket check turns it
        // false.
        var enable = true
        if (fieldFlags["name"] == true) {
            enable = !findViewById<EditText>(ViewIds.name).text.isNullOrEmpty()
        }
        if (fieldFlags["ticket"] == true) {
            enable = enable && !findViewById<EditText>(ViewIds.ticketNumber).text.isNullOrEmpty()
        }
        if (fieldFlags["IDCard"] == true) {
            enable = enable && !findViewById<EditText>(ViewIds.IDCard).text.isNullOrEmpty()
        }
        if (fieldFlags["password"] == true) {
            enable = enable && !findViewById<EditText>(ViewIds.password).text.isNullOrEmpty()
        }
        findViewById<TextView>(ViewIds.submit).isEnabled = enable
    }

    /**
     * 获取需要信息，提交查询
     */
    private fun submitQuery() {
        //登录判断，登录后调查分方法，未登录跳转登录页
        if (AccountUtils.isLoggedIn(this)) {
            // Inputs that are not required are sent as empty strings; required ones send their
            // current text.
            val name = if (fieldFlags["name"] == true) findViewById<EditText>(ViewIds.name).text?.toString() else ""
            val ticketNumber = if (fieldFlags["ticket"] == true) findViewById<EditText>(ViewIds.ticketNumber).text?.toString() else ""
            val idCard = if (fieldFlags["IDCard"] == true) findViewById<EditText>(ViewIds.IDCard).text?.toString() else ""
            val password = if (fieldFlags["password"] == true) findViewById<EditText>(ViewIds.password).text?.toString() else ""
            val province = findViewById<TextView>(ViewIds.tvProvince).text.toString()
            val major = findViewById<TextView>(ViewIds.tvMajor).text.toString()
            showLoading()
            // The ids are resolved from the displayed names. The outcome arrives through the
            // ticketSaveStatus observer, which hides the loading indicator.
            viewModel.saveTicket(name, idCard, ticketNumber, password, provinceIdMap[province], MajorRegistry.getMajorId(major))
        } else {
            // Users who are not logged in are routed to login, and no query is sent.
            AppRouter.openLogin(this)
        }
    }
}
