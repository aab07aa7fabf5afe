package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import bindings.internal.ButterKnifeUtils;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources2.ViewIds;

public class MyFriendAdapter$ViewHolder_ViewBinding implements Unbinder {

    @UiThread
    public MyFriendAdapter$ViewHolder_ViewBinding(MyFriendAdapter$ViewHolder target, View source) {
        target.ivPicture = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.iv_user_picture, "field 'ivPicture'", SimpleDraweeView.class);
        target.ivVip = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.iv_user_vip, "field 'ivVip'", ImageView.class);
        target.ivTeacher = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.iv_user_teacher, "field 'ivTeacher'", ImageView.class);
        target.tvName = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_user_name, "field 'tvName'", TextView.class);
        target.tvSignature = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.tv_user_signature, "field 'tvSignature'", TextView.class);
        target.ibFollow = ButterKnifeUtils.findRequiredViewAsType(source, ViewIds.ib_follow, "field 'ibFollow'", ImageButton.class);
    }

}
