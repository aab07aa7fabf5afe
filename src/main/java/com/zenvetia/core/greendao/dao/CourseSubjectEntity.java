/*
 * Holds per-subject course progress counts, a date range and identifiers as boxed public fields,
 * and is Serializable for Java serialization. Getters for most counts, subjectId, orderDetailId
 * and termNum return 0 when the field is null, so callers can unbox them without a null check.
 * getId, getTotalLessonCountOfStarted, getTotalLessonCountOfAll, the date getters and
 * getSubjectName return the raw field and may return null. Setters store values unchanged,
 * including null. The zero substitution happens only on reads, so the public fields themselves
 * still show null.
 */
package com.zenvetia.core.greendao.dao;

import java.io.Serializable;

public class CourseSubjectEntity implements Serializable {

    /**
     * Fixed at 1L. Changing it makes streams serialized under the old value fail to deserialize
     * with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;
    /**
     * Every field is boxed, so an absent value is stored as null rather than 0.
     */
    public Long id;
    public Integer attendLessonCount;
    public Integer completedWorkCount;
    public Integer participateMockExamCount;
    public Integer totalLessonCountOfStarted;
    public Integer totalLessonCountOfAll;
    public Integer totalMockExamCount;
    public Integer totalWorkCount;
    public Long subjectId;
    /**
     * Kept as raw strings. No parsing or format check happens here.
     */
    public String beginDate;
    public String endDate;
    public String subjectName;
    public Long orderDetailId;
    public Integer termNum;

    public CourseSubjectEntity() {
    }

    public CourseSubjectEntity(Long id) {
        this.id = id;
    }

    public CourseSubjectEntity(Long id, Integer attendLessonCount, Integer completedWorkCount, Integer participateMockExamCount, Integer totalLessonCountOfStarted, Integer totalLessonCountOfAll, Integer totalMockExamCount, Integer totalWorkCount, Long subjectId, String beginDate, String endDate, String subjectName, Long orderDetailId, Integer termNum) {
        this.id = id;
        this.attendLessonCount = attendLessonCount;
        this.completedWorkCount = completedWorkCount;
        this.participateMockExamCount = participateMockExamCount;
        this.totalLessonCountOfStarted = totalLessonCountOfStarted;
        this.totalLessonCountOfAll = totalLessonCountOfAll;
        this.totalMockExamCount = totalMockExamCount;
        this.totalWorkCount = totalWorkCount;
        this.subjectId = subjectId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.subjectName = subjectName;
        this.orderDetailId = orderDetailId;
        this.termNum = termNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getAttendLessonCount() {
        // Substitutes 0 for null. With the field unset, int n = getAttendLessonCount() gives 0
        // instead of throwing NullPointerException on unboxing.
        return attendLessonCount == null ? 0 : attendLessonCount;
    }

    public void setAttendLessonCount(Integer attendLessonCount) {
        this.attendLessonCount = attendLessonCount;
    }

    public Integer getCompletedWorkCount() {
        return completedWorkCount == null ? 0 : completedWorkCount;
    }

    public void setCompletedWorkCount(Integer completedWorkCount) {
        this.completedWorkCount = completedWorkCount;
    }

    public Integer getParticipateMockExamCount() {
        return participateMockExamCount == null ? 0 : participateMockExamCount;
    }

    public void setParticipateMockExamCount(Integer participateMockExamCount) {
        this.participateMockExamCount = participateMockExamCount;
    }

    public Integer getTotalLessonCountOfStarted() {
        // Unlike the count getters above, this one does no null substitution, so unboxing an unset
        // value to int throws NullPointerException.
        return totalLessonCountOfStarted;
    }

    public void setTotalLessonCountOfStarted(Integer totalLessonCountOfStarted) {
        this.totalLessonCountOfStarted = totalLessonCountOfStarted;
    }

    public Integer getTotalLessonCountOfAll() {
        // Returns null when unset, the same as getTotalLessonCountOfStarted.
        return totalLessonCountOfAll;
    }

    public void setTotalLessonCountOfAll(Integer totalLessonCountOfAll) {
        this.totalLessonCountOfAll = totalLessonCountOfAll;
    }

    public Integer getTotalMockExamCount() {
        return totalMockExamCount == null ? 0 : totalMockExamCount;
    }

    public void setTotalMockExamCount(Integer totalMockExamCount) {
        this.totalMockExamCount = totalMockExamCount;
    }

    public Integer getTotalWorkCount() {
        return totalWorkCount == null ? 0 : totalWorkCount;
    }

    public void setTotalWorkCount(Integer totalWorkCount) {
        this.totalWorkCount = totalWorkCount;
    }

    public Long getSubjectId() {
        // The conditional mixes the int literal 0 with a Long, so its type is long. A null field
        // therefore yields 0L, boxed back to Long on return.
        return subjectId == null ? 0 : subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Long getOrderDetailId() {
        // Same widening as getSubjectId: an unset orderDetailId returns Long 0L.
        return orderDetailId == null ? 0 : orderDetailId;
    }

    public void setOrderDetailId(Long orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public Integer getTermNum() {
        // An unset termNum reads as 0, so callers cannot tell an explicit 0 from a missing value.
        return termNum == null ? 0 : termNum;
    }

    public void setTermNum(Integer termNum) {
        this.termNum = termNum;
    }

}
