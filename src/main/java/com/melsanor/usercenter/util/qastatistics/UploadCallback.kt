/*
 * Receives the QA statistics upload response and ignores it.
 */
package com.melsanor.usercenter.util.qastatistics

import app.net.callback.ParsedStringCallback

class UploadCallback: ParsedStringCallback() {
    override fun onResponse(response: String?, id: Int) {

    }
}
