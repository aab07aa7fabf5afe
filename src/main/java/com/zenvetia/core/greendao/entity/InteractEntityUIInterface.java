/*
 * Contract a row of the interaction list fills: read state, title, texts, images and time. Boolean
 * has-methods sit beside the identity, question title and content image getters.
 */
package com.zenvetia.core.greendao.entity;

/**
 * 互动消息条目在界面上显示的内容
 */
public interface InteractEntityUIInterface {

    boolean isRead();

    String getInteractTitle();

    String getInteractTitleDesc();

    String getInteractTitleImg();

    int getIdentitydenRes();

    boolean hasIdentity();

    String getQuestion();

    boolean hasQuestionTitle();

    String getTimeSpan();

    String getContentImg();

    boolean hasContentImg();

    String getInteractContent();
}
