/*
 * The presenter reports the loaded address, the save message, and network or request errors
 * through these.
 */
package app.usercenter.main.ui.setting.address

import com.zenvetia.core.greendao.entity.GoodsAddressEntity

/**
 * 收货地址编辑页：展示加载到的地址、保存结果与错误
 */
interface GoodsAddressView {

    fun showAddress(result: GoodsAddressEntity)

    fun showSaveResult(result: String)

    fun showNetworkError()

    fun showToastError(exception: Exception?)
}
