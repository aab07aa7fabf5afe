/*
 * Immutable, Serializable pair of avatar and zenvetiaUserId strings, both defaulting to empty.
 */
package com.zenvetia.core.greendao.entity

import java.io.Serializable

data class ImageUrlEntity(val avatar: String = "", val zenvetiaUserId:String = ""): Serializable
