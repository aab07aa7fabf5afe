// Stands in for the Kotlin Android Extensions' generated view accessors of layout activity_agreement
// (the plugin is gone): each property finds its view by the app's id.
package kotlinx.android.synthetic.main.activity_agreement

import android.app.Activity
import android.webkit.WebView
import android.widget.Button
import app.resources2.ViewIds

val Activity.wb_agreement: WebView? get() = findViewById(ViewIds.wb_agreement)
val Activity.bt_agree: Button? get() = findViewById(ViewIds.bt_agree)
