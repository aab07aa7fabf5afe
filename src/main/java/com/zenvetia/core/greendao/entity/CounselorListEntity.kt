/*
 * Value holder for a counselor's name, picture URL and introduction text.
 */
package com.zenvetia.core.greendao.entity

data class CounselorListEntity(var counselorName: String,
                               var picUrl: String,
                               var introduction: String)
