/*
 * Receives a query's outcome: the result in onSuccess, or the exception that ended it in onError.
 */
package app.api

/**
 * 一次查询的结果回调：成功时给出结果，失败时给出原因
 */
interface ResultCallback<T> {
    fun onSuccess(result: T)

    fun onError(e: Exception)
}
