/*
 * A bottom-anchored dialog with a cyclic wheel that lists either the majors or the provinces,
 * depending on selectedType. setSelectedType should be called before the dialog is first shown,
 * because the title is copied into its view only once, in onCreate. The wheel adapter reads
 * selectedType on every call, so counts and items follow the current type. Confirm reads the
 * wheel's centred item, passes it with the type to the listener, and closes the dialog.
 */
package app.major

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources2.ColorResources
import app.resources2.LayoutIds
import app.resources2.StyleIds
import app.resources2.ViewIds
import com.contrarywind.view.WheelView

class MajorPickerDialog(
    private val majors: List<String>,
    private val provinces: List<String>,
    context: Context,
    private val listener: PickerListener
) : Dialog(context, StyleIds.commonDialogTheme) {

    /**
     * Any value other than TYPE_MAJOR selects the province list. The default -1 therefore shows
     * provinces with an empty title.
     */
    private var selectedType: Int = -1
    private var title: String = ""

    interface PickerListener {
        fun onPicked(value: String, type: Int)
    }

    companion object Companion {
        const val TYPE_MAJOR = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.dialog_scroe_query_picker)
        setupWheelView()
    }

    /**
     * This also sets the title, the major title for TYPE_MAJOR and the province title for anything
     * else.
     */
    internal fun setSelectedType(type: Int) {
        selectedType = type
        title = if (type == TYPE_MAJOR) "专业选择" else "省份选择"
    }

    private fun setupWheelView() {
        findViewById<TextView>(ViewIds.title).text = title

        // Widens the window to full width at the bottom with content height, giving a sheet-like
        // picker.
        val window = window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params

        findViewById<WheelView>(ViewIds.wheelView).apply {
            setItemsVisibleCount(5)
            setDividerType(WheelView.DividerType.FILL)
            setDividerColor(context.resources.getColor(ColorResources.choose_dialog_select))
            setGravity(Gravity.CENTER)
            // Cyclic scrolling wraps from the last item back to the first.
            setCyclic(true)
            setIsOptions(true)
            setTextColorCenter(context.resources.getColor(ColorResources.color_value_323232))
            setTextColorOut(context.resources.getColor(ColorResources.color_value_939393))
            setLineSpacingMultiplier(2.0f)
            setTextSize(18f)
            // With an empty list the count is 0. The index passed to getItem is expected to be
            // within the chosen list.
            adapter = object : com.contrarywind.adapter.WheelAdapter<String> {
                override fun getItemsCount(): Int {
                    return if (selectedType == TYPE_MAJOR) majors.size else provinces.size
                }

                override fun getItem(index: Int): String {
                    return if (selectedType == TYPE_MAJOR) majors[index] else provinces[index]
                }
            }
        }

        findViewById<TextView>(ViewIds.cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cancel()
            }
        })

        findViewById<TextView>(ViewIds.confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Looking the wheel up again at click time avoids holding a view reference as a
                // field.
                val wheel = findViewById<WheelView>(ViewIds.wheelView) ?: return
                val position = wheel.currentItem
                val value = wheel.adapter.getItem(position) as String
                // The type is passed along so that one listener can tell which list the value came
                // from.
                listener.onPicked(value, selectedType)
                cancel()
            }
        })
    }
}
