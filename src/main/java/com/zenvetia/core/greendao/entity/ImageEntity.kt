/*
 * Mutable image record whose URL, width and height are required strings with no defaults.
 */
package com.zenvetia.core.greendao.entity

data class ImageEntity(
    var imageUrl: String,
    var imageWidth: String,
    var imageHeight: String
)
