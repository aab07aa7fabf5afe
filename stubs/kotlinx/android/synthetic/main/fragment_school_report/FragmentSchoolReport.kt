// Stands in for the Kotlin Android Extensions' generated accessors of fragment_school_report
// (kotlinx.android.synthetic.main.fragment_school_report.*): each view found in the fragment's view by its id.
package kotlinx.android.synthetic.main.fragment_school_report

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ViewIds
import com.facebook.drawee.view.SimpleDraweeView

val Fragment.ad_image: SimpleDraweeView get() = view!!.findViewById(ViewIds.ad_image)
val Fragment.number: TextView get() = view!!.findViewById(ViewIds.number)
val Fragment.currentRecyclerView: RecyclerView get() = view!!.findViewById(ViewIds.currentRecyclerView)
val Fragment.historyRecyclerView: RecyclerView get() = view!!.findViewById(ViewIds.historyRecyclerView)
val Fragment.emptyView: View get() = view!!.findViewById(ViewIds.emptyView)
val Fragment.contentView: View get() = view!!.findViewById(ViewIds.contentView)
