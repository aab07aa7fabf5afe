/*
 * A platform dialog whose protected constructor lets only this package and subclasses create it,
 * using Dialog's default theme.
 */
package com.melsanor.usercenter.ui.homepage;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class WxMsgSuccessDialog extends Dialog {

    public void onClick(View view) {
        throw null;
    }

    protected WxMsgSuccessDialog(Context context) {
        super(context);
    }
}
