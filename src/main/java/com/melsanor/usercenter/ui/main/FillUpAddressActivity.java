/*
 * Collects a delivery address for one gift order and submits it. The header shows gift data from
 * the "giftInfo" extra and the account's phone number. The presenter returns provinces through
 * onCitiesLoaded, and the picker returns its choice through onAreaSelected. submit sends the form
 * through saveGiftAddress, and the presenter answers with onAddressSaved or onError; every outcome
 * is shown in the tip box.
 */
package com.melsanor.usercenter.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenvetia.core.greendao.entity.City;
import com.zenvetia.core.greendao.entity.County;
import com.zenvetia.core.greendao.entity.MyGiftEntity;
import com.zenvetia.core.greendao.entity.Province;
import com.zenvetia.core.ui.base.BaseActivity;

import app.gift.GiftAddressPresenter;
import app.resources2.R;
import app.picker.dialog.region.CityPickerDialog;
import app.util.AccountUtils;
import app.util.SpacingFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼品补充收货地址：选省市、填收货人和详细地址后提交，结果在页内提示框里显示
 */
public class FillUpAddressActivity extends BaseActivity
        implements GiftAddressPresenter.GiftAddressView, CityPickerDialog.OnAreaSelectedListener {

    public TextView tvGiftName;
    public TextView tvCourseName;
    public TextView tvCourseNum;
    public EditText etName;
    public TextView tvUserPhone;
    public EditText etAddress;
    public EditText etArea;
    public TextView textDialogTips;
    public Button btnSubmit;

    public MyGiftEntity gift;
    public GiftAddressPresenter presenter;
    public List<Province> provinces = new ArrayList<>();
    public Province province;
    public City city;
    public boolean saved;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(com.melsanor.usercenter.R.layout.activity_fill_up_address);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        gift = getIntent().getParcelableExtra("giftInfo");
        if (gift != null) {
            tvGiftName.setText(gift.getGiftName());
            tvCourseName.setText(gift.getPackageName());
            tvCourseNum.setText(SpacingFormatter.insertSpaces(gift.getSerialNo()));
        }
        tvUserPhone.setText(AccountUtils.getPhoneNum(this));
        etArea.setOnClickListener(this::onClick);

        presenter = new GiftAddressPresenter(this);
        presenter.setView(this);
        presenter.loadProvinces();
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.et_area) {
            // Until onCitiesLoaded has delivered a non-empty list, a tap does nothing. The current
            // province and city are handed to the picker, with county passed as null.
            if (!provinces.isEmpty()) {
                new CityPickerDialog(this, provinces, province, city, null, this).show();
            }
        } else if (id == R.id.confirmBtn) {
            submit();
        } else if (id == R.id.dialogBtn) {
            ((View) textDialogTips.getParent()).setVisibility(View.GONE);
            // Only a successful save closes the screen after the tip box is dismissed; validation
            // and error tips just go away.
            if (saved) {
                finish();
            }
        }
    }

    public final void submit() {
        String name = etName.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        // Checks run in the order name, region, address, and only the first failure is shown.
        if (TextUtils.isEmpty(name)) {
            showTips("请填写收货人姓名");
        } else if (province == null || city == null) {
            showTips("请选择所在地区");
        } else if (TextUtils.isEmpty(address)) {
            showTips("请填写详细地址");
        } else {
            // The button stays disabled until onError re-enables it, so a second tap cannot send
            // the address twice; after a successful save it remains disabled.
            btnSubmit.setEnabled(false);
            // Area ids are held as strings and parsed to int here; onAreaSelected never stores a
            // city with an empty id.
            presenter.saveGiftAddress(gift.getOrdDetailId(), name, Integer.parseInt(province.getAreaId()),
                    Integer.parseInt(city.getAreaId()), address);
        }
    }

    public final void showTips(String tips) {
        textDialogTips.setText(tips);
        ((View) textDialogTips.getParent()).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAreaSelected(Province selectedProvince, City selectedCity, County selectedCounty) {
        province = selectedProvince;
        // A missing city, or one with an empty id, leaves city null, so the field shows only the
        // province name and submit asks for a region.
        city = selectedCity == null || TextUtils.isEmpty(selectedCity.getAreaId()) ? null : selectedCity;
        etArea.setText(city == null ? province.getAreaName() : province.getAreaName() + " " + city.getAreaName());
    }

    @Override
    public void onGiftListLoaded(List<MyGiftEntity> giftList) {
    }

    @Override
    public void onCitiesLoaded(List<Province> provinces) {
        // Replaces the list that the area picker reads.
        this.provinces = provinces;
    }

    @Override
    public void onAddressSaved() {
        // Makes the next dismiss of the tip box finish the screen.
        saved = true;
        showTips("地址提交成功，礼品将尽快为您寄出");
    }

    @Override
    public void onError(String msg) {
        // Lets the user try again after a failed save.
        btnSubmit.setEnabled(true);
        showTips(msg);
    }
}
