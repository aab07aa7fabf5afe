/*
 * Declares how a screen shows short toast messages and dialogs, so callers can raise prompts
 * without knowing how each screen renders them.
 */
package app.ui.view

interface MessageView {

    /**
     * 中间Toast方式显示消息提示
     */
    fun showMessage(msg: String)

    /**
     * Toast方式显示消息提示，支持显示在不同位置
     */
    fun showMessageWithTitle(msg: String, title: String)

    /**
     * Toast方式显示消息提示，支持显示在不同位置，且可设置渲染消息的用途
     */
    fun showMessageWithCode(msg: String, code: Int)

    fun showDialog(title: String, msg: String, positiveBtn: String, cancelable: Boolean)

    /**
     * 弹出确定取消Dialog,可以设置是否可返回
     */
    fun showConfirmDialog(title: String, content: String, cannelable: Boolean)

}
