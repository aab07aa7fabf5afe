// Stands in for the Kotlin Android Extensions' generated view accessors of layout activity_goods_address
// (the plugin is gone): each property finds its view by the app's id.
package kotlinx.android.synthetic.main.activity_goods_address

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.resources2.ViewIds
import com.zenvetia.core.ui.ZenvetiaNoNetworkLayout

val Activity.name: EditText get() = findViewById(ViewIds.name)
val Activity.phone: EditText get() = findViewById(ViewIds.phone)
val Activity.province: TextView get() = findViewById(ViewIds.province)
val Activity.city: TextView get() = findViewById(ViewIds.city)
val Activity.choose_city: View get() = findViewById(ViewIds.choose_city)
val Activity.address: EditText get() = findViewById(ViewIds.address)
val Activity.delete: View get() = findViewById(ViewIds.delete)
val Activity.normalView: View get() = findViewById(ViewIds.normalView)
val Activity.errorView: ZenvetiaNoNetworkLayout get() = findViewById(ViewIds.errorView)
