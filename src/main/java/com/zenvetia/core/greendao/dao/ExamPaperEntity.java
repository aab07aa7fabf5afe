/*
 * Only a nullable Long id is kept; both constructors and setId simply store what they are given.
 */
package com.zenvetia.core.greendao.dao;

/**
 * 试卷（表 EXAM_PAPER_ENTITY）
 */
public class ExamPaperEntity {

    public Long id;

    public ExamPaperEntity() {
    }

    public ExamPaperEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
