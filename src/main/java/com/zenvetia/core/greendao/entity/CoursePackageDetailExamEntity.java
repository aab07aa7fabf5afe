/*
 * Holds a written mock-exam listing as plain serializable data: the outer entity wraps one paged
 * list, and that list carries its paging counters and an ArrayList of exam rows. Every member is a
 * public field whose getter and setter only read or assign it, so callers may use the field or the
 * accessor with the same effect. The nested classes are non-static inner classes, so in Java a
 * list needs an existing outer entity and a row needs an existing list (created with outer.new),
 * and serializing a row or a list also writes out its enclosing instances.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 笔试模考信息
 */
public class CoursePackageDetailExamEntity implements Serializable {
    /**
     * Null until assigned; nothing in this class creates it, so code that reads it must handle
     * null.
     */
    public CoursePackageDetailMockExamList mockExamList;

    public CoursePackageDetailMockExamList getMockExamList() {
        return mockExamList;
    }

    public void setMockExamList(CoursePackageDetailMockExamList mockExamList) {
        this.mockExamList = mockExamList;
    }

    /**
     * Paging wrapper whose total, pageSize and pageNo are stored exactly as given; nothing here
     * checks them against each other or against how many rows the list actually holds.
     */
    public class CoursePackageDetailMockExamList implements Serializable {
        public int total;
        public int pageSize;
        public int pageNo;
        /**
         * Null until assigned, and held by reference, so the list passed in is the one kept.
         */
        public ArrayList<CoursePackageDetailExamInnerEntity> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        /**
         * Getter and setter for rows under a different name; the getter hands back the stored list
         * itself rather than a copy, so edits made through it change this object, and it returns
         * null if nothing was set.
         */
        public ArrayList<CoursePackageDetailExamInnerEntity> getCoursePackageDetailExamList() {
            return rows;
        }

        public void setCoursePackageDetailExamList(ArrayList<CoursePackageDetailExamInnerEntity> rows) {
            this.rows = rows;
        }

        /**
         * One exam entry, combining ids that tie it to an order detail, a subject, a mock exam and
         * a practice exam and paper with its times, status, score and the two page addresses.
         */
        public class CoursePackageDetailExamInnerEntity implements Serializable {
            public int ordDetailId;    //订单详情
            public int subjectId;      //科目id
            public String subjectName; //科目名字
            public int mockExamId;     //笔试模考id
            public String mockExamName;

            /**
             * Both times are kept as long; no unit or conversion is applied anywhere in this
             * class.
             */
            public long startTime;     //开始时间
            public long endTime;       //结束时间
            public int exerciseExamId; //练习考试ID
            public int exercisePaperId;    //练习试卷ID

            /**
             * Kept as a free-form String; no set of allowed codes is checked here.
             */
            public String statusCode;  //状态
            public int recordId;       //学生答题记录
            public int exerciseRecordId;    //练习记录id

            /**
             * Stored as a float, so a fractional score such as 87.5 keeps its fraction.
             */
            public float score;        //成绩
            public int waitDays;            //距离发布日期

            public String examUrl;     //考试页面
            public String showDetailUrl;   //用户点击查看详情跳转的页面

            /**
             * These text forms sit beside the long times but are never derived from them here, so
             * each pair must be set separately to stay in step.
             */
            public String startTimeStr;
            public String endTimeStr;

            public long getStartTime() {
                return startTime;
            }

            /**
             * Takes an int, which widens into the long field, so this setter can only store values
             * within the int range even though the field and getStartTime use long.
             */
            public void setStartTime(int startTime) {
                this.startTime = startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            /**
             * The same int-to-long widening as in setStartTime limits the end time set through
             * this method.
             */
            public void setEndTime(int endTime) {
                this.endTime = endTime;
            }

            public String getMockExamName() {
                return mockExamName;
            }

            public void setMockExamName(String mockExamName) {
                this.mockExamName = mockExamName;
            }

            public int getOrdDetailId() {
                return ordDetailId;
            }

            public void setOrdDetailId(int ordDetailId) {
                this.ordDetailId = ordDetailId;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public int getMockExamId() {
                return mockExamId;
            }

            public void setMockExamId(int mockExamId) {
                this.mockExamId = mockExamId;
            }

            public int getExerciseExamId() {
                return exerciseExamId;
            }

            public void setExerciseExamId(int exerciseExamId) {
                this.exerciseExamId = exerciseExamId;
            }

            public int getExercisePaperId() {
                return exercisePaperId;
            }

            public void setExercisePaperId(int exercisePaperId) {
                this.exercisePaperId = exercisePaperId;
            }

            public String getStatusCode() {
                return statusCode;
            }

            public void setStatusCode(String statusCode) {
                this.statusCode = statusCode;
            }

            public int getRecordId() {
                return recordId;
            }

            public void setRecordId(int recordId) {
                this.recordId = recordId;
            }

            public int getExerciseRecordId() {
                return exerciseRecordId;
            }

            public void setExerciseRecordId(int exerciseRecordId) {
                this.exerciseRecordId = exerciseRecordId;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public int getWaitDays() {
                return waitDays;
            }

            public void setWaitDays(int waitDays) {
                this.waitDays = waitDays;
            }

            public String getExamUrl() {
                return examUrl;
            }

            public void setExamUrl(String examUrl) {
                this.examUrl = examUrl;
            }

            public String getShowDetailUrl() {
                return showDetailUrl;
            }

            public void setShowDetailUrl(String showDetailUrl) {
                this.showDetailUrl = showDetailUrl;
            }

            public String getStartTimeStr() {
                return startTimeStr;
            }

            public void setStartTimeStr(String startTimeStr) {
                this.startTimeStr = startTimeStr;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            @Override
            public String toString() {
                // Lists every field except startTimeStr and endTimeStr; a null string is joined as
                // the text null inside the quotes, e.g. subjectName='null'.
                return "CoursePackageDetailExamInnerEntity{" +
                        "ordDetailId=" + ordDetailId +
                        ", subjectId=" + subjectId +
                        ", subjectName='" + subjectName + '\'' +
                        ", mockExamId=" + mockExamId +
                        ", mockExamName='" + mockExamName + '\'' +
                        ", startTime=" + startTime +
                        ", endTime=" + endTime +
                        ", exerciseExamId=" + exerciseExamId +
                        ", exercisePaperId=" + exercisePaperId +
                        ", statusCode='" + statusCode + '\'' +
                        ", recordId=" + recordId +
                        ", exerciseRecordId=" + exerciseRecordId +
                        ", Score=" + score +
                        ", waitDays=" + waitDays +
                        ", examUrl='" + examUrl + '\'' +
                        ", showDetailUrl='" + showDetailUrl + '\'' +
                        '}';
            }
        }

        @Override
        public String toString() {
            // Prints rows through ArrayList.toString, which writes each row's own toString between
            // square brackets, separated by commas, or the word null when rows was never set.
            return
                    "CoursePackageDetailExamEntity{" +
                            "total=" + total +
                            ", pageSize=" + pageSize +
                            ", pageNo=" + pageNo +
                            ", CoursePackageDetailExamList=" + rows +
                            '}';
        }
    }
}
