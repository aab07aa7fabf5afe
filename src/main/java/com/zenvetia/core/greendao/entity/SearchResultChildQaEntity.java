/*
 * Plain data holder for one question-and-answer item in a search result.
 * SearchResultWrapper.getQuestionList returns lists of this type when searchType is 3. It carries
 * two groups of data: question_id, content, user_id and user_nickname, and answerId,
 * answerContent, answerUserId and answerUserNickname for one answer. Getters and setters pass
 * values straight through with no checks.
 */
package com.zenvetia.core.greendao.entity;

public class SearchResultChildQaEntity {
    /**
     * The answer-prefixed fields describe a single answer, and answerCount is a separate total.
     * Nothing here ties answerCount to whether answerId has been set.
     */
    public String answerContent;
    public int answerCount;
    public String answerExternalImageUrl;
    public int answerId;
    public int answerUserId;
    public String answerUserNickname;
    public String content;
    /**
     * create_time is kept as a String, so ordering by it depends on the text format the source
     * uses.
     */
    public String create_time;
    public int discussCount;
    /**
     * imageUrl and answerExternalImageUrl are independent fields with no fallback between them.
     */
    public String imageUrl;
    /**
     * isVip is a raw int, and this class assigns no meaning to its values.
     */
    public int isVip;
    public int question_id;
    public int user_id;
    public String user_nickname;

    public String getAnswerContent() {
        return answerContent;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public String getAnswerExternalImageUrl() {
        return answerExternalImageUrl;
    }

    public int getAnswerId() {
        return answerId;
    }

    public int getAnswerUserId() {
        return answerUserId;
    }

    public String getAnswerUserNickname() {
        return answerUserNickname;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getDiscussCount() {
        return discussCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setAnswerExternalImageUrl(String answerExternalImageUrl) {
        this.answerExternalImageUrl = answerExternalImageUrl;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public void setAnswerUserId(int answerUserId) {
        this.answerUserId = answerUserId;
    }

    public void setAnswerUserNickname(String answerUserNickname) {
        this.answerUserNickname = answerUserNickname;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDiscussCount(int discussCount) {
        this.discussCount = discussCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }
}
