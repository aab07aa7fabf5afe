package com.zenvetia.core.greendao.entity

/**
 * 消息类型常量
 */
class PostMessage {
    /**
     * Values live in the companion object, so callers reference them without creating an instance.
     */
    companion object {

        /**评论类型*/
        const val COMMENT = 0
        /*点赞类型*/
        const val LIKE = 1
    }
}
