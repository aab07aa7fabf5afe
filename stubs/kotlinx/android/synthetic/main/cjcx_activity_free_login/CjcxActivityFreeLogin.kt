// Stands in for the Kotlin Android Extensions' generated view accessors of layout cjcx_activity_free_login
// (the plugin is gone): each property finds its view by the app's id.
package kotlinx.android.synthetic.main.cjcx_activity_free_login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.resources2.ViewIds

val Activity.et_phone: EditText get() = findViewById(ViewIds.et_phone)
val Activity.tv_agreement: TextView get() = findViewById(ViewIds.tv_agreement)
val Activity.tv_privacy: TextView get() = findViewById(ViewIds.tv_privacy)
val Activity.back_btn: View get() = findViewById(ViewIds.back_btn)
val Activity.ib_clear: View get() = findViewById(ViewIds.ib_clear)
val Activity.btn_sms_code: TextView get() = findViewById(ViewIds.btn_sms_code)
