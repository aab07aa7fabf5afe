/*
 * Asks the server whether the current user has obtained welfare, then fills the content frame with
 * one of two fragments. An "rs" value of "1" selects WelfareListFragment, and any other value
 * selects WelfareCodeFragment. A failed request swaps the frame for a no-network layout whose
 * refresh runs the same check again. Fragments are swapped with the framework FragmentManager,
 * which is captured in onCreate. The frame can also be switched to the list through
 * onWelfareReceived.
 */
package com.melsanor.usercenter.ui.setting;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout;
import com.zenvetia.core.ui.base.BaseActivity;

import app.net.request.RequestFactory;
import app.net.request.PostBuilder;
import app.net.callback.RawJsonObjectCallback;
import app.util.AccountUtils;
import app.util.ToastUtil;
import app.resources2.ViewIds;
import app.resources2.LayoutIds;
import app.resources2.StringResourceIds;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 已弃用
 */
@Route(path = "/app/mywelfareactivity")
@Deprecated()
public class MyWelfareActivity extends BaseActivity{

    public FrameLayout flContent;
    public ZenvetiaNoNetworkLayout viewNoNetwork;

    /**
     * Assigned once in onCreate, and both fragment-swapping methods depend on it being set.
     */
    public FragmentManager fragmentManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setContentView(LayoutIds.activity_my_welfare);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        fragmentManager = getFragmentManager();
        initTitleBar();
        checkWelfare();
    }

    public final void checkWelfare() {
        PostBuilder postBuilder = RequestFactory.newPostBuilder();

        postBuilder.setUrl("mobile_uc/welfare/checkObtainWelfare");
        // The numeric user id is sent as its decimal string form, so an id of 42 is posted as
        // "42".
        String userId = String.valueOf(AccountUtils.getUserId(this));
        postBuilder.putValue("userId",userId);
        postBuilder.build().execute(new RawJsonObjectCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showNoNetwork();
            }

            @Override
            public void onResponse(JSONObject obj, int id) {
                // Content is made visible before the body is parsed, so even a null or unparsable
                // response hides the no-network view.
                showContent();
                if(obj == null){
                    return;
                }
                try {
                    String rs = obj.getString("rs");
                    // Only the exact string "1" leads to the list, so "0", "" or any other value
                    // shows the code fragment. A missing "rs" key throws JSONException, which ends
                    // in the failure toast.
                    if("1".equals(rs)){
                        showWelfareList();
                    }else{
                        showWelfareCode();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showToast(MyWelfareActivity.this,"请求失败，请稍后重试");
                }
            }
        });
    }

    public final void showContent() {
        flContent.setVisibility(View.VISIBLE);
        viewNoNetwork.setVisibility(View.GONE);
    }

    public final void showNoNetwork() {
        // Skips view changes when a failed response arrives while the activity is closing.
        if (isFinishing()) {
            return;
        }
        flContent.setVisibility(View.GONE);
        viewNoNetwork.setVisibility(View.VISIBLE);
        // The listener is set again on every failure, and each refresh starts a fresh request.
        viewNoNetwork.setOnRefreshListener(new ZenvetiaNoNetworkLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                checkWelfare();
            }
        });
    }

    public final void initTitleBar() {
        TextView titleActionBar = (TextView)actionBarView.findViewById(ViewIds.actionbarTitle);
        titleActionBar.setText(getString(StringResourceIds.my_welfare_title));
    }

    public final void showWelfareCode() {

        // No transaction is started once the activity is finishing or destroyed.
        if(isFinishing() || isDestroyed()){
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        WelfareCodeFragment codeFragment = new WelfareCodeFragment();
        // Replace removes whichever fragment held fl_content, so only one of the two fragments is
        // ever shown. commitAllowingStateLoss lets the commit go through even if the response
        // arrives after state has been saved.
        transaction.replace(ViewIds.fl_content ,codeFragment,"code");
        transaction.commitAllowingStateLoss();
    }

    /**
     * Switches the frame to the list through the same guarded path used for an "rs" of "1".
     */
    public void onWelfareReceived() {
        showWelfareList();
    }

    public void showWelfareList() {
        if(isFinishing() || isDestroyed()){
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        WelfareListFragment listFragment = new WelfareListFragment();
        transaction.replace(ViewIds.fl_content ,listFragment,"showList");
        transaction.commitAllowingStateLoss();
    }
}
