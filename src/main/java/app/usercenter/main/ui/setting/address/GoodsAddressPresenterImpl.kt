/*
 * Posts the current user's id to the address endpoints. loadData copies the JSON reply into a
 * GoodsAddressEntity for view.showAddress. saveAddress sends the entity's fields and reports
 * success, or the exception, to the view. Both requests go through RequestFactory's post builder
 * with a JsonObjectCallback, so the view hears back only from these callbacks.
 */
package app.usercenter.main.ui.setting.address

import android.content.Context
import app.net.callback.JsonObjectCallback
import app.net.request.RequestFactory
import app.util.AccountUtils
import com.zenvetia.core.greendao.entity.GoodsAddressEntity
import okhttp3.Call
import org.json.JSONObject

/**
 * 收货地址：从用户中心读取、保存当前用户的收货地址，结果交给页面
 */
class GoodsAddressPresenterImpl(private val context: Context, private val view: GoodsAddressView) : GoodsAddressPresenter {

    override fun loadData() {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("mobile_uc/my_address/getGoodsAddress.action")
        builder.putValue("userId", AccountUtils.getUserId(context))
        builder.build().execute(object : JsonObjectCallback() {
            override fun onResponse(response: JSONObject?, id: Int) {
                val entity = GoodsAddressEntity()
                // optString and optInt return "" or 0 for missing keys; a null reply leaves the
                // strings null and the ids 0.
                entity.consignee = response?.optString("consignee")
                entity.mobile = response?.optString("mobile")
                entity.provinceId = response?.optInt("provinceId") ?: 0
                entity.provinceName = response?.optString("provinceName")
                entity.cityId = response?.optInt("cityId") ?: 0
                entity.cityName = response?.optString("cityName")
                entity.address = response?.optString("address")
                // The view always receives an entity, even when every field is empty.
                view.showAddress(entity)
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                // The base callback's handling runs first, then the page shows its network error.
                super.onError(call, e, id)
                view.showNetworkError()
            }
        })
    }

    override fun saveAddress(entity: GoodsAddressEntity) {
        val builder = RequestFactory.newPostBuilder()
        builder.setUrl("mobile_uc/my_address/saveGoodsAddress.action")
        builder.putValue("userId", AccountUtils.getUserId(context))
        builder.putValue("consignee", entity.consignee)
        builder.putValue("mobile", entity.mobile)
        // Ids are sent as ints, and text as values.
        builder.putInt("provinceId", entity.provinceId)
        builder.putInt("cityId", entity.cityId)
        builder.putValue("address", entity.address)
        builder.build().execute(object : JsonObjectCallback() {
            override fun onResponse(response: JSONObject?, id: Int) {
                // Any delivered reply shows the success text; its content isn't read.
                view.showSaveResult("保存成功")
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                super.onError(call, e, id)
                // The exception may be null.
                view.showToastError(e)
            }
        })
    }
}
