/*
 * Mutable holder of three nullable strings, each defaulting to empty when not passed.
 */
package com.melsanor.usercenter.ui.main.entity

import com.zenvetia.core.IKeepEntity

data class NewUserPackageEntity(
        var zkxtkImgGift: String? = "",
        var zkxtkImgQrcode: String? = "",
        var zkxtkSiteid: String? = ""
) : IKeepEntity
