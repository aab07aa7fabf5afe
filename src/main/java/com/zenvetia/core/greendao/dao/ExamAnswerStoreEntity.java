/*
 * Record carrying just a nullable Long id, readable and writable through getId and setId.
 */
package com.zenvetia.core.greendao.dao;

/**
 * 已存答案（表 EXAM_ANSWER_STORE_ENTITY）
 */
public class ExamAnswerStoreEntity {

    public Long id;

    public ExamAnswerStoreEntity() {
    }

    public ExamAnswerStoreEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
