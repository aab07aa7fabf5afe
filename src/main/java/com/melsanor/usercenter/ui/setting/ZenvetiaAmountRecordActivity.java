/*
 * Hosts ZenvetiaCoinObtainFragment in a FrameLayout built in code with the id ViewIds.fl_content,
 * under the title set here.
 */
package com.melsanor.usercenter.ui.setting;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenvetia.core.ui.base.BaseActivity;

import app.resources2.ViewIds;

/**
 * 阳光币：展示获取阳光币的规则（ZenvetiaCoinObtainFragment）
 */
@Route(path = "/app/sunlandcoinactivity")
public class ZenvetiaAmountRecordActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(this);
        content.setId(ViewIds.fl_content);
        setContentView(content);
        super.onCreate(savedInstanceState);
        setTitle("获取阳光币");
        // After recreation the fragment manager restores the fragment into the same container id,
        // so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.fl_content, new ZenvetiaCoinObtainFragment(), ZenvetiaCoinObtainFragment.TAG)
                    .commit();
        }
    }
}
