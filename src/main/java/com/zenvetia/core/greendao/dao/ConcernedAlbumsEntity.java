/*
 * Holds one category record as public boxed fields and passes it between Android components as a
 * Parcelable. The fields are written and read in one fixed order. Most numeric getters turn null
 * into 0, and both getShowname and equals depend on that: a null child id counts as 0. getShowname
 * builds a display label from the parent name and the name. equals matches records by parent and
 * child id alone.
 */
package com.zenvetia.core.greendao.dao;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * entity类
 * albumParentId 专业分类父id,或单独分类id
 * albumChildId 二级分类id（若是单独分类，id设为0）
 * albumIcon 图标地址
 * albumName 分类名
 * albumDesp 分类简介
 * albumMasterTotalNum 帖子总数
 * albumReplyTotalNum 回复总数
 * albumNewMasterNum 过去24小时最新帖子数
 * albumParentName 专业分类大类名称
 * isMyMajor 是否为我常用的分类
 * albumFavFlag 是否关注
 */
public class ConcernedAlbumsEntity implements  Parcelable {
    /**
     * A nullable key and the only field set by the one-argument constructor. It plays no part in
     * equals, and getId returns it as stored, null included.
     */
    public Long id;

    /**
     * Read through getAlbumParentId, which maps null to 0, so an unset parent id and a parent id
     * of 0 compare equal.
     */
    public Integer albumParentId;

    /**
     * When the getter yields 0, from 0 or from null, getShowname takes its single-name branch
     * instead of joining parent and name.
     */
    public Integer albumChildId;

    public String albumIcon;

    public String albumName;

    public String albumDesp;

    public Integer albumMasterTotalNum;

    public  Integer albumReplyTotalNum;

    public Integer albumNewMasterNum;

    public String albumParentName;

    public Integer isMyMajor;

    public Integer albumFavFlag;


    public ConcernedAlbumsEntity(Long id) {
        this.id = id;
    }

    public ConcernedAlbumsEntity(Long id, Integer albumParentId, Integer albumChildId, String albumIcon, String albumName, String albumDesp, Integer albumMasterTotalNum, Integer albumReplyTotalNum, Integer albumNewMasterNum, String albumParentName, Integer isMyMajor, Integer albumFavFlag) {
        this.id = id;
        this.albumParentId = albumParentId;
        this.albumChildId = albumChildId;
        this.albumIcon = albumIcon;
        this.albumName = albumName;
        this.albumDesp = albumDesp;
        this.albumMasterTotalNum = albumMasterTotalNum;
        this.albumReplyTotalNum = albumReplyTotalNum;
        this.albumNewMasterNum = albumNewMasterNum;
        this.albumParentName = albumParentName;
        this.isMyMajor = isMyMajor;
        this.albumFavFlag = albumFavFlag;
    }

    public ConcernedAlbumsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. The Parcel constructor reads the same twelve fields in
        // the same order, so any field added, removed or moved must change in both places or later
        // fields are misread.
        dest.writeValue(id);
        dest.writeValue(albumParentId);
        dest.writeValue(albumChildId);
        dest.writeString(albumIcon);
        dest.writeString(albumName);
        dest.writeString(albumDesp);
        dest.writeValue(albumMasterTotalNum);
        dest.writeValue(albumReplyTotalNum);
        dest.writeValue(albumNewMasterNum);
        dest.writeString(albumParentName);
        dest.writeValue(isMyMajor);
        dest.writeValue(albumFavFlag);
    }

    public ConcernedAlbumsEntity(Parcel in) {
        // readValue gives back what writeValue stored, null included, so boxed fields survive the
        // round trip without becoming 0.
        this.id = (Long)in.readValue(Long.class.getClassLoader());
        this.albumParentId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.albumChildId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.albumIcon = in.readString();
        this.albumName = in.readString();
        this.albumDesp = in.readString();
        this.albumMasterTotalNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.albumReplyTotalNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.albumNewMasterNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.albumParentName = in.readString();
        this.isMyMajor = (Integer) in.readValue(Integer.class.getClassLoader());
        this.albumFavFlag = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The framework calls this to rebuild instances and typed arrays when unparceling, going
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<ConcernedAlbumsEntity> CREATOR = new Parcelable.Creator<ConcernedAlbumsEntity>() {
        public ConcernedAlbumsEntity createFromParcel(Parcel source) {
            return new ConcernedAlbumsEntity(source);
        }

        public ConcernedAlbumsEntity[] newArray(int size) {
            return new ConcernedAlbumsEntity[size];
        }
    };


    /**
     * parentName + "-" + name
     * 要显示的专业名称
     */
    public static String getShowname(ConcernedAlbumsEntity obj) {
        // A null record yields an empty label rather than an exception.
        if (obj == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder("");
        // Child id 0 shows the parent name, or the record's own name when the parent name is null
        // or empty. For example, parent name null and name "Math" give "Math".
        if (obj.getAlbumChildId() == 0) {
            sb.append(TextUtils.isEmpty(obj.getAlbumParentName()) ? obj.getAlbumName() : obj.getAlbumParentName());
        } else {
            // With a nonzero child id the label is parent, dash, name. The dash is added only when
            // a non-empty parent name was appended, so "Science" and "Physics" give
            // "Science-Physics", while an empty parent name gives just "Physics".
            sb.append(TextUtils.isEmpty(obj.getAlbumParentName()) ? "" : obj.getAlbumParentName());
            if (!TextUtils.isEmpty(sb)) {
                sb.append("-");
            }
            sb.append(TextUtils.isEmpty(obj.getAlbumName()) ? "" : obj.getAlbumName());
        }
        return sb.toString();
    }


    @Override
    public boolean equals(Object o) {
        // The cast sits inside try, so an argument of another type returns false instead of
        // throwing. A null argument passes the cast and is stopped by the null check.
        try {
            ConcernedAlbumsEntity o1 = (ConcernedAlbumsEntity) o;
            if (o1 == null) {
                return false;
            }
            // Only the two ids are compared, after the getters map null to 0. Records with
            // different names or database ids are therefore equal when these ids match. For
            // example, parent 5 with child null equals parent 5 with child 0.
            return (this.getAlbumParentId().equals(o1.getAlbumParentId()) && this.getAlbumChildId().equals(o1.getAlbumChildId()));
        } catch (Exception e) {
            return false;
        }
    }


    public Long getId() {
        return this.id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public Integer getAlbumParentId() {
        // Returns 0 for null, as the count and flag getters below also do, so callers can unbox
        // the result directly.
        return albumParentId == null ? 0 : albumParentId;
    }


    public void setAlbumParentId(Integer albumParentId) {
        this.albumParentId = albumParentId;
    }


    public Integer getAlbumChildId() {
        return albumChildId == null ? 0 : albumChildId;
    }


    public void setAlbumChildId(Integer albumChildId) {
        this.albumChildId = albumChildId;
    }


    public String getAlbumIcon() {
        return albumIcon;
    }


    public void setAlbumIcon(String albumIcon) {
        this.albumIcon = albumIcon;
    }


    public String getAlbumName() {
        return albumName;
    }


    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }


    public String getAlbumDesp() {
        return albumDesp;
    }


    public void setAlbumDesp(String albumDesp) {
        this.albumDesp = albumDesp;
    }


    /**
     * Null is reported as 0, so through this getter an unknown count cannot be told apart from a
     * real count of zero.
     */
    public Integer getAlbumMasterTotalNum() {
        return albumMasterTotalNum == null ? 0 : albumMasterTotalNum;
    }


    public void setAlbumMasterTotalNum(Integer albumMasterTotalNum) {
        this.albumMasterTotalNum = albumMasterTotalNum;
    }


    public Integer getAlbumReplyTotalNum() {
        return albumReplyTotalNum == null ? 0 : albumReplyTotalNum;
    }


    public void setAlbumReplyTotalNum(Integer albumReplyTotalNum) {
        this.albumReplyTotalNum = albumReplyTotalNum;
    }


    public Integer getAlbumNewMasterNum() {
        return albumNewMasterNum == null ? 0 : albumNewMasterNum;
    }


    public void setAlbumNewMasterNum(Integer albumNewMasterNum) {
        this.albumNewMasterNum = albumNewMasterNum;
    }


    public String getAlbumParentName() {
        return albumParentName;
    }


    public void setAlbumParentName(String albumParentName) {
        this.albumParentName = albumParentName;
    }

    public Integer getIsMyMajor() {
        return isMyMajor == null ? 0 : isMyMajor;
    }

    public void setIsMyMajor(Integer isMyMajor) {
        this.isMyMajor = isMyMajor;
    }

    /**
     * The same null-to-0 rule applies, so an unset flag and an explicit 0 look the same to
     * callers.
     */
    public Integer getAlbumFavFlag() {
        return albumFavFlag == null ? 0 : albumFavFlag;
    }

    public void setAlbumFavFlag(Integer albumFavFlag) {
        this.albumFavFlag = albumFavFlag;
    }


}
