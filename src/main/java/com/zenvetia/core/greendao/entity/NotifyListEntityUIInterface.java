/*
 * Read-only contract for a notification row, including read state and whether to show a detail
 * link.
 */
package com.zenvetia.core.greendao.entity;

/**
 * 通知列表条目在界面上显示的内容
 */
public interface NotifyListEntityUIInterface {

    String getTitle();

    String getContent();

    String getImage();

    String getTime();

    boolean isRead();

    boolean isShowGotoDetail();
}
