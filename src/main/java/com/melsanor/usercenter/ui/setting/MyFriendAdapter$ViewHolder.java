/*
 * Plain holder of the six public view fields of a friend-list row, which
 * MyFriendAdapter$ViewHolder_ViewBinding fills and clears.
 */
package com.melsanor.usercenter.ui.setting;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class MyFriendAdapter$ViewHolder {

    public SimpleDraweeView ivPicture;
    public ImageView ivVip;
    public ImageView ivTeacher;
    public TextView tvName;
    public TextView tvSignature;
    public ImageButton ibFollow;
}
