/*
 * Entity with only a nullable Long id, set through either the id constructor or setId; the empty
 * constructor leaves it null.
 */
package com.zenvetia.core.greendao.dao;

/**
 * 已下载课件（表 DOWNLOAD_COURSEWARE_ENTITY）
 */
public class DownloadCoursewareEntity {

    public Long id;

    public DownloadCoursewareEntity() {
    }

    public DownloadCoursewareEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
