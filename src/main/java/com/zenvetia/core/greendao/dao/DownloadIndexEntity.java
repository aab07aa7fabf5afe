/*
 * Holds a single nullable Long id; built empty, the id is null, otherwise it takes the value
 * passed in.
 */
package com.zenvetia.core.greendao.dao;

/**
 * 下载索引（表 DOWNLOAD_INDEX_ENTITY）
 */
public class DownloadIndexEntity {

    public Long id;

    public DownloadIndexEntity() {
    }

    public DownloadIndexEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
