/*
 * Does nothing on click, so the button using it only closes its dialog.
 */
package com.melsanor.usercenter.ui.setting.test

import android.content.DialogInterface

 object CancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
