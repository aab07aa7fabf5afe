/*
 * Fills the no-network layout's four view fields by id lookups under source, each checked against
 * its expected type. A missing id or a wrong type makes findRequiredViewAsType throw, with the
 * field name string in its message.
 */
package com.zenvetia.core.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources.ViewIds;

public class ZenvetiaNoNetworkLayout_ViewBinding implements Unbinder {
    @UiThread
    public ZenvetiaNoNetworkLayout_ViewBinding(ZenvetiaNoNetworkLayout target,
                                              View source) {
        // root_view must be a LinearLayout found under source. setBackground on the layout colors
        // this view.
        target.rootView = Utils.findRequiredViewAsType(
                source,
                ViewIds.root_view,
                "field 'rootView'",
                LinearLayout.class
        );
        target.ivPicture = Utils.findRequiredViewAsType(
                source,
                ViewIds.iv_no_network_picture,
                "field 'ivPicture'",
                ImageView.class
        );
        target.tvTips = Utils.findRequiredViewAsType(
                source,
                ViewIds.tv_no_network_tips,
                "field 'tvTips'",
                TextView.class
        );
        target.btnRefresh = Utils.findRequiredViewAsType(
                source,
                ViewIds.btn_no_network_refresh,
                "field 'btnRefresh'",
                Button.class
        );
    }

    @Override
    public void unbind() {
    }
}
