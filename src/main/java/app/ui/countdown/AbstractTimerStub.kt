/*
 * Its unimplemented hook is empty; subclasses override it to release their resources.
 */
package app.ui.countdown

/**
 * 倒计时数据来源的占位：持有者清理时调用 unimplemented，子类在这里释放自己的资源
 */
abstract class AbstractTimerStub {
    open fun unimplemented() {}
}
