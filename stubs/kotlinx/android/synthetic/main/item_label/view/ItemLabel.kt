// Stands in for the kotlinx.android.synthetic accessors of layout item_label on a view (Kotlin Android
// Extensions, which Kotlin dropped): each view the code names, found under the item view by the app's id.
package kotlinx.android.synthetic.main.item_label.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.resources2.ViewIds

val View.tv_item: TextView
    get() = findViewById(ViewIds.tv_item)

val View.iv_circle: ImageView
    get() = findViewById(ViewIds.iv_circle)
