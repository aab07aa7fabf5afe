/*
 * Lets startPay callers hear when a response arrives or the request fails.
 */
package app.util.pay

abstract class PayResultCallback {
    abstract fun onPayResponse()
    abstract fun onPayFailed(msg: String?)
}
