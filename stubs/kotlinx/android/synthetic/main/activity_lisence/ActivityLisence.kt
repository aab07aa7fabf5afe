// Stands in for the kotlinx.android.synthetic accessors of layout activity_lisence (Kotlin Android
// Extensions, which Kotlin dropped): each view the code names, found in the activity by the app's id.
package kotlinx.android.synthetic.main.activity_lisence

import android.app.Activity
import app.resources2.ViewIds
import com.facebook.drawee.view.SimpleDraweeView

val Activity.sd_license: SimpleDraweeView
    get() = findViewById(ViewIds.sd_license)
