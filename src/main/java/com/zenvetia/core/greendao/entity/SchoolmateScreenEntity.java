/*
 * Pairs one option string with a selected flag.
 */
package com.zenvetia.core.greendao.entity;

public class SchoolmateScreenEntity {

    public boolean selected;
    public  String options;

    /**
     * The only constructor, so both values are given at creation; there is no no-argument
     * constructor.
     */
    public SchoolmateScreenEntity(boolean selected, String options) {
        this.selected = selected;
        this.options = options;
    }

    public String getOptions() {
        return options;
    }

    public boolean isSeleceted() {
        return selected;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setSeleceted(boolean selected) {
        this.selected = selected;
    }
}
