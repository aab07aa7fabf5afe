package app.ui.view

import android.content.Context

interface PageView {

    fun showToast(msg: String?)

    /**
     * @param isSuccess     该状态影响动画成功动画显示 每一次异步操作都会关闭动画
     * @param msg           动画会显示这个消息 当这个状态为成功时这个消息为以前所有异步消息的总结msg
     * 界面上不要显示异步消息 这条消息会在动画显示之后自己显示
     */
    fun showResult(isSuccess: Boolean, msg: String)

    /**
     * 隐藏Dialog样式的加载进度动画
     */
    fun hideLoading()

    /**
     * 显示Dialog样式的加载进度
     */
    fun showLoadingDialog()

    /**
     * 结束当前界面
     */
    fun finishPage()

    fun getContext(): Context
}
