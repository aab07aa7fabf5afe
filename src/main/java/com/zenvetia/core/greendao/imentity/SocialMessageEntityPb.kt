/*
 * Mutable holder of a nullable string, a nullable byte array and an int.
 */
package com.zenvetia.core.greendao.imentity

import com.zenvetia.core.IKeepEntity

class SocialMessageEntityPb : IKeepEntity {
    var content: String? = null
    var originContent: ByteArray? = null
    var imid: Int = 0
}
