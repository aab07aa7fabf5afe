/*
 * Holds one page of a paged list: three int paging counters and an ArrayList of nested
 * EventDeatilEntity records. Every field is public and every accessor just reads or writes it, so
 * nothing checks that pageIndex stays below pageCount or that the size of resultList matches
 * countPerPage.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;

public class HotEventEntity {
    public int countPerPage;
    public int pageCount;
    public int pageIndex;
    /**
     * Null until set; getResultList and setResultList pass the same list reference, so edits made
     * through either one show up in this object.
     */
    public ArrayList<EventDeatilEntity> resultList;

    public int getCountPerPage() {
        return countPerPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public ArrayList<EventDeatilEntity> getResultList() {
        return resultList;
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

    public void setResultList(ArrayList<EventDeatilEntity> resultList) {
        this.resultList = resultList;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing HotEventEntity and must
     * be built from one, for example outer.new EventDeatilEntity(); nothing requires it to end up
     * in that outer object's resultList.
     */
    public class EventDeatilEntity {
        public int hotActivityId;
        public String imageUrl;
        public int participantNum;
        public int skipId;
        public String skipName;
        /**
         * skipType, skipId and skipName are stored separately; no code here ties one to the others
         * or limits their values.
         */
        public int skipType;
        public int status;
        public String title;


        public int getHotActivityId() {
            return hotActivityId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getParticipantNum() {
            return participantNum;
        }

        public int getSkipId() {
            return skipId;
        }

        public String getSkipName() {
            return skipName;
        }

        public int getSkipType() {
            return skipType;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setHotActivityId(int hotActivityId) {
            this.hotActivityId = hotActivityId;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setParticipantNum(int participantNum) {
            this.participantNum = participantNum;
        }

        public void setSkipId(int skipId) {
            this.skipId = skipId;
        }

        public void setSkipName(String skipName) {
            this.skipName = skipName;
        }

        public void setSkipType(int skipType) {
            this.skipType = skipType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
