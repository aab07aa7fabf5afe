package com.zenvetia.core.greendao.entity

/**
 * 消息实体类
 */
data class PostMessageEntity(
        @JvmField
        var id: Int,
        @JvmField
        var fromUserId: Int,
        @JvmField
        var fromNickName: String,
        @JvmField
        var fromImageUrl: String,
        @JvmField
        var fromServiceId: Int,
        @JvmField
        var toUserId: Int,
        @JvmField
        var toNickName: String,
        @JvmField
        var toImageUrl: String,
        @JvmField
        var toServiceId: Int,
        @JvmField
        var notifyUserId: Int,
        @JvmField
        var rootId: Int,
        @JvmField
        var createTime: String,
        @JvmField
        var content: String,
        @JvmField
        var imageUrl: String,
        @JvmField
        var postDeleteFlag: Int,
        @JvmField
        var msgContent: String,
        @JvmField
        var hasLinks: Int,
        @JvmField
        var itemType: String,
        @JvmField
        var msgType: Int,
        @JvmField
        var isExpand: Boolean,
        @JvmField
        var hasEllipsis: Boolean? = null,
       @JvmField
        var questionType: String

)
