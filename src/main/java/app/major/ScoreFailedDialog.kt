/*
 * A centred dialog with a title, a message and one button. Its texts live in fields and are copied
 * into the views only in onCreate, so initTexts or showError must be called before the first show.
 * The button logs one of two actions, depending on which text set is active, then closes the
 * dialog.
 */
package app.major

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources2.LayoutIds
import app.resources2.StyleIds
import app.resources2.ViewIds
import app.util.ActionLogger

class ScoreFailedDialog(context: Context) : Dialog(context, StyleIds.commonDialogThemeWithoutAnim) {

    /**
     * These fields stay empty until initTexts or showError fills them.
     */
    private var titleText: String = ""
    private var contentText: String = ""
    private var buttonText: String = ""

    internal fun initTexts() {
        titleText = "无法添加"
        contentText = "抱歉，准考证添加失败，请稍后再试或重新提交。"
        buttonText = "我知道了"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.dialog_scroe_query_query_failed)
        setupViews()
    }

    private fun setupViews() {
        val window = window
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params

        findViewById<TextView>(ViewIds.title).text = titleText
        findViewById<TextView>(ViewIds.content).text = contentText
        findViewById<TextView>(ViewIds.cancel).text = buttonText

        findViewById<TextView>(ViewIds.cancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The button text tells the two modes apart. The initTexts text logs click_agree,
                // while the showError text, or no text at all, logs click_revise.
                if (buttonText == "我知道了") {
                    ActionLogger.recordAction(getContext(), "click_agree", "add_new_page")
                } else {
                    ActionLogger.recordAction(getContext(), "click_revise", "add_new_page")
                }
                cancel()
            }
        })
    }

    internal fun showError(message: String?) {
        titleText = "添加失败"
        // A null message falls back to the built-in explanation text.
        contentText = message ?: "亲爱的同学，您的准考证信息无法在自考办查询到，请确认信息是否正确。"
        buttonText = "修改"
    }
}
