/*
 * Wraps one group of search results of a single kind and orders groups by relevancy. searchType
 * decides which typed getter may read elementData: 1 for getTeacherList, 2 for getCourseList, 3
 * for getQuestionList and 4 for getPostList. Any other getter throws ClassCastException. The
 * constructor leaves elementData null, so setElementData must run before a list getter. compareTo
 * places the highest relevancyScore first.
 */
package com.zenvetia.core.greendao.entity;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class SearchResultWrapper implements Comparable<SearchResultWrapper> {
    //  搜索结果列表,元素类型由 searchType 决定
    public List<?> elementData;
    //  结果的总数
    public int count;
    //  搜索结果相关度,用于排序
    public double relevancyScore;
    //  本次搜索结果的类型:  1教师;  2课程; 3提问; 4讨论
    public int searchType;

    public SearchResultWrapper(int count, double relevancyScore, int searchType) {
        this.count = count;
        this.relevancyScore = relevancyScore;
        this.searchType = searchType;
    }

    public int getCount() {
        return count;
    }

    public List<SearchResultChildCourseEntity> getCourseList() {
        // The cast below is unchecked at runtime, so this searchType test is the only check made
        // before the list is handed out as course entities.
        if (searchType != 2) {
            throw new ClassCastException("参数类型不匹配,无法强转");
        }

        //  返回只读列表,调用方无法修改原列表
        return Collections.unmodifiableList((List<SearchResultChildCourseEntity>) elementData);
    }

    public List<SearchResultChildPostEntity> getPostList() {
        if (searchType != 4) {
            throw new ClassCastException("参数类型不匹配,无法强转");
        }
        return Collections.unmodifiableList((List<SearchResultChildPostEntity>) elementData);
    }

    public List<SearchResultChildQaEntity> getQuestionList() {
        if (searchType != 3) {
            throw new ClassCastException("参数类型不匹配,无法强转");
        }
        return Collections.unmodifiableList((List<SearchResultChildQaEntity>) elementData);
    }

    public double getRelevancyScore() {
        return relevancyScore;
    }

    public int getSearchType() {
        return searchType;
    }

    public List<SearchResultChildUserEntity> getTeacherList() {
        if (searchType != 1) {
            throw new ClassCastException("参数类型不匹配,无法强转");
        }
        return Collections.unmodifiableList((List<SearchResultChildUserEntity>) elementData);
    }


    /**
     * Stores the caller's list by reference. The read-only views the getters return later still
     * reflect any changes the caller makes to this list.
     */
    public void setElementData(List<?> elementData) {
        this.elementData = elementData;
    }

    //  相关度高的排在前面
    @Override
    public int compareTo(@NonNull SearchResultWrapper o) {
        // For example, scores 0.9 and 0.4 return -1, so after Collections.sort the 0.9 group comes
        // first. Equal scores return 0 and keep their relative order, because that sort is stable.
        if (this.relevancyScore > o.getRelevancyScore()) {
            return -1;
        } else if (this.relevancyScore == o.getRelevancyScore()){
            return 0;
        } else {
            return 1;
        }
    }


}
