/*
 * Teacher profile holding picture URLs, an introduction and a name, each defaulting to an empty
 * string.
 */
package com.melsanor.usercenter.ui.newlearn

import com.zenvetia.core.IKeepEntity

class FreeTrialTeacherEntity: IKeepEntity {
    var bodyPicUrl: String = ""
    var avatar: String=""
    var introduction: String=""
    var name: String = ""

    companion object
}
