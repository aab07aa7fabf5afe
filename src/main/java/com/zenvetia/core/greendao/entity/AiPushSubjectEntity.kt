/*
 * Value holder linking a subject to its predicted score and knowledge tree.
 */
package com.zenvetia.core.greendao.entity

data class AiPushSubjectEntity(
        var subjectId:Int,
        var subjectName:String,
        var predictScore:Int,
        var knowledgeTreeId:Int
)
