/*
 * Static entry points for opening the mall payment and order-confirmation screens through ARouter.
 * Each public method passes its arguments unchanged to a private Router, which builds the route
 * path and extras and navigates from the given Context. @JvmStatic lets Java callers invoke the
 * methods on OrderNavigator directly.
 */
package app.resources

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

object OrderNavigator {

    private val router = Router()

    /**
     * 跳转到支付页面
     * @param orderId 订单id
     */
    @JvmStatic
    fun openPay(context: Context, orderId: String) {
        router.openPay(context, orderId)
    }

    /**
     * 跳转到订单确认页面
     * @param itemNo   商品编号
     */
    @JvmStatic
    fun openOrderConfirm(
        context: Context,
        itemNo: String,
        itemName: String,
        price: Double,
        list: Int,
        regionName: String
    ) {
        router.openOrderConfirm(context, itemNo, itemName, price, list, regionName)
    }

    private class Router {
        fun openPay(context: Context, orderId: String) {
            val facade = ARouter.getInstance()
            facade.build("/mall/AppPayActivity")
                .withString("orderId", orderId)
                .navigation(context)
        }

        fun openOrderConfirm(
            context: Context,
            itemNo: String,
            itemName: String,
            price: Double,
            list: Int,
            regionName: String
        ) {
            val facade = ARouter.getInstance()
            facade.build("/mall/OrderConfirmActivity")
                .withString("itemNo", itemNo)
                .withString("itemName", itemName)
                .withDouble("itemPrice", price)
                .withInt("regionId",list)
                .withString("regionName",regionName)
                .navigation(context)
        }
    }
}
