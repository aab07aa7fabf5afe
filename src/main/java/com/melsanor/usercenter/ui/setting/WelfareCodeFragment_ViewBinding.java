/*
 * Assigns the code input box and receive button found in the fragment's inflated view to the
 * fragment's fields.
 */
package com.melsanor.usercenter.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources2.R;

public class WelfareCodeFragment_ViewBinding implements Unbinder {

    @UiThread
    public WelfareCodeFragment_ViewBinding(WelfareCodeFragment fragment, View source) {
        // Throws when the id is missing or the view has another type, and the quoted field name
        // labels that error.
        fragment.etCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etCode'", EditText.class);
        fragment.btnReceive = Utils.findRequiredViewAsType(source, R.id.btn_receive, "field 'btnReceive'", Button.class);
    }

    @Override
    public void unbind() {

    }
}
