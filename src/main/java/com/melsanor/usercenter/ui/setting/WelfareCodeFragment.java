/*
 * Lets the user type a welfare code and redeem it with the server. The text watcher enables the
 * receive button whenever the field is non-empty. A click logs an action, then checks that the
 * text is exactly six digits. If it is, the code and userId are posted, and success is reported to
 * the host MyWelfareActivity through onWelfareReceived. isWelfareCodeValid stores the text in
 * mWelfareCode, which addWelfareRecord then sends, so validation must run before each request.
 */
package com.melsanor.usercenter.ui.setting;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import app.core.common.net.http.HttpRequestFactory;
import app.core.common.net.http.HttpWrapperBuilder;
import app.core.common.net.http.callback.JsonCallback;
import app.util.AccountUtils;
import app.util.ActionLogger;
import app.util.ToastUtil;
import app.resources2.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 福利码
 */

public class WelfareCodeFragment extends Fragment implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Host activity, set by either onAttach overload; it serves as the Context for logging,
     * toasts, the user id and resource strings, and it receives onWelfareReceived.
     */
    public MyWelfareActivity mActivity;

    public EditText etCode;

    public Button btnReceive;

    /**
     * Holds the field text as read by the last isWelfareCodeValid call; addWelfareRecord sends
     * this value, not the live field contents.
     */
    public String mWelfareCode;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welfare_code, container, false);
        ButterKnife.bind(this, view);
        // Runs after inflation and binding because initListeners dereferences etCode and
        // btnReceive.
        initListeners();
        return view;
    }

    /**
     * matches() requires the whole string to be six characters of 0-9: "123456" passes, while
     * "12345", "1234567" and "12a456" fail.
     */
    public final boolean isWelfareCodeValid() {
        mWelfareCode = etCode.getText().toString();
        Pattern pattern = Pattern.compile("\\d{6}");
        Matcher matcher = pattern.matcher(mWelfareCode);
        return matcher.matches();
    }

    public final void initListeners() {
        etCode.addTextChangedListener(this);
        etCode.setOnFocusChangeListener(this);
        btnReceive.setOnClickListener(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host is another type, mActivity is left unchanged by this overload.
        if (context instanceof MyWelfareActivity) {
            mActivity = (MyWelfareActivity) context;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This overload casts without a check, so a host that is not MyWelfareActivity throws
        // ClassCastException here.
        mActivity = (MyWelfareActivity) activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only emptiness is tested here. For example, "12" enables the button, and the six-digit
        // rule is applied later at click time, where it shows the error tip.
        if (s != null && s.length() > 0) {
            btnReceive.setBackgroundResource(R.drawable.welfare_btn_bg_enable);
            btnReceive.setEnabled(true);
        } else {
            btnReceive.setBackgroundResource(R.drawable.welfare_btn_bg_unenable);
            btnReceive.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        // The click is logged before validation, so rejected codes are recorded too.
        ActionLogger.recordAction(mActivity, "click_recieve", "Welfarepage", AccountUtils.getUserId(mActivity));
        if (isWelfareCodeValid()) {
            addWelfareRecord();
        } else {
            ToastUtil.show(mActivity, mActivity.getString(R.string.welfare_code_error_tips));
        }
    }

    public final void addWelfareRecord() {
        HttpWrapperBuilder httpWrapperBuilder = HttpRequestFactory.post();
        httpWrapperBuilder.url("mobile_uc/welfare/addWelfareRecord");
        httpWrapperBuilder.addParams("userId", AccountUtils.getUserId(mActivity));
        httpWrapperBuilder.addParams("welfareCode", (Object) mWelfareCode);
        httpWrapperBuilder.build().execute(new JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                // A null body is dropped silently, with no toast.
                if (jsonObject == null) {
                    return;
                }
                try {
                    // A missing "rs" or "resultMessage" key throws JSONException, which is handled
                    // in the catch below.
                    String result = jsonObject.getString("rs");
                    String resMsg = "";
                    if ("1".equals(result)) {
                        mActivity.onWelfareReceived();
                    } else {
                        resMsg = jsonObject.getString("resultMessage");
                        ToastUtil.show(mActivity, resMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The parse-failure path shows the same fixed failure text as the
                    // network-error path.
                    ToastUtil.show(mActivity, "请求失败，请稍后重试");
                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtil.show(mActivity, "请求失败，请稍后重试");
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus is logged; losing focus does nothing.
        if (hasFocus) {
            ActionLogger.recordAction(mActivity, "input_welfarecode", "Welfarepage", AccountUtils.getUserId(mActivity));
        }
    }
}
