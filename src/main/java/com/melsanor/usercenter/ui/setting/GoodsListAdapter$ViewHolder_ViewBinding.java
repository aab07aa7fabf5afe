package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import bindings.internal.ButterKnifeUtils;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources2.ViewIds;

public class GoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public GoodsListAdapter$ViewHolder_ViewBinding(GoodsListAdapter.ViewHolder target, View source) {
        target.llBackground = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.ll_goods_bg, "field 'llBackground'", LinearLayout.class);
        target.ivPicture = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.iv_goods_picture, "field 'ivPicture'", SimpleDraweeView.class);
        target.tvStatus = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_goods_status, "field 'tvStatus'", TextView.class);
        target.llPrice = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.ll_price, "field 'llPrice'", LinearLayout.class);
        target.tvName = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_goods_name, "field 'tvName'", TextView.class);
        target.tvNowPrice = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_now_price, "field 'tvNowPrice'", TextView.class);
        target.tvOriPrice = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_original_price, "field 'tvOriPrice'", TextView.class);
    }

}
