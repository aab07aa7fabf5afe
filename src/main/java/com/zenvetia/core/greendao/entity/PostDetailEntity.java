/*
 * Holds one post's detail record as a data-binding observable. It can be built from a server JSON
 * object, passed between Android components as a Parcel, and copied with clone. parseJsonObject
 * and parseJsonArray map JSON keys onto fields, turning integer flags into booleans, mostly
 * through setters that fire property-change notifications keyed by BindingPropertyIds. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order with the same types,
 * because a Parcel carries no field names. JSONArray and AtUserEntity list fields cross the Parcel
 * as JSON text and are reparsed when read.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvetia.core.span.at.AtUserEntity;

import app.resources.BindingPropertyIds;
import app.util.SafeJsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is public, so code that assigns one directly changes state without any
 * notifyPropertyChanged call; only the setters tell bound views about a change. clone below gives
 * the copy its own postLinkList but shares every other reference field with the original.
 */
public class PostDetailEntity extends BaseObservable implements Cloneable, Parcelable {
    public int postMasterId;//帖子id
    public int userId;//userId 发帖人id
    public int albumParentId;
    public int albumChildId;
    public String albumChildName;
    public boolean postTop; //是否置顶
    /**
     * parseJsonObject sets this true only when the JSON value is exactly 1, so any other code
     * reads as false.
     */
    public boolean relation; // 0 未关注1 已关注
    public String postSubject; //主题
    public String content;//内容
    public String userNickname;
    public boolean postGlobalTop;
    public int gradeCode;
    public String gradeName;
    public boolean isVip;
    public boolean isTeacher;
    public boolean postGlobal;
    public boolean postStar;
    public int topicId;
    public boolean deleteFlag;
    public boolean isHide;
    public String albumParentName;
    public boolean isReport;
    public int repostSourceId;
    public boolean shared;
    /**
     * Despite the deprecation, this is still parsed from JSON and carried through the Parcel, so
     * removing it means changing parseJsonObject, writeToParcel and the Parcel constructor
     * together.
     */
    @Deprecated
    public String mobileText;
    public int replyCount;
    public int shareCount;
    public String createTime;
    public String modifyTime;
    public String postTime;
    public boolean externalLinks;
    public boolean isPostFacility;
    public boolean isOnlyPoster;
    public boolean isSortRuleReverse;
    /**
     * Kept as a raw int rather than a boolean; parseJsonObject copies the server value unchanged,
     * so callers interpret the number themselves. isCollection below is handled the same way.
     */
    public int isPraise;
    public int praiseCount;
    public String prodImage;
    public int prodId;
    public int categoryId;
    public int isCollection;
    /**
     * clone casts this to ArrayList, so whatever list is stored here must be an ArrayList or null;
     * the Parcel constructor always rebuilds it as an ArrayList.
     */
    public List<ImageLinkEntity> postLinkList;
    public boolean hasUnfold;
    /**
     * Set only from the osVersion key in parseJsonObject and never written to the Parcel, so an
     * entity rebuilt from a Parcel has it false.
     */
    public boolean sendFromPC; //是否来自PC端
    public String deviceType;
    /**
     * Kept as raw JSON; writeToParcel stores its string form, or an empty string when it is null,
     * and the Parcel constructor parses that text back. postSlaveList below works the same way.
     */
    public JSONArray medalList;
    public int postSlaveCount;
    public JSONArray postSlaveList;
    public int postStyleType;
    //富文本
    public String richText;
    //话题文本
    public String topicText;
    /**
     * Has no setter, and both parseJsonObject and the Parcel constructor assign it directly, so
     * nothing here fires a change notification for it despite the annotation.
     */
    @Bindable
    public int sex;
    public List<AtUserEntity> userInfoList;
    /**
     * Starts as an empty string only for entities made with the no-argument constructor;
     * parseJsonObject and the Parcel constructor both overwrite it with whatever their source
     * holds.
     */
    public String cityName = "";
    public int cityId;
    public double distance;

    /**
     * Leaves every field at its Java default apart from cityName; parseJsonObject starts from this
     * and fills the fields afterwards.
     */
    public PostDetailEntity() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * one read without the matching write shifts every later value onto the wrong field. Booleans
     * arrive as one byte each, and any nonzero byte means true.
     */
    public PostDetailEntity(Parcel in) {
        postMasterId = in.readInt();
        userId = in.readInt();
        userNickname = in.readString();
        albumParentId = in.readInt();
        albumParentName = in.readString();
        albumChildId = in.readInt();
        albumChildName = in.readString();
        postSubject = in.readString();
        content = in.readString();
        postTop = in.readByte() != 0;
        relation = in.readByte() != 0;
        postGlobal = in.readByte() != 0;
        postGlobalTop = in.readByte() != 0;
        postStar = in.readByte() != 0;
        topicId = in.readInt();
        deleteFlag = in.readByte() != 0;
        isHide = in.readByte() != 0;
        isReport = in.readByte() != 0;
        shared = in.readByte() != 0;
        replyCount = in.readInt();
        shareCount = in.readInt();
        repostSourceId = in.readInt();
        externalLinks = in.readByte() != 0;
        postTime = in.readString();
        createTime = in.readString();
        modifyTime = in.readString();
        isPostFacility = in.readByte() != 0;
        isOnlyPoster = in.readByte() != 0;
        isSortRuleReverse = in.readByte() != 0;
        praiseCount = in.readInt();
        prodImage = in.readString();
        prodId = in.readInt();
        categoryId = in.readInt();
        gradeCode = in.readInt();
        gradeName = in.readString();
        mobileText = in.readString();
        isCollection = in.readInt();
        isPraise = in.readInt();
        // A fresh ArrayList is filled by readList, which uses ImageLinkEntity's class loader to
        // rebuild the elements; this keeps postLinkList an ArrayList, as clone's cast requires.
        postLinkList = new ArrayList<>();
        in.readList(postLinkList, ImageLinkEntity.class.getClassLoader());
        hasUnfold = in.readByte() != 0;
        deviceType = in.readString();
        isTeacher = in.readByte() != 0;
        // When medalList was null, writeToParcel wrote an empty string, which is not JSON array
        // text, so this throws and the catch leaves the field null. readString has already
        // consumed the value, so the reads after it stay aligned.
        try {
            medalList = new JSONArray(in.readString());
        } catch (JSONException e) {
            // 无效数据时保持为空
        }
        isVip = in.readByte() != 0;
        postSlaveCount = in.readInt();
        try {
            // Same round trip as medalList: an empty string written for null ends in the catch,
            // and the field stays null.
            postSlaveList = new JSONArray(in.readString());
        } catch (JSONException e) {
            // 无效数据时保持为空
        }
        postStyleType = in.readInt();
        richText = in.readString();
        topicText = in.readString();
        try {
            // Reparses the JSON text produced by AtUserEntity.toJsonArray in writeToParcel; if the
            // text does not parse, userInfoList keeps its default null.
            userInfoList = AtUserEntity.fromJsonArray(new JSONArray(in.readString()));
        } catch (JSONException e) {
            // 无效数据时保持为空
        }
        sex = in.readInt();
        cityName = in.readString();
        cityId = in.readInt();
        // This is the last value in the Parcel; any new field must be read here at the same
        // position where writeToParcel writes it.
        distance = in.readDouble();
    }

    /**
     * Mirrors the Parcel constructor value for value. sendFromPC is the only instance field that
     * is not written, so it is lost on a round trip. Booleans are encoded as 1 or 0 bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(postMasterId);
        dest.writeInt(userId);
        dest.writeString(userNickname);
        dest.writeInt(albumParentId);
        dest.writeString(albumParentName);
        dest.writeInt(albumChildId);
        dest.writeString(albumChildName);
        dest.writeString(postSubject);
        dest.writeString(content);
        dest.writeByte(postTop ? (byte) 1 : (byte) 0);
        dest.writeByte(relation ? (byte) 1 : (byte) 0);
        dest.writeByte(postGlobal ? (byte) 1 : (byte) 0);
        dest.writeByte(postGlobalTop ? (byte) 1 : (byte) 0);
        dest.writeByte(postStar ? (byte) 1 : (byte) 0);
        dest.writeInt(topicId);
        dest.writeByte(deleteFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(isHide ? (byte) 1 : (byte) 0);
        dest.writeByte(isReport ? (byte) 1 : (byte) 0);
        dest.writeByte(shared ? (byte) 1 : (byte) 0);
        dest.writeInt(replyCount);
        dest.writeInt(shareCount);
        dest.writeInt(repostSourceId);
        dest.writeByte(externalLinks ? (byte) 1 : (byte) 0);
        dest.writeString(postTime);
        dest.writeString(createTime);
        dest.writeString(modifyTime);
        dest.writeByte(isPostFacility ? (byte) 1 : (byte) 0);
        dest.writeByte(isOnlyPoster ? (byte) 1 : (byte) 0);
        dest.writeByte(isSortRuleReverse ? (byte) 1 : (byte) 0);
        dest.writeInt(praiseCount);
        dest.writeString(prodImage);
        dest.writeInt(prodId);
        dest.writeInt(categoryId);
        dest.writeInt(gradeCode);
        dest.writeString(gradeName);
        dest.writeString(mobileText);
        dest.writeInt(isCollection);
        dest.writeInt(isPraise);
        // writeList records each element in a form that readList in the constructor restores using
        // ImageLinkEntity's class loader.
        dest.writeList(postLinkList);
        dest.writeByte(hasUnfold ? (byte) 1 : (byte) 0);
        dest.writeString(deviceType);
        dest.writeByte(isTeacher ? (byte) 1 : (byte) 0);
        // A non-null array round-trips through toString; null becomes an empty string, which the
        // reader turns back into null through its JSONException path.
        dest.writeString(medalList == null ? "" : medalList.toString());
        dest.writeByte(isVip ? (byte) 1 : (byte) 0);
        dest.writeInt(postSlaveCount);
        dest.writeString(postSlaveList == null ? "" : postSlaveList.toString());
        dest.writeInt(postStyleType);
        dest.writeString(richText);
        dest.writeString(topicText);
        // The mention list is serialized through AtUserEntity's JSON helpers rather than
        // writeList, so the reader must use the matching fromJsonArray call.
        dest.writeString(AtUserEntity.toJsonArray(userInfoList).toString());
        dest.writeInt(sex);
        dest.writeString(cityName);
        dest.writeInt(cityId);
        dest.writeDouble(distance);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this; createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<PostDetailEntity> CREATOR = new Creator<PostDetailEntity>() {
        @Override
        public PostDetailEntity createFromParcel(Parcel in) {
            return new PostDetailEntity(in);
        }

        @Override
        public PostDetailEntity[] newArray(int size) {
            return new PostDetailEntity[size];
        }
    };

    /**
     * super.clone copies every field shallowly, so strings, JSONArrays and userInfoList are shared
     * with the copy. Only postLinkList gets its own ArrayList, and that list still holds the same
     * ImageLinkEntity objects, because cloneList below is not used here. The new list is stored
     * through setPostLinkList, so the copy fires a postLinkList change notification.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PostDetailEntity result = (PostDetailEntity) super.clone();
        if (postLinkList != null) {
            // The cast requires postLinkList to be an ArrayList; a different List type would throw
            // ClassCastException here.
            result.setPostLinkList((List<ImageLinkEntity>) ((ArrayList<ImageLinkEntity>) postLinkList).clone());
        }
        return result;
    }

    @Bindable
    public int getPostMasterId() {
        return postMasterId;
    }

    public void setPostMasterId(int postMasterId) {
        this.postMasterId = postMasterId;
        notifyPropertyChanged(BindingPropertyIds.postMasterId);
    }

    @Bindable
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(BindingPropertyIds.userId);
    }

    @Bindable
    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
        notifyPropertyChanged(BindingPropertyIds.deleteFlag);
    }

    @Bindable
    public int getAlbumParentId() {
        return albumParentId;
    }

    public void setAlbumParentId(int albumParentId) {
        this.albumParentId = albumParentId;
        notifyPropertyChanged(BindingPropertyIds.albumParentId);
    }

    @Bindable
    public String getAlbumParentName() {
        return albumParentName;
    }

    public void setAlbumParentName(String albumParentName) {
        this.albumParentName = albumParentName;
        notifyPropertyChanged(BindingPropertyIds.albumParentName);
    }

    @Bindable
    public int getAlbumChildId() {
        return albumChildId;
    }

    public void setAlbumChildId(int albumChildId) {
        this.albumChildId = albumChildId;
        notifyPropertyChanged(BindingPropertyIds.albumChildId);
    }

    @Bindable
    public String getAlbumChildName() {
        return albumChildName;
    }

    public void setAlbumChildName(String albumChildName) {
        this.albumChildName = albumChildName;
        notifyPropertyChanged(BindingPropertyIds.albumChildName);
    }

    @Bindable
    public String getPostSubject() {
        return postSubject;
    }

    public void setPostSubject(String postSubject) {
        this.postSubject = postSubject;
        notifyPropertyChanged(BindingPropertyIds.postSubject);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BindingPropertyIds.content);
    }

    @Bindable
    public boolean getPostGlobalTop() {
        return postGlobalTop;
    }

    public void setPostGlobalTop(boolean postGlobalTop) {
        this.postGlobalTop = postGlobalTop;
        notifyPropertyChanged(BindingPropertyIds.postGlobalTop);
    }

    @Bindable
    public boolean isPostGlobal() {
        return postGlobal;
    }

    public void setPostGlobal(boolean postGlobal) {
        this.postGlobal = postGlobal;
        notifyPropertyChanged(BindingPropertyIds.postGlobal);
    }

    @Bindable
    public boolean isPostTop() {
        return postTop;
    }

    public void setPostTop(boolean postTop) {
        this.postTop = postTop;
        notifyPropertyChanged(BindingPropertyIds.postTop);
    }

    @Bindable
    public boolean isRelation() {
        return relation;
    }

    public void setRelation(boolean relation) {
        this.relation = relation;
        notifyPropertyChanged(BindingPropertyIds.relation);
    }

    @Bindable
    public boolean isPostStar() {
        return postStar;
    }

    public void setPostStar(boolean postStar) {
        this.postStar = postStar;
        notifyPropertyChanged(BindingPropertyIds.postStar);
    }

    @Bindable
    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
        notifyPropertyChanged(BindingPropertyIds.topicId);
    }

    @Bindable
    public boolean isShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
        notifyPropertyChanged(BindingPropertyIds.shared);
    }

    @Bindable
    public int getRepostSourceId() {
        return repostSourceId;
    }

    public void setRepostSourceId(int repostSourceId) {
        this.repostSourceId = repostSourceId;
        notifyPropertyChanged(BindingPropertyIds.repostSourceId);
    }

    @Bindable
    public boolean isHide() {
        return isHide;
    }

    /**
     * Notifies under the hide id rather than isHide, which matches the property name data binding
     * derives from an isHide getter.
     */
    public void setHide(boolean hide) {
        isHide = hide;
        notifyPropertyChanged(BindingPropertyIds.hide);
    }

    @Bindable
    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
        notifyPropertyChanged(BindingPropertyIds.replyCount);
    }

    @Bindable
    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
        notifyPropertyChanged(BindingPropertyIds.shareCount);
    }

    @Bindable
    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
        notifyPropertyChanged(BindingPropertyIds.postTime);
    }


    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BindingPropertyIds.createTime);
    }

    @Bindable
    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
        notifyPropertyChanged(BindingPropertyIds.modifyTime);
    }

    @Bindable
    public boolean isPostFacility() {
        return isPostFacility;
    }

    @Bindable
    public boolean isReport() {
        return isReport;
    }

    /**
     * Private, so outside code can change isReport only by writing the public field, which sends
     * no notification; parseJsonObject is the caller shown here.
     */
    private void setIsReport(boolean report) {
        isReport = report;
        notifyPropertyChanged(BindingPropertyIds.report);
    }

    public void setPostFacility(boolean postFacility) {
        this.isPostFacility = postFacility;
        notifyPropertyChanged(BindingPropertyIds.postFacility);
    }

    @Bindable
    public boolean isOnlyPoster() {
        return isOnlyPoster;
    }

    public void setOnlyPoster(boolean onlyPoster) {
        isOnlyPoster = onlyPoster;
        notifyPropertyChanged(BindingPropertyIds.onlyPoster);
    }

    @Bindable
    public boolean isSortRuleReverse() {
        return isSortRuleReverse;
    }

    public void setSortRuleReverse(boolean sortRuleReverse) {
        isSortRuleReverse = sortRuleReverse;
        notifyPropertyChanged(BindingPropertyIds.sortRuleReverse);
    }

    @Bindable
    public int getIsPraise() {
        return isPraise;
    }

    /**
     * Takes a raw int and notifies under the praise id; setIsCollection below follows the same
     * pattern with the collection id.
     */
    public void setIsPraise(int praise) {
        isPraise = praise;
        notifyPropertyChanged(BindingPropertyIds.praise);
    }

    @Bindable
    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int collection) {
        isCollection = collection;
        notifyPropertyChanged(BindingPropertyIds.collection);
    }

    @Bindable
    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
        notifyPropertyChanged(BindingPropertyIds.praiseCount);
    }

    @Bindable
    public String getProdImage() {
        return prodImage;
    }

    public void setProdImage(String prodImage) {
        this.prodImage = prodImage;
        notifyPropertyChanged(BindingPropertyIds.prodImage);
    }

    @Bindable
    public int getProdId() {
        return prodId;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
        notifyPropertyChanged(BindingPropertyIds.prodId);
    }

    @Bindable
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(BindingPropertyIds.categoryId);
    }

    @Bindable
    public List<ImageLinkEntity> getPostLinkList() {
        return postLinkList;
    }

    public void setPostLinkList(List<ImageLinkEntity> postLinkList) {
        this.postLinkList = postLinkList;
        notifyPropertyChanged(BindingPropertyIds.postLinkList);
    }

    @Bindable
    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
        notifyPropertyChanged(BindingPropertyIds.userNickname);
    }

    @Bindable
    public boolean isExternalLinks() {
        return externalLinks;
    }

    public void setExternalLinks(boolean externalLinks) {
        this.externalLinks = externalLinks;
        notifyPropertyChanged(BindingPropertyIds.externalLinks);
    }

    @Bindable
    public boolean isHasUnfold() {
        return hasUnfold;
    }

    public void setHasUnfold(boolean hasUnfold) {
        this.hasUnfold = hasUnfold;
        notifyPropertyChanged(BindingPropertyIds.hasUnfold);
    }

    @Bindable
    public boolean isSendFromPC() {
        return sendFromPC;
    }

    public void setSendFromPC(boolean sendFromPC) {
        this.sendFromPC = sendFromPC;
        notifyPropertyChanged(BindingPropertyIds.sendFromPC);
    }

    @Bindable
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        notifyPropertyChanged(BindingPropertyIds.deviceType);
    }

    @Bindable
    public JSONArray getPostSlaveList() {
        return postSlaveList;
    }

    public void setPostSlaveList(JSONArray postSlaveList) {
        this.postSlaveList = postSlaveList;
        notifyPropertyChanged(BindingPropertyIds.postSlaveList);
    }

    @Bindable
    public int getPostSlaveCount() {
        return postSlaveCount;
    }

    public void setPostSlaveCount(int postSlaveCount) {
        this.postSlaveCount = postSlaveCount;
        notifyPropertyChanged(BindingPropertyIds.postSlaveCount);
    }

    @Bindable
    public int getPostStyleType() {
        return postStyleType;
    }

    public void setPostStyleType(int postStyleType) {
        this.postStyleType = postStyleType;
        notifyPropertyChanged(BindingPropertyIds.postStyleType);
    }

    @Bindable
    public boolean isVip() {
        return isVip;
    }

    /**
     * Notifies under the vip id. parseJsonObject derives this flag and isTeacher from the same
     * JSON key.
     */
    public void setIsVip(boolean vip) {
        this.isVip = vip;
        notifyPropertyChanged(BindingPropertyIds.vip);
    }

    @Bindable
    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
        notifyPropertyChanged(BindingPropertyIds.richText);
    }

    @Bindable
    public String getTopicText() {
        return topicText;
    }

    public void setTopicText(String topicText) {
        this.topicText = topicText;
        notifyPropertyChanged(BindingPropertyIds.topicText);
    }

    @Bindable
    public boolean isTeacher() {
        return isTeacher;
    }

    public void setTeacher(boolean teacher) {
        isTeacher = teacher;
        notifyPropertyChanged(BindingPropertyIds.teacher);
    }

    @Bindable
    @Deprecated
    public String getMobileText() {
        return mobileText;
    }

    @Deprecated
    public void setMobileText(String mobileText) {
        this.mobileText = mobileText;
        notifyPropertyChanged(BindingPropertyIds.mobileText);
    }

    public List<AtUserEntity> getUserInfoList() {
        return userInfoList;
    }

    private void setUserInfoList(List<AtUserEntity> userInfoList) {
        this.userInfoList = userInfoList;
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BindingPropertyIds.cityName);
    }
    @Bindable
    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BindingPropertyIds.cityId);
    }
    @Bindable
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        notifyPropertyChanged(BindingPropertyIds.distance);
    }

    /**
     * Returns null for null input; otherwise fills a new entity key by key. Integer flags become
     * true only when they equal 1, e.g. postTop 1 gives true while 0 or 2 gives false.
     */
    public static PostDetailEntity parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        PostDetailEntity entity = new PostDetailEntity();
        entity.setPostMasterId(SafeJsonUtils.getInt(jsonObject, "postMasterId"));
        entity.setUserId(SafeJsonUtils.getInt(jsonObject, "userId"));
        // The server sends deleteFlag as an int; the same ==1 rule applies to every boolean below
        // except isTeacher and sendFromPC.
        entity.setDeleteFlag(SafeJsonUtils.getInt(jsonObject, "deleteFlag") == 1);
        entity.setAlbumParentId(SafeJsonUtils.getInt(jsonObject, "albumParentId"));
        entity.setAlbumParentName(SafeJsonUtils.getString(jsonObject, "albumParentName"));
        entity.setAlbumChildId(SafeJsonUtils.getInt(jsonObject, "albumChildId"));
        entity.setAlbumChildName(SafeJsonUtils.getString(jsonObject, "albumChildName"));
        entity.setPostSubject(SafeJsonUtils.getString(jsonObject, "postSubject"));
        entity.setContent(SafeJsonUtils.getString(jsonObject, "content"));
        entity.setIsVip(SafeJsonUtils.getInt(jsonObject, "isVip") == 1);
        // One integer key decides two flags: isVip 1 sets isVip, isVip 2 sets isTeacher, and any
        // other value leaves both false. Parsing therefore never sets both true.
        entity.setTeacher(SafeJsonUtils.getInt(jsonObject, "isVip") == 2);
        entity.setPostTop(SafeJsonUtils.getInt(jsonObject, "postTop") == 1);
        entity.setRelation(SafeJsonUtils.getInt(jsonObject, "relation") == 1);
        entity.setHide(SafeJsonUtils.getInt(jsonObject, "isHide") == 1);
        entity.setPostGlobal(SafeJsonUtils.getInt(jsonObject, "postGlobal") == 1);
        entity.setPostStar(SafeJsonUtils.getInt(jsonObject, "postStar") == 1);
        entity.setTopicId(SafeJsonUtils.getInt(jsonObject, "topicId"));
        // Calls the private setter, which is reachable here because this static method is inside
        // the class.
        entity.setIsReport(SafeJsonUtils.getInt(jsonObject, "isReport") == 1);
        entity.setShared(SafeJsonUtils.getInt(jsonObject, "shared") == 1);
        entity.setRepostSourceId(SafeJsonUtils.getInt(jsonObject, "repostSourceId"));
        entity.setExternalLinks(SafeJsonUtils.getInt(jsonObject,"externalLinks")==1);
        entity.setProdImage(SafeJsonUtils.getString(jsonObject,"prodImage"));
        entity.setProdId(SafeJsonUtils.getInt(jsonObject,"prodId"));
        entity.setCategoryId(SafeJsonUtils.getInt(jsonObject, "categoryId"));
        // optJSONArray yields null when the key is absent or not an array, and that value is
        // passed straight to ImageLinkEntity.parseJsonArray.
        JSONArray linkArray = jsonObject.optJSONArray("postLinkList");
        List<ImageLinkEntity> links = ImageLinkEntity.parseJsonArray(linkArray);
        entity.setPostLinkList(links);

        entity.setPostTime(SafeJsonUtils.getString(jsonObject, "postTime"));
        entity.setCreateTime(SafeJsonUtils.getString(jsonObject, "createTime"));
        entity.setModifyTime(SafeJsonUtils.getString(jsonObject, "modifyTime"));
        entity.setReplyCount(SafeJsonUtils.getInt(jsonObject,"replyCount"));
        entity.setShareCount(SafeJsonUtils.getInt(jsonObject,"shareCount"));
        entity.setUserNickname(SafeJsonUtils.getString(jsonObject,"userNickname"));
        entity.setPostFacility(SafeJsonUtils.getInt(jsonObject,"isPostFacility")==1);
        entity.setMobileText(SafeJsonUtils.getString(jsonObject,"mobileText"));
        entity.setIsCollection(SafeJsonUtils.getInt(jsonObject, "isCollection"));
        entity.setIsPraise(SafeJsonUtils.getInt(jsonObject, "isPraise"));
        entity.setPraiseCount(SafeJsonUtils.getInt(jsonObject, "praiseCount"));

        // These two are not read from JSON, so every parsed entity starts with both false
        // regardless of the payload.
        entity.setOnlyPoster(false);
        entity.setSortRuleReverse(false);
        entity.setDeviceType(SafeJsonUtils.getString(jsonObject,"deviceType"));
        entity.setPostGlobalTop(SafeJsonUtils.getInt(jsonObject,"postGlobalTop") == 1);
        // Assigned directly instead of through setters. The entity is new and nothing can be
        // observing it yet, so skipping notifications changes nothing at this point.
        entity.gradeCode = SafeJsonUtils.getInt(jsonObject,"gradeCode");
        entity.gradeName = SafeJsonUtils.getString(jsonObject,"gradeName");
        entity.medalList = SafeJsonUtils.getJsonArray(jsonObject,"medalList");

        entity.postSlaveCount = SafeJsonUtils.getInt(jsonObject,"postSlaveCount");
        entity.postSlaveList = SafeJsonUtils.getJsonArray(jsonObject,"postSlaveList");
        // True only when the osVersion text begins with the case-sensitive prefix PC, e.g.
        // "PC-Windows" gives true while "pc-web" or "Android" give false.
        entity.sendFromPC = SafeJsonUtils.getString(jsonObject,"osVersion").startsWith("PC");
        entity.postStyleType = SafeJsonUtils.getInt(jsonObject,"postStyleType");
        entity.setRichText(SafeJsonUtils.getString(jsonObject,"richText"));
        entity.setTopicText(SafeJsonUtils.getString(jsonObject,"topicText"));
        // Goes through the private setter, which only assigns and sends no notification.
        entity.setUserInfoList(AtUserEntity.fromJsonArray(SafeJsonUtils.getJsonArray(jsonObject, "userInfoList")));
        entity.sex = SafeJsonUtils.getInt(jsonObject, "sex");
        entity.cityName = SafeJsonUtils.getString(jsonObject, "cityName");
        entity.cityId = SafeJsonUtils.getInt(jsonObject, "cityId");
        entity.distance = SafeJsonUtils.getDouble(jsonObject, "distance");
        return entity;
    }

    /**
     * Returns null, not an empty list, for a null or zero-length array, so callers must
     * null-check. optJSONObject gives null for elements that are not objects, and parseJsonObject
     * passes that null through, so those elements are skipped; e.g. [obj, 5, obj] yields a list of
     * 2.
     */
    public static List<PostDetailEntity> parseJsonArray(JSONArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        if (length == 0) {
            return null;
        }

        List<PostDetailEntity> list = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            PostDetailEntity entity = parseJsonObject(jsonArray.optJSONObject(i));
            if (entity != null) {
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Unlike clone, this copies each ImageLinkEntity through its own clone. An element whose clone
     * throws CloneNotSupportedException has its stack trace printed and is left out, so the copy
     * can be shorter than the input. Null input returns null.
     */
    public static List<ImageLinkEntity> cloneList(List<ImageLinkEntity> list) {
        if (list == null) {
            return null;
        }
        List<ImageLinkEntity> copyList = new ArrayList<>(list.size());
        for (ImageLinkEntity entity : list) {
            try {
                copyList.add((ImageLinkEntity) entity.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return copyList;
    }
}
