/*
 * Carries a name, address, phone, short link, a flag and a video reference as public fields with
 * plain getters and setters. It implements Serializable so whole instances can go through Java
 * serialization, which works because every field is a String or an int.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;

public class MapSchoolListEntity implements Serializable {
    public String address;
    /**
     * An int flag rather than a boolean: 0 when unset, and any other value is stored as given.
     */
    public int isNearest;
    public String name;
    public String shortUrl;
    public String tel;
    public int videoId;
    public String videoUrl;

    public String getAddress() {
        return this.address;
    }

    public int getIsNearest() {
        return this.isNearest;
    }

    public String getName() {
        return this.name;
    }

    public String getShortUrl() {
        return this.shortUrl;
    }

    public String getTel() {
        return this.tel;
    }

    public int getVideoId() {
        return this.videoId;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIsNearest(int isNearest) {
        this.isNearest = isNearest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
