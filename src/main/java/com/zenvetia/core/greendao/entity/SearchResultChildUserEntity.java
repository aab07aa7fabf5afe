package com.zenvetia.core.greendao.entity;

/**
 * 搜索结果中的老师/用户条目
 */
public class SearchResultChildUserEntity {
}
