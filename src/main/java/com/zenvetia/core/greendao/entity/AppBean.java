/*
 * Pairs an int icon resource with a function name for display. The constructor sets only those
 * two, so id stays 0 unless assigned through the public field.
 */
package com.zenvetia.core.greendao.entity;

public class AppBean {

    /**
     * id
     * icon : 资源id
     * funcName : 功能名称
     */

    public int id;
    public int icon;
    public String funcName;


    public AppBean(int icon,String funcName){
        this.icon = icon;
        this.funcName = funcName;
    }


    public String getFuncName() {
        return funcName;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }
}
