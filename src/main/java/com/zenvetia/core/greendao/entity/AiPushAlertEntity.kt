/*
 * Plain value holder tying a subject to alert settings and a predicted score.
 */
package com.zenvetia.core.greendao.entity

data class AiPushAlertEntity(
        var knowledgeTreeId:Int,
        var subjectId:Int,
        var subjectName:String,
        var predictScore:Int,
        var allowAlert:Int,
        var alertType:Int,
        var teachUnitId:Int
)
