/*
 * Serializable holder for one page of entries, with the same four paging counters as
 * ImpressionCommentEntity and a resultList of its own ResultListEntity type. Getters and setters
 * only return or store fields, with no validation or copying, so the list is shared with callers
 * and unset fields stay at 0 or null.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.List;

public class ImpressionListEntity implements Serializable {
    /**
     * As in ImpressionCommentEntity, the counters are stored independently and are not derived
     * from one another or from the size of resultList.
     */
    public int countPerPage;
    public int pageCount;
    public int pageIndex;
    /**
     * Null until setResultList is called; the getter hands out the same list reference.
     */
    public List<ResultListEntity> resultList;
    public int totalCount;

    public int getCountPerPage() {
        return countPerPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public List<ResultListEntity> getResultList() {
        return resultList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCountPerPage(int countPerPage) {
        this.countPerPage = countPerPage;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setResultList(List<ResultListEntity> resultList) {
        this.resultList = resultList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    /**
     * Separate from ImpressionCommentEntity.ResultListEntity despite the same simple name, and
     * unlike it holds no nested lists.
     */
    public static class ResultListEntity implements Serializable {
        /**
         * A plain count, not tied to any list held here.
         */
        public int commentNumber;
        public String content;
        /**
         * Kept as a String; nothing in this class parses or checks its format.
         */
        public String createTime;
        /**
         * gradeCode and gradeName are set separately and nothing keeps them consistent.
         */
        public int gradeCode;
        public String gradeName;
        public int hasPraisedImpres;
        public int id;
        public int isHide;
        public int isVip;
        public int praiseNumber;
        /**
         * No range check is applied; any int is stored.
         */
        public int score;
        public String sensitiveWord;
        public int userId;
        public String userNickname;

        public int getCommentNumber() {
            return commentNumber;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getGradeCode() {
            return gradeCode;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getHasPraisedImpres() {
            return hasPraisedImpres;
        }

        public int getId() {
            return id;
        }

        public int getIsHide() {
            return isHide;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getPraiseNumber() {
            return praiseNumber;
        }

        public int getScore() {
            return score;
        }

        public String getSensitiveWord() {
            return sensitiveWord;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGradeCode(int gradeCode) {
            this.gradeCode = gradeCode;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setHasPraisedImpres(int hasPraisedImpres) {
            this.hasPraisedImpres = hasPraisedImpres;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setPraiseNumber(int praiseNumber) {
            this.praiseNumber = praiseNumber;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSensitiveWord(String sensitiveWord) {
            this.sensitiveWord = sensitiveWord;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }
    }
}
