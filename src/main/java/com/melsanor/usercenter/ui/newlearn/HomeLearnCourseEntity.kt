/*
 * Data holder for one course session: times, related ids, a status and a nested teacher, all
 * nullable except ifPreCourse.
 */
package com.melsanor.usercenter.ui.newlearn

import com.zenvetia.core.IKeepEntity

/**
 * ifPreCourse defaults to false, but freeId and openStatus follow it without defaults, so callers
 * skipping it must use named arguments.
 */
data class HomeLearnCourseEntity(
    var koTeacher: KoTeacherEntity?,
    var endTime: String?,
    var liveId: String?,
    var replayId: String?,
    var startDate: String?,
    var startTime: String?,
    var teachEmail: String?,
    var teachUnitId: Long?,
    var teachUnitName: String?,
    var homeworkId: String?,
    var quizzesGroupId: String?,
    var attendClassTeacher: String?,
    var status: Int?,
    var attendEndTime: String?,
    var attendStartTime: String?,
    var ifPreCourse: Boolean = false,
    var freeId:Int?,
    var openStatus:Int?
) : IKeepEntity
