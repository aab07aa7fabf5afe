/*
 * Holds one free-trial lesson record: teacher, timing, status, and live and replay ids. Each field
 * defaults to zero, false or empty, except koTeacher, which stays null until set.
 */
package com.melsanor.usercenter.ui.newlearn

import com.zenvetia.core.IKeepEntity

class HomeFreeTrialEntity1: IKeepEntity {
   var koTeacher: FreeTrialTeacherEntity? = null
   var preCourseId: Int=0
   var attendClassTeacher: String=""
   var teachUnitId: Long=0
   var lessonStartTime: String=""
   var lessonEndTime: String=""
   var teachEmail: String=""
   var status: Int=0
   var teachUnitName: String=""
   var liveId: String=""
   var ifPreCourse: Boolean=false
   var replayId: String=""

   companion object
}
