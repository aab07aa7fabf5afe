/*
 * Holds a notification's nullable Long id, which is set through the constructor or the setter.
 */
package com.zenvetia.core.greendao.dao;

/**
 * 通知（表 NOTIFY_ENTITY）
 */
public class NotifyEntity {

    public Long id;

    public NotifyEntity() {
    }

    public NotifyEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
