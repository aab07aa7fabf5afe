/*
 * Binds the coin list RecyclerView from the supplied view into the fragment's list field when
 * constructed, which is meant to happen on the UI thread.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources2.R;

public class ZenvetiaCoinObtainFragment_ViewBinding implements Unbinder {

    @UiThread
    public ZenvetiaCoinObtainFragment_ViewBinding(ZenvetiaCoinObtainFragment fragment, View source) {
        // Throws an exception naming field 'list' if the coinList id is not found.
        fragment.list = Utils.findRequiredViewAsType(source, R.id.coinList, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {

    }
}
