/*
 * Shows the member course screen. It sets its layout, gives the base activity a custom action bar
 * layout, wires that bar's back button to close the screen and fills in the bar's title text.
 */
package com.melsanor.usercenter.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvetia.core.ui.base.BaseActivity;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;
import app.resources2.StringResourceIds;

/**
 * 我的会员课
 */
public class MyVipCourseActivity extends BaseActivity {

    public TextView titleView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The content view is set before super.onCreate. initTitle runs after super.onCreate
        // because it reads actionBarView.
        setContentView(LayoutIds.activity_my_vip_course);
        super.onCreate(savedInstanceState);

        initTitle();
    }

    @Override
    public int getActionBarLayout() {
        return LayoutIds.custom_action_bar_sign_in_reset_pwd;
    }

    @Override
    public void initBackButton() {
        actionBarView.findViewById(ViewIds.actionbarButtonBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public final void initTitle() {
        titleView = (TextView)actionBarView.findViewById(ViewIds.tv_title);
        titleView.setText(getString(StringResourceIds.my_vip_course_text));
    }
}
