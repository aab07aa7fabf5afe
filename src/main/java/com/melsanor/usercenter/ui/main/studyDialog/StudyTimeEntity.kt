/*
 * Mutable study-time row: a name plus two nullable Long values.
 */
package com.melsanor.usercenter.ui.main.studyDialog

import com.zenvetia.core.IKeepEntity

data class StudyTimeEntity(var name: String?, var lessonType0: Long?, var lessonType1: Long?) : IKeepEntity
