/*
 * Holds one learning-task record as mutable properties covering course, exam, mock exam, homework
 * and live-class data. Every property has a default, zero for numbers and null for the rest, so a
 * record built without a value reads as 0 or null. It implements IKeepEntity and has no logic of
 * its own.
 */
package com.melsanor.usercenter.ui.learn

import com.zenvetia.core.IKeepEntity

class LearnTaskEntity : IKeepEntity {
    /**
     * Typed Any?, so it accepts a value of any shape, and callers must check its type before use.
     */
    var attachmentForMakeUp: Any? = null
    var taskName: String? = null
    var taskId: Int = 0
    var subjectId: Int = 0
    /**
     * Dates and times in this class are kept as String, so any parsing or format checking is up to
     * the caller.
     */
    var attendClassDate: String? = null
    var attendClassTime: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var beginTime: String? = null
    var leftTime: Int = 0
    var paperIdSource: String? = null
    var recordId: Int = 0
    var knowledgeTreeId:Int = 0
    var type: String? = null
    var attendClassTeacher: String? = null
    var sendTeacherName: String? = null
    var status: Int = 0
    var waitDays: Int = 0
    var teacherAvatar: String? = null
    var finishTaskTip:String? = null
    var liveProviderMakeUp: String? = null
    var statusCode: String? = null
    var completeTime:String? = null
    var id: Int = 0
    var teacherEmail: String? = null
    var isTraining: Int = 0
    /**
     * Like isTraining, isExpired, isAttend and the two finished fields, this is an Int defaulting
     * to 0 rather than a Boolean.
     */
    var hasDone: Int = 0
    var teachUnitName: String? = null
    var liveProvider: String? = null
    var teacherId: Int = 0
    var paperName:String? = null
    /**
     * score is a String while predictScore is a Double, so comparing the two needs parsing first.
     */
    var score:String? = null
    var exercisePaperId: Int = 0 //试卷ID
    var exerciseExamId:Int = 0 //考试ID
    var paperCode:Int = 0
    var examUrl:String? = null
    var predictScore:Double = 0.0
    var exerciseRecordId:Int = 0 //作业编号
    var isExpired:Int = 0
    var unFinishTaskNum:Int = 0 //未完成任务数
    var mockExamName:String? = null
    var mockCalendarDate:String? = null
    var mockExamId:Int = 0 //模考ID
    var roundId:Int = 0 //模考场次ID

    var replayState:Int = 0

    /**
     * homeworkId is a String, unlike the Int ids elsewhere in this class.
     */
    var homeworkId: String? = null
    var audioURL:String? = null
    var preparePostUrl:String? = null
    var groupId:Int = 0
    var isAttend:Int = 0 //是否出勤
    var isQuizzesFinished:Int = 0 //是否完成随堂测
    var isWorkFinished:Int = 0 //是否完成作业
    var quizzesGroupId:String? = null
    var playWebcastId:String? = null
    var packageName:String? = null
    var hasAttachment:Int = 0
    var ordDetailId:Int = 0
    var courseOnShowId:String? = null
    var courseLiveStatus:Int = 0
    var showDetailUrl:String? = null
    /**
     * Like every other Int property it starts at 0, and nothing in this class reads or sets it.
     */
    var __isset_bitfield: Int = 0
}
