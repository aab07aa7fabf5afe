/*
 * Small helpers to set and read a MutableLiveData value, wrap any object in a WeakReference, and
 * discard a string.
 */
package e.f.a.livedata

import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

inline fun <T : Any> MutableLiveData<T>.set(t: T) {
    this.value = t
}

fun <T> MutableLiveData<T>.get(): T? = this.value

fun <T : Any> T.weakRef() = WeakReference<T>(this)

fun discardString(str: String?) {
    // 只转换为字符串，结果不使用
    str.toString()
}
