/*
 * Shows the user's gifts in a list that is reloaded through a GiftAddressPresenter each time the
 * activity resumes. The presenter reports back through onGiftListLoaded or onError, and both can
 * show the empty view. The loaded gifts are copied into the same list the adapter was built with.
 * Adapter row actions either open FillUpAddressActivity for a gift or copy a serial number to the
 * clipboard.
 */
package com.melsanor.usercenter.ui.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenvetia.core.greendao.entity.MyGiftEntity;
import com.zenvetia.core.greendao.entity.Province;
import com.zenvetia.core.ui.base.BaseActivity;
import com.melsanor.usercenter.ui.main.FillUpAddressActivity;

import app.util.ToastUtil;
import app.resources2.ViewIds;
import app.resources2.LayoutIds;
import app.resources2.StringResourceIds;
import app.gift.GiftAddressPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyGiftActivity extends BaseActivity
        implements MyGiftAdapter.OnGiftActionListener,
                GiftAddressPresenter.GiftAddressView {

    public ListView lvGift;
    public LinearLayout llEmptyView;

    /**
     * The adapter is handed this exact instance, so it is cleared and refilled rather than
     * replaced.
     */
    public List<MyGiftEntity> gifts = new ArrayList<>(); //所有礼物
    public MyGiftAdapter adapter; //显示用的adapter
    public GiftAddressPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(LayoutIds.activity_my_gift);
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        initActionBar();

        initListView();
        // The presenter is created after the list is set up, and it is first used in onResume,
        // which runs after onCreate.
        presenter = new GiftAddressPresenter(this);
        presenter.setView(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        // Reloads on every return to the foreground, for example when FillUpAddressActivity is
        // closed.
        presenter.loadGiftList();
    }

    /**
     * 初始化标题栏
     */
    public final void initActionBar(){
        TextView title = (TextView) actionBarView.findViewById(ViewIds.actionbarTitle);
        title.setText(getString(StringResourceIds.my_gift_title));
    }

    /**
     * 初始化礼品列表的显示
     */
    public final void initListView(){
        adapter = new MyGiftAdapter(this, gifts);
        lvGift.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onAddressClick(MyGiftEntity gift){
        if (gift == null){
            return;
        }
        Intent intent = new Intent(this, FillUpAddressActivity.class);
        // The gift travels as an intent extra under the key "giftInfo", which the address screen
        // reads back.
        intent.putExtra("giftInfo", gift);
        startActivity(intent);
    }

    @Override
    public void onCopyClick(String serialNum){
        //复制 到剪切板
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the primary clip holds with the serial number as plain text labelled
        // "text".
        cmb.setPrimaryClip(ClipData.newPlainText("text", serialNum));

        ToastUtil.showToast(this, getString(StringResourceIds.my_gift_copy_success_toast));
    }

    @Override
    public void onAddressSaved() {

    }

    @Override
    public void onGiftListLoaded(List<MyGiftEntity> gifts) {
        // A null list or a list of size 0 shows the empty view, while a list of three gifts hides
        // it.
        if (gifts == null || gifts.size()==0){
            showEmptyView();
        } else {
            llEmptyView.setVisibility(View.GONE);
        }
        // Clearing runs even for a null result, so gifts from an earlier load do not stay on
        // screen.
        this.gifts.clear();
        if (gifts != null) {
            this.gifts.addAll(gifts);
        }
        adapter.setGifts(this.gifts);
    }

    @Override
    public void onCitiesLoaded(List<Province> provinces) {

    }

    @Override
    public void onError(String errorMessage) {
        // Only the empty view is shown here, and any gifts from an earlier load stay in the list.
        showEmptyView();
    }

    public void showEmptyView(){
        llEmptyView.setVisibility(View.VISIBLE);
    }

}
