/*
 * Plain holder pairing a nullable Long id with a Date, offering empty, id-only and full
 * constructors plus getters and setters.
 */
package com.zenvetia.core.greendao.dao;

import java.util.Date;

public class ClassDateEntity {

    public Long id;
    /**
     * The constructor and setter store the Date reference as given, so later changes to that Date
     * object show up here.
     */
    public Date classDate;

    public ClassDateEntity() {
    }

    public ClassDateEntity(Long id) {
        this.id = id;
    }

    public ClassDateEntity(Long id, Date classDate) {
        this.id = id;
        this.classDate = classDate;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getClassDate() {
        return this.classDate;
    }

    public void setClassDate(Date classDate) {
        this.classDate = classDate;
    }

}
