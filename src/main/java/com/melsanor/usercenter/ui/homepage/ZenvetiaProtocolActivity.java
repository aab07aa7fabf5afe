package com.melsanor.usercenter.ui.homepage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melsanor.usercenter.R;
import com.zenvetia.core.greendao.entity.ProtocolLicenseTypeEntity;
import com.zenvetia.core.greendao.entity.ProtocolOrderEntity;

import app.util.RegionCodeTable;
import app.util.ToastUtil;
import e.g.ui.protocol.ProtocolPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 协议签署页：列出待签署和已签署的订单，填写（或沿用上次签署时的）个人信息后进入协议确认页，
 * 确认签署后重新拉取协议列表
 */
public class ZenvetiaProtocolActivity extends AppCompatActivity {

    public static final int REQUEST_CONFIRM = 100;

    public ProtocolPresenter presenter;
    public ArrayList<ProtocolOrderEntity> signOrders = new ArrayList<>();
    public List<ProtocolLicenseTypeEntity> licenseTypes = new ArrayList<>();
    public ProtocolLicenseTypeEntity licenseType;
    /** 上次签署时用的证件类型 */
    public String lastCertType;
    public String examPeriod;

    public TextView tvOrders;
    public TextView tvPeriod;
    public TextView tvLicenseType;
    public EditText etName;
    public EditText etMobile;
    public EditText etLicenseId;
    public EditText etArea;
    public EditText etCity;
    public EditText etEmail;
    public Button btnSubmit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zenvetia_protocol);
        tvOrders = findViewById(R.id.protocol_tv_orders);
        tvPeriod = findViewById(R.id.protocol_tv_period);
        tvLicenseType = findViewById(R.id.protocol_tv_license_type);
        etName = findViewById(R.id.protocol_et_name);
        etMobile = findViewById(R.id.protocol_et_mobile);
        etLicenseId = findViewById(R.id.protocol_et_license_id);
        etArea = findViewById(R.id.protocol_et_area);
        etCity = findViewById(R.id.protocol_et_city);
        etEmail = findViewById(R.id.protocol_et_email);
        btnSubmit = findViewById(R.id.protocol_btn_submit);
        btnSubmit.setEnabled(false);
        btnSubmit.setOnClickListener(view -> submit());
        // 点击证件类型切换到下一种
        tvLicenseType.setOnClickListener(view -> {
            if (!licenseTypes.isEmpty()) {
                selectLicenseType(licenseTypes.get((licenseTypes.indexOf(licenseType) + 1) % licenseTypes.size()));
            }
        });

        presenter = new ProtocolPresenter(this);
        presenter.loadCertTypes();
        presenter.loadProtocolList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIRM && resultCode == RESULT_OK) {
            presenter.loadProtocolList();
        }
    }

    /** 上次签署时填写的信息 */
    public void showProtocolInfo(JSONObject info) {
        etName.setText(info.optString("userName"));
        etMobile.setText(info.optString("mobile"));
        etLicenseId.setText(info.optString("certNo"));
        etArea.setText(info.optString("provinceName"));
        etCity.setText(info.optString("cityName"));
        etEmail.setText(info.optString("email"));
        lastCertType = info.optString("certType");
        for (ProtocolLicenseTypeEntity type : licenseTypes) {
            if (type.getCertType().equals(lastCertType)) {
                selectLicenseType(type);
            }
        }
    }

    public void showOrders(List<ProtocolOrderEntity> completeOrders, List<ProtocolOrderEntity> signOrders) {
        this.signOrders = new ArrayList<>(signOrders);
        StringBuilder text = new StringBuilder(signOrders.isEmpty() ? "暂无待签署的协议" : "待签署：");
        for (ProtocolOrderEntity order : signOrders) {
            text.append('\n').append(order.getPackageName());
        }
        if (!completeOrders.isEmpty()) {
            text.append("\n已签署：");
            for (ProtocolOrderEntity order : completeOrders) {
                text.append('\n').append(order.getPackageName());
            }
        }
        tvOrders.setText(text);
        btnSubmit.setEnabled(!signOrders.isEmpty());
    }

    /** 待签署订单的考期取第一个 */
    public void showExamPeriods(JSONArray signExamPeriods, JSONArray completeExamPeriods) {
        examPeriod = signExamPeriods.length() > 0 ? signExamPeriods.optString(0) : null;
        tvPeriod.setText(examPeriod == null ? "" : "考期：" + examPeriod);
    }

    public void showLicenseTypes(List<ProtocolLicenseTypeEntity> types) {
        licenseTypes = types;
        for (ProtocolLicenseTypeEntity type : types) {
            if (licenseType == null || type.getCertType().equals(lastCertType)) {
                selectLicenseType(type);
            }
        }
    }

    public void selectLicenseType(ProtocolLicenseTypeEntity type) {
        licenseType = type;
        tvLicenseType.setText(type.getCertTypeValue());
    }

    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }

    /** 必填项有空（或省市不在行政区划表里）时不进入确认页 */
    public void submit() {
        String area = textOf(etArea);
        String city = textOf(etCity);
        int areaId = 0;
        int cityId = 0;
        for (int i = 0; i < RegionCodeTable.provinceNames.length; i++) {
            if (RegionCodeTable.provinceNames[i].equals(area)) {
                areaId = RegionCodeTable.provinceCodes[i];
                for (Object[] row : RegionCodeTable.cityTable.get(areaId)) {
                    if (row[0].equals(city)) {
                        cityId = (Integer) row[1];
                    }
                }
            }
        }
        Intent intent = ProtocolConfirmActivity.newIntent(this, signOrders, textOf(etName), textOf(etMobile),
                licenseType, textOf(etLicenseId), areaId, areaId == 0 ? null : area, cityId,
                cityId == 0 ? null : city, textOf(etEmail), examPeriod);
        if (intent == null) {
            showMessage("请填写完整的签署信息");
            return;
        }
        if (!presenter.validateEmail(textOf(etEmail))) {
            return;
        }
        startActivityForResult(intent, REQUEST_CONFIRM);
    }

    /** 输入框的文字，没填时为 null */
    private static String textOf(TextView view) {
        String text = view.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }
}
