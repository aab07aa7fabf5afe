/*
 * Plain data holder for one post item in a search result. SearchResultWrapper.getPostList returns
 * lists of this type when searchType is 4. Every field is public, with a matching getter and
 * setter that does no validation, so values come back exactly as they were set. Ids, counts and
 * flags are ints, while timestamps and image addresses are kept as strings.
 */
package com.zenvetia.core.greendao.entity;

public class SearchResultChildPostEntity {
    /**
     * album_parent_id is a String while post_master_id and user_id are ints, so this id is
     * compared as text rather than as a number.
     */
    public String album_parent_id;
    public String album_parent_name;
    public String content;
    public String create_time;
    /**
     * externalImageUrl and image_url are separate fields and neither getter falls back to the
     * other. A caller that wants whichever one is present must check both.
     */
    public String externalImageUrl;
    public String image_url;
    /**
     * isPraise and isVip are raw ints, and this class gives no meaning to particular values.
     */
    public int isPraise;
    public int isVip;
    public int post_master_id;
    public String post_subject;
    /**
     * praise_count, reply_count and shareCount are stored as given. Nothing here keeps them
     * non-negative or in step with isPraise.
     */
    public int praise_count;
    public int reply_count;
    public int shareCount;
    public int user_id;
    public String user_nickname;

    public String getAlbum_parent_id() {
        return album_parent_id;
    }

    public String getAlbum_parent_name() {
        return album_parent_name;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExternalImageUrl() {
        return externalImageUrl;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getPost_master_id() {
        return post_master_id;
    }

    public String getPost_subject() {
        return post_subject;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public int getReply_count() {
        return reply_count;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setAlbum_parent_id(String album_parent_id) {
        this.album_parent_id = album_parent_id;
    }

    public void setAlbum_parent_name(String album_parent_name) {
        this.album_parent_name = album_parent_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setExternalImageUrl(String externalImageUrl) {
        this.externalImageUrl = externalImageUrl;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setPost_master_id(int post_master_id) {
        this.post_master_id = post_master_id;
    }

    public void setPost_subject(String post_subject) {
        this.post_subject = post_subject;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }
}
