/*
 * Teacher name, introduction and picture URLs, each nullable, nested in HomeLearnCourseEntity.
 */
package com.melsanor.usercenter.ui.newlearn

import com.zenvetia.core.IKeepEntity

data class KoTeacherEntity(
    var name: String?,
    var bodyPicUrl: String?,
    var introduction: String?,
    var avatar: String?
) : IKeepEntity
