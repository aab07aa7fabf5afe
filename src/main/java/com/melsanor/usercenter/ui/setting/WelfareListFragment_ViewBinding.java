/*
 * Finds the welfare list RecyclerView in the given view and stores it in the fragment's mList
 * field when the binding is built.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources2.R;

public class WelfareListFragment_ViewBinding implements Unbinder {

    @UiThread
    public WelfareListFragment_ViewBinding(WelfareListFragment target, View source) {
        // A missing id or a view that is not a RecyclerView makes this throw rather than leave
        // mList null.
        target.mList = Utils.findRequiredViewAsType(source, R.id.welfare_list, "field 'mList'", RecyclerView.class);
    }

    @Override
    public void unbind() {

    }
}
