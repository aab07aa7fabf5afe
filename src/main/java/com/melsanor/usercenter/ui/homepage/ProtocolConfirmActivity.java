/*
 * Shows the signing details the user entered (name, mobile, ID type and number, province, city,
 * email and an optional exam period) for confirmation, then submits a protocol-signing request for
 * a list of orders. Callers build the launch intent with newIntent, and each onStart reads the
 * extras back into fields and fills the text views. The confirm button posts the request with the
 * order-detail, package and student-protocol ids joined into comma lists. A server response
 * finishes the screen with RESULT_OK, while the back button finishes it with RESULT_CANCELED.
 */
package com.melsanor.usercenter.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.zenvetia.core.greendao.entity.ProtocolLicenseTypeEntity;
import com.zenvetia.core.greendao.entity.ProtocolOrderEntity;

import app.net.request.RequestFactory;
import app.net.request.PostBuilder;
import app.net.callback.MessageCallback;
import app.util.AccountUtils;
import app.util.ToastUtil;
import app.resources2.ViewIds;
import app.resources2.LayoutIds;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 协议确认界面
 */
public class ProtocolConfirmActivity extends AppCompatActivity {

    /**
     * Extra keys shared by newIntent and readIntentExtras; the orders list travels inside a nested
     * bundle stored under INTENT_BUNDLE.
     */
    public static final String INTENT_ORDERS = "orders";
    public static final String INTENT_BUNDLE = "bundle";
    public static final String INTENT_TYPE = "type";
    public static final String INTENT_AREA = "area";
    public static final String INTENT_CITY = "city";
    public static final String INTENT_AREA_ID = "areaId";
    public static final String INTENT_CITY_ID = "cityId";
    public static final String INTENT_NAME = "name";
    public static final String INTENT_MOBILE = "mobile";
    public static final String INTENT_LICENSE_TYPE = "licenseType";
    public static final String INTENT_LICENSE_ID = "licenseId";
    public static final String INTENT_EMAIL = "email";
    public static final String INTENT_PERIOD = "period";
    /**
     * Filled by readIntentExtras on every onStart, then read by bindDataToViews and by the confirm
     * click.
     */
    public ArrayList<ProtocolOrderEntity> orders;
    public String area;
    public String city;
    public int areaId;
    public int cityId;
    public String userName;
    public String mobile;
    public ProtocolLicenseTypeEntity licenseType;
    public String licenseId;
    public String email;
    public String examPeriod;

    /**
     * Assigned by ProtocolConfirmActivity_ViewBinding through ButterKnife.bind in onCreate; they
     * are null before that and after unbind.
     */
    public TextView tvMobile;
    public TextView tvName;
    public TextView tvType;
    public TextView tvId;
    public TextView tvEmail;
    public TextView tvArea;
    public TextView tvCity;
    public TextView tvNote;
    public TextView tvPeriodTitle;
    public TextView tvPeriod;
    public Button btnBack;
    public Button btnConfirm;

    /**
     * 通过该方法创建启动Intent
     *
     * @param context      上下文：不能为空
     * @param orders       用户的订单
     * @param userName     真实姓名：不能为空
     * @param mobile       联系手机：不能为空
     * @param licenseType  证件类型：不能为空
     * @param licenseId    证件编号：不能为空
     * @param areaId       省份id
     * @param area         省份：不能为空
     * @param cityId       城市id
     * @param city         城市：不能为空
     * @param email        电子邮箱：不能为空
     * @param examPeriod   考期
     * @return  Intent实例，必填参数为空时返回null
     */
    public static Intent newIntent(Context context, ArrayList<ProtocolOrderEntity> orders, String userName,
                                   String mobile, ProtocolLicenseTypeEntity licenseType, String licenseId,
                                   int areaId, String area, int cityId, String city, String email,
                                   String examPeriod) {
        // orders and examPeriod may be null, but every other object argument is required. A single
        // null gives no intent at all, so callers must check the result before starting the
        // activity.
        if (context == null
                || userName == null
                || mobile == null
                || licenseType == null
                || licenseId == null
                || area == null
                || city == null
                || email == null) {
            return null;
        }

        Intent intent = new Intent();
        intent.setClass(context, ProtocolConfirmActivity.class);
        intent.putExtra(INTENT_NAME, userName);
        intent.putExtra(INTENT_MOBILE, mobile);
        intent.putExtra(INTENT_LICENSE_TYPE, licenseType);
        intent.putExtra(INTENT_LICENSE_ID, licenseId);
        intent.putExtra(INTENT_AREA_ID, areaId);
        intent.putExtra(INTENT_AREA, area);
        intent.putExtra(INTENT_CITY_ID, cityId);
        intent.putExtra(INTENT_CITY, city);
        intent.putExtra(INTENT_EMAIL, email);
        // The list goes into its own Bundle as a parcelable array list. A null orders list is
        // stored as null and is read back as null.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(INTENT_ORDERS, orders);
        intent.putExtra(INTENT_BUNDLE, bundle);
        intent.putExtra(INTENT_PERIOD, examPeriod);
        return intent;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setContentView(LayoutIds.activity_protocol_confirm);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Extras are re-read and re-shown on every start, so the screen always reflects the launch
        // intent.
        readIntentExtras();
        bindDataToViews();
    }

    /**
     * 设置Activity的状态和关闭本身
     */
    public final void setResultAndFinish() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 将数据绑定到控件中
     */
    public final void bindDataToViews() {
        tvMobile.setText(mobile);
        tvName.setText(userName);
        tvArea.setText(area);
        tvCity.setText(city);
        // The type label keeps its layout text when no license type was passed.
        if (licenseType != null) {
            tvType.setText(licenseType.getCertTypeValue());
        }
        tvId.setText(licenseId);
        tvEmail.setText(email);
        // The period row and its title are hidden together when the period is null or empty, and
        // shown together otherwise.
        if(TextUtils.isEmpty(examPeriod)){
            tvPeriod.setVisibility(View.GONE);
            tvPeriodTitle.setVisibility(View.GONE);
        }else{
            tvPeriod.setVisibility(View.VISIBLE);
            tvPeriodTitle.setVisibility(View.VISIBLE);
            tvPeriod.setText(examPeriod);
        }
    }

    /**
     * 读取Intent中传递的数据对象，如果为空设置成默认值
     */
    public final void readIntentExtras() {
        // Absent string extras become null and absent int extras become 0.
        Intent intent = this.getIntent();
        intent.getBooleanExtra(INTENT_TYPE, false);
        userName = intent.getStringExtra(INTENT_NAME);
        mobile = intent.getStringExtra(INTENT_MOBILE);
        licenseType = intent.getParcelableExtra(INTENT_LICENSE_TYPE);
        licenseId = intent.getStringExtra(INTENT_LICENSE_ID);
        areaId = intent.getIntExtra(INTENT_AREA_ID, 0);
        area = intent.getStringExtra(INTENT_AREA);
        cityId = intent.getIntExtra(INTENT_CITY_ID, 0);
        city = intent.getStringExtra(INTENT_CITY);
        email = intent.getStringExtra(INTENT_EMAIL);
        examPeriod = intent.getStringExtra(INTENT_PERIOD);
        // A missing bundle gives an empty list; a bundle holding a null list leaves orders null,
        // which signProtocol accepts.
        Bundle bundle = intent.getBundleExtra(INTENT_BUNDLE);
        if (bundle != null) {
            orders = bundle.getParcelableArrayList(INTENT_ORDERS);
        } else {
            orders = new ArrayList<ProtocolOrderEntity>();
        }
    }

    /**
     * Back cancels the screen. Confirm sends the request with the certificate type code taken from
     * licenseType, so licenseType must be set before the button is pressed.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.activity_protocol_confirm_btn_back) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == ViewIds.activity_protocol_confirm_btn_confirm) {
            signProtocol(orders, userName, mobile, licenseType.getCertType(), licenseId,
                    areaId, cityId, email);
        }
    }

    /**
     * 提交协议签署请求
     * @param orders 订单集合
     */
    public void signProtocol(List<ProtocolOrderEntity> orders, String userName, String mobile,
                              String certType, String certNo, int provinceId, int cityId, String email) {
        // Each id list starts empty, gains one "id," per non-null entry and then loses its
        // trailing comma. For example, entries with detail ids 11 and 12 give "11,", then
        // "11,12,", and finally "11,12". A null or empty list leaves all three strings empty.
        String orderDetailAppendString = "";
        String packageAppendString = "";
        String protocolAppendString = "";
        if (orders != null) {
            for (ProtocolOrderEntity entity : orders) {
                // Null entries are skipped in all three lists, so the lists stay position-aligned.
                if (entity != null) {
                    orderDetailAppendString = orderDetailAppendString + entity.getOrderDetailId() + ",";
                }
                if (entity != null) {
                    packageAppendString = packageAppendString + entity.getPackageId() + ",";
                }
                if (entity != null) {
                    protocolAppendString = protocolAppendString + entity.getStuProtocolId() + ",";
                }
            }
            if (orderDetailAppendString.endsWith(",")) {
                orderDetailAppendString = orderDetailAppendString.substring(0, orderDetailAppendString.length() - 1);
            }
            if (packageAppendString.endsWith(",")) {
                packageAppendString = packageAppendString.substring(0, packageAppendString.length() - 1);
            }
            if (protocolAppendString.endsWith(",")) {
                protocolAppendString = protocolAppendString.substring(0, protocolAppendString.length() - 1);
            }
        }

        // userId comes from the stored account, not from the intent. examPeriod is read from the
        // field rather than a parameter and is sent only when it is non-empty.
        PostBuilder builder = RequestFactory.newPostBuilder();
        builder.setUrl("mobile_uc/my_protocol/signProtocol.action");
        builder.putInt("userId", AccountUtils.getUserId(this));
        builder.putValue("ordDetailIds", orderDetailAppendString);
        builder.putValue("stuProtocolIds", protocolAppendString);
        builder.putValue("packageIds", packageAppendString);
        builder.putValue("userName", userName);
        builder.putValue("mobile", mobile);
        builder.putValue("certType", certType);
        builder.putValue("certNo", certNo);
        builder.putInt("provinceId", provinceId);
        builder.putInt("cityId", cityId);
        builder.putValue("email", email);
        if(!TextUtils.isEmpty(examPeriod)){
            builder.putValue("examPeriod",examPeriod);
        }
        builder.addDeviceInfo(this);
        builder.build().enqueue(new MessageCallback() {

            // Any response closes the screen with RESULT_OK, whatever the resultCode.
            @Override
            public void onResponse(String message, int resultCode) {
                finishAfterSign(ProtocolConfirmActivity.this);
            }

            // Empty server messages are ignored; any other message is shown as a toast.
            @Override
            public void onResultMessage(String message) {
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                showToast(message);
            }

            // Request errors are dropped, and the screen stays open.
            @Override
            public void onError(Call call, Exception e, int id) {

            }

        });
    }

    /**
     * runOnUiThread lets the network callback call this on whatever thread it runs on; the toast
     * is still shown on the UI thread.
     */
    public void showToast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(ProtocolConfirmActivity.this, message);
            }
        });
    }

    /**
     * 签署完以后关闭协议确认页面
     */
    public static void finishAfterSign(ProtocolConfirmActivity protocolConfirmActivity) {
        // Routes the sign callback to setResultAndFinish on the given activity instance.
        protocolConfirmActivity.setResultAndFinish();
    }
}
