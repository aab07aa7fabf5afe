/*
 * Serializable holder for one page of comments: four paging counters plus a resultList of
 * ResultListEntity records, each of which may carry its own lists of CommentLinkListEntity and
 * CommentSlaveListEntity. No method computes or checks anything; getters return and setters store
 * the exact field or list reference. Every nested class is static and Serializable, so the whole
 * tree can go through Java serialization as long as the List implementations stored in it are
 * serializable too.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.List;

public class ImpressionCommentEntity implements Serializable {
    /**
     * The paging counters are independent: nothing derives pageCount from totalCount and
     * countPerPage, so whatever values are set come back unchanged even if they disagree.
     */
    public int countPerPage;
    public int pageCount;
    public int pageIndex;
    /**
     * Null until setResultList is called, so code iterating it has to handle null.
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

    /**
     * Returns the live list, so changes made by the caller show up in this object.
     */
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

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setResultList(List<ResultListEntity> resultList) {
        this.resultList = resultList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }


    /**
     * Distinct from ImpressionListEntity.ResultListEntity despite the same simple name, so code
     * using it must refer to it through the right outer class.
     */
    public static class ResultListEntity implements Serializable {
        /**
         * Both nested lists are null until set.
         */
        public List<CommentLinkListEntity> commentLinkList;
        public List<CommentSlaveListEntity> commentSlaveList;
        public String content;
        public int externalLinks;
        public int gradeCode;
        /**
         * Flag-like values are plain ints; this class gives no meaning to particular values and
         * accepts any int.
         */
        public int hasPraisedComment;
        public int id;
        public int impressionId;
        public int isHide;
        public int isVip;
        /**
         * praiseCount and praiseNumber are separate fields and nothing keeps them in step.
         */
        public int praiseCount;
        public int praiseNumber;
        public String sensitiveWord;
        public int userId;
        public String userNickname;

        public List<CommentLinkListEntity> getCommentLinkList() {
            return commentLinkList;
        }

        public List<CommentSlaveListEntity> getCommentSlaveList() {
            return commentSlaveList;
        }

        public String getContent() {
            return content;
        }

        public int getExternalLinks() {
            return externalLinks;
        }

        public int getGradeCode() {
            return gradeCode;
        }

        public int getHasPraisedComment() {
            return hasPraisedComment;
        }

        public int getId() {
            return id;
        }

        public int getImpressionId() {
            return impressionId;
        }

        public int getIsHide() {
            return isHide;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public int getPraiseNumber() {
            return praiseNumber;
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

        public void setCommentLinkList(List<CommentLinkListEntity> commentLinkList) {
            this.commentLinkList = commentLinkList;
        }

        public void setCommentSlaveList(List<CommentSlaveListEntity> commentSlaveList) {
            this.commentSlaveList = commentSlaveList;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setExternalLinks(int externalLinks) {
            this.externalLinks = externalLinks;
        }

        public void setGradeCode(int gradeCode) {
            this.gradeCode = gradeCode;
        }

        public void setHasPraisedComment(int hasPraisedComment) {
            this.hasPraisedComment = hasPraisedComment;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImpressionId(int impressionId) {
            this.impressionId = impressionId;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setPraiseNumber(int praiseNumber) {
            this.praiseNumber = praiseNumber;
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

        /**
         * Static, so it can be created without a ResultListEntity instance; nothing ties an entry
         * back to the comment whose list holds it.
         */
        public static class CommentSlaveListEntity implements Serializable {
            public String content;
            public int userId;
            public String userNickname;

            public String getContent() {
                return content;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }
        }

        /**
         * commentId is stored on its own and is not checked against the id of the ResultListEntity
         * that holds this entry.
         */
        public static class CommentLinkListEntity implements Serializable {
            public int commentId;
            public String linkUrl;

            public int getCommentId() {
                return commentId;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }
    }
}
