/*
 * Holds one page of a video list: paging counters, a request time string, and ResultList entries
 * that each describe a video with ids, name, links, play and praise counts, two int flags and a
 * list of image strings. Everything is public with plain accessors; this class has no validation
 * and no toString.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.List;

public class SchoolVideoListEntity implements Serializable {

    /**
     * countPerPage, pageCount, pageIndex and totalCount are stored independently; pageCount is
     * never derived, so for 45 items at 20 per page it holds 3 only if set that way.
     */
    public int countPerPage;
    public int pageCount;
    public int pageIndex;
    /**
     * Kept as a string; no time parsing happens here.
     */
    public String reqTime;
    public int totalCount;
    public List<ResultList> resultList;

    public int getCountPerPage() {
        return countPerPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getReqTime() {
        return reqTime;
    }

    /**
     * Returns the stored list itself, so edits through it change this page.
     */
    public List<ResultList> getResultList() {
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

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public void setResultList(List<ResultList> resultList) {
        this.resultList = resultList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Non-static inner class: it is created as page.new ResultList(), and serializing one also
     * writes its enclosing SchoolVideoListEntity.
     */
    public class ResultList implements Serializable{

        /**
         * isNearest and isPraise are int flags; the shown code gives no meaning to particular
         * values.
         */
        public int isNearest;
        public int isPraise;
        public String name;
        public String shortUrl;
        public int userPlayCount;
        public int userPraiseCount;
        public int videoId;
        public int videoType;
        public String videoUrl;
        /**
         * Nothing here limits the list's length, and it is null until set.
         */
        public List<String> userImageList5;

        public int getIsNearest() {
            return isNearest;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public String getName() {
            return name;
        }

        public String getShortUrl() {
            return shortUrl;
        }

        public List<String> getUserImageList5() {
            return userImageList5;
        }

        public int getUserPlayCount() {
            return userPlayCount;
        }

        public int getUserPraiseCount() {
            return userPraiseCount;
        }

        public int getVideoId() {
            return videoId;
        }

        public int getVideoType() {
            return videoType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setIsNearest(int isNearest) {
            this.isNearest = isNearest;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShortUrl(String shortUrl) {
            this.shortUrl = shortUrl;
        }

        public void setUserImageList5(List<String> userImageList5) {
            this.userImageList5 = userImageList5;
        }

        public void setUserPlayCount(int userPlayCount) {
            this.userPlayCount = userPlayCount;
        }

        public void setUserPraiseCount(int userPraiseCount) {
            this.userPraiseCount = userPraiseCount;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
