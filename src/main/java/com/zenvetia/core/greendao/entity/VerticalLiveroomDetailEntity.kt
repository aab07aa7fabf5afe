/*
 * Holds one live room's details as empty-default strings and a nullable image list, and supports
 * Java serialization.
 */
package com.zenvetia.core.greendao.entity

import java.io.Serializable

/**
 * Only hot, zenvetiaUserId and lessonId are var, so only these can change after construction.
 */
data class VerticalLiveroomDetailEntity(
    var hot: String = "",
    val name: String = "",
    val tagName: String = "",
    val teacher263: String = "",
    val teacherImgUrl: String = "",
    val tencentGroupId: String = "",
    val userSig: String = "",
    val accountType: String = "",
    var zenvetiaUserId: String = "",
    var lessonId: String = "",
    val teacherName: String = "",

    val onlineUserCount: String = "",
    val onlineUserImageUrls: List<ImageUrlEntity>? = null

) : Serializable
