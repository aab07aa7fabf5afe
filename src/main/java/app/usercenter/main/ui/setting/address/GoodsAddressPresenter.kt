/*
 * The page calls loadData to fetch the saved address and saveAddress to store one.
 */
package app.usercenter.main.ui.setting.address

import com.zenvetia.core.greendao.entity.GoodsAddressEntity

/**
 * 收货地址编辑页的数据：加载已保存的地址、保存地址
 */
interface GoodsAddressPresenter {

    fun loadData()

    fun saveAddress(entity: GoodsAddressEntity)
}
