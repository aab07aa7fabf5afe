/*
 * Mutable emoji record with an int id and nullable full and thumbnail URLs, all defaulted.
 */
package com.zenvetia.core.greendao.entity

import com.zenvetia.core.IKeepEntity

data class ImageEmojiEntity(
    var id: Int = 0,
    var picUrl: String? = null,
    var thumbUrl: String? = null
) : IKeepEntity
