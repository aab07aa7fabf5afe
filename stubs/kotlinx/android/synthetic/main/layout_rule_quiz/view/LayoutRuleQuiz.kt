// Stands in for the Kotlin Android Extensions' generated accessors of layout_rule_quiz for views
// (kotlinx.android.synthetic.main.layout_rule_quiz.view.*): each view found under the receiver by its id.
package kotlinx.android.synthetic.main.layout_rule_quiz.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ViewIds

val View.iv_space: View get() = findViewById(ViewIds.iv_space)
val View.rv_rule: RecyclerView get() = findViewById(ViewIds.rv_rule)
