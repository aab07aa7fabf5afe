/*
 * Mutable holder of two int counters and two nullable strings, starting at zero or null.
 */
package com.zenvetia.core.greendao.imentity

import com.zenvetia.core.IKeepEntity

class SocialMessageEntity:IKeepEntity {

        var hasNewMsg = 0
        var msgCount =  0
        var msgType: String? = null
        var extra: String? = null

        companion object

}
