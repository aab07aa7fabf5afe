/*
 * Wires the six view fields of a MyFriendAdapter$ViewHolder to views found by id in a friend row,
 * and unbind sets them back to null. The binding keeps its target only until unbind, which throws
 * if called a second time.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources2.ViewIds;

public class MyFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyFriendAdapter$ViewHolder target;

    @UiThread
    public MyFriendAdapter$ViewHolder_ViewBinding(MyFriendAdapter$ViewHolder target, View source) {
        this.target = target;
        // Every lookup is required: a missing id or a view of another type throws
        // IllegalStateException naming the field, so the row layout must contain all six views.
        target.ivPicture = Utils.findRequiredViewAsType(source, ViewIds.iv_user_picture, "field 'ivPicture'", SimpleDraweeView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, ViewIds.iv_user_vip, "field 'ivVip'", ImageView.class);
        target.ivTeacher = Utils.findRequiredViewAsType(source, ViewIds.iv_user_teacher, "field 'ivTeacher'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tv_user_name, "field 'tvName'", TextView.class);
        target.tvSignature = Utils.findRequiredViewAsType(source, ViewIds.tv_user_signature, "field 'tvSignature'", TextView.class);
        target.ibFollow = Utils.findRequiredViewAsType(source, ViewIds.ib_follow, "field 'ibFollow'", ImageButton.class);
    }

    @Override
    public void unbind() {
        MyFriendAdapter$ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the reference before the fields is what makes a repeated unbind fail fast.
        this.target = null;

        target.ivPicture = null;
        target.ivVip = null;
        target.ivTeacher = null;
        target.tvName = null;
        target.tvSignature = null;
        target.ibFollow = null;
    }
}
