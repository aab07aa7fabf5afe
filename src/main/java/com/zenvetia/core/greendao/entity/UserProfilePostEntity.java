/*
 * Local copy of a post shown in a profile list, built either empty or from a MyDynamicEntity plus
 * author details supplied by the caller. The copying constructor maps the source's rel-prefixed
 * getters onto this class's post fields. It takes userId, sex, isVip and the nickname from its own
 * arguments. Every field is public and also has a getter and setter.
 */
package com.zenvetia.core.greendao.entity;

import com.zenvetia.core.span.at.AtUserEntity;

import java.util.List;

/**
 * @Description 本地化（个人中心）帖子实体，部分字段和服务器帖子实体一致
 */

public final class UserProfilePostEntity {

  /**
   * Holds the post's image links; null after the empty constructor.
   */
  public List<ImageLinkEntity> postLinkList;
  /**
   * 所属版块名称，默认为空
   */
  public String albumParentName;
  /**
   * Filled from the source's relId by the copying constructor.
   */
  public int postMasterId;
  public String postSubject;
  public String createTime;
  public String richText;
  public String content;
  public int userId;
  public int replyCount;
  public int postStyleType;
  public int isVip;
  public int sex;
  public String userNickname;
  public int isPraise;
  public int praiseCount;
  /**
   * 等级
   */
  public int gradeCode;

  /**
   * @param sex        性别
   * @param isVip      是否vip
   * @param nickName   昵称
   */
  public UserProfilePostEntity(MyDynamicEntity postEntity, int userId, int sex, int isVip,
                               String nickName) {
    // postEntity must not be null, since the next line already calls it. The setters write
    // distinct fields, so their order carries no meaning.
    setUserId(userId);
    setAlbumParentName(postEntity.getAlbumParentName());
    setContent(postEntity.getRelContent());
    setCreateTime(postEntity.getCreateTime());
    // The rel-prefixed values feed the post fields: relId becomes postMasterId, relStyleType
    // becomes postStyleType and relTitle becomes postSubject, while relContent went to content
    // above.
    setPostMasterId(postEntity.getRelId());
    setPostStyleType(postEntity.getRelStyleType());
    setPostSubject(postEntity.getRelTitle());
    // Lists are stored as the source's getters return them, so whether they are shared with
    // postEntity depends on those getters.
    setPostLinkList(postEntity.getPostLinkList());
    setIsPraise(postEntity.getIsPraise());
    setPraiseCount(postEntity.getPraiseCount());
    setReplyCount(postEntity.getReplyCount());
    setRichText(postEntity.getRichText());
    setUserInfoList(postEntity.getUserInfoList());
    // The author fields come from the arguments, not from postEntity; gradeCode is not set here
    // and stays 0.
    setSex(sex);
    setIsVip(isVip);
    setUserNickname(nickName);
  }

  public List<AtUserEntity> userInfoList;


  /**
   * Leaves every reference field null and every int 0, for callers that fill fields through
   * setters.
   */
  public UserProfilePostEntity() {
  }

  /**
   * Returns 0 after either constructor until setGradeCode or a direct field write changes it.
   */
  public int getGradeCode() {
    return gradeCode;
  }

  public void setGradeCode(int gradeCode) {
    this.gradeCode = gradeCode;
  }

  public List<AtUserEntity> getUserInfoList() {
    return userInfoList;
  }

  public void setUserInfoList(List<AtUserEntity> userInfoList) {
    this.userInfoList = userInfoList;
  }

  public int getIsPraise() {
    return isPraise;
  }

  public void setIsPraise(int isPraise) {
    this.isPraise = isPraise;
  }

  public int getPraiseCount() {
    return praiseCount;
  }

  public void setPraiseCount(int praiseCount) {
    this.praiseCount = praiseCount;
  }

  public List<ImageLinkEntity> getPostLinkList() {
    return postLinkList;
  }

  public void setPostLinkList(List<ImageLinkEntity> postLinkList) {
    this.postLinkList = postLinkList;
  }

  public String getAlbumParentName() {
    return albumParentName;
  }

  public void setAlbumParentName(String albumParentName) {
    this.albumParentName = albumParentName;
  }

  public int getPostMasterId() {
    return postMasterId;
  }

  public void setPostMasterId(int postMasterId) {
    this.postMasterId = postMasterId;
  }

  public String getPostSubject() {
    return postSubject;
  }

  public void setPostSubject(String postSubject) {
    this.postSubject = postSubject;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getRichText() {
    return richText;
  }

  public void setRichText(String richText) {
    this.richText = richText;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public int getUserId() {
    return userId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public int getReplyCount() {
    return replyCount;
  }

  public void setReplyCount(int replyCount) {
    this.replyCount = replyCount;
  }

  public int getPostStyleType() {
    return postStyleType;
  }

  public void setPostStyleType(int postStyleType) {
    this.postStyleType = postStyleType;
  }

  public int getIsVip() {
    return isVip;
  }

  public void setIsVip(int isVip) {
    this.isVip = isVip;
  }

  public int getSex() {
    return sex;
  }

  public void setSex(int sex) {
    this.sex = sex;
  }

  public String getUserNickname() {
    return userNickname;
  }

  public void setUserNickname(String userNickname) {
    this.userNickname = userNickname;
  }

}
