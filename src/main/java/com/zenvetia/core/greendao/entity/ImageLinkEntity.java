/*
 * Holds one image link and converts it to and from org.json objects. parseJsonObject reads each
 * field on its own and keeps the incoming linkUrl as realUrl. It then derives linkUrl by appending
 * width, height, ratio and size query parameters that the URL lacks, and parseJsonArray applies it
 * to every element. The serializers go the other way for one entity, an array or a list. Equality
 * rests only on the derived linkUrl, so it is meaningful once linkUrl has been built or set.
 */
package com.zenvetia.core.greendao.entity;

import android.net.Uri;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageLinkEntity implements Serializable, Cloneable {
    /**
     * Never filled by parseJsonObject and never written by the serializers, so it stays 0 unless
     * setImageType is called.
     */
    public int imageType;
    public String linkType;
    /**
     * The only field equals compares and the URL the serializers write; an entity made with the
     * constructor keeps it null until setLinkUrl or parseJsonObject sets it.
     */
    public String linkUrl;
    /**
     * A ratio at or below 0.01, including this 0.0f default, is not appended to linkUrl.
     */
    public float ratio = 0.0f;

    /**
     * 保存原始的链接地址，linkUrl 由 realUrl 加上宽高等参数构造得到
     */
    public String realUrl;

    /**
     * parseJsonObject fills sHeight and sWidth from the keys height and width, while
     * parseEntity2JsonObject writes them under the keys sHeight and sWidth.
     */
    public int sHeight;
    public int sWidth;
    /**
     * Only a size above 0 is appended to linkUrl.
     */
    public long size = 0L;

    public ImageLinkEntity() {

    }

    /**
     * Always returns a non-null array, empty for a null or empty input; a null element becomes an
     * empty JSONObject rather than being skipped.
     */
    public static JSONArray parseArray2JsonArray(ImageLinkEntity[] imageLinkEntities) {
        JSONArray jsonArray = new JSONArray();
        if (null != imageLinkEntities) {
            int length = imageLinkEntities.length;
            if (0 != length) {
                ImageLinkEntity curEntity;
                for (int i = 0; i < length; i++) {
                    curEntity = imageLinkEntities[i];
                    jsonArray.put(parseEntity2JsonObject(curEntity));
                }
            }
        }
        return jsonArray;
    }

    /**
     * Writes linkType, linkUrl, sHeight, sWidth, ratio and size but not realUrl or imageType. The
     * float ratio is widened to double, and org.json rejects a NaN or infinite double with a
     * JSONException that is swallowed here, so such an entity yields an object with only the four
     * keys put before ratio.
     */
    public static JSONObject parseEntity2JsonObject(ImageLinkEntity entity) {
        JSONObject jsonObject = new JSONObject();
        if (null == entity) {
            return jsonObject;
        }

        try {
            jsonObject.put("linkType", entity.getLinkType());
            jsonObject.put("linkUrl", entity.getLinkUrl());
            jsonObject.put("sHeight", entity.getsHeight());
            jsonObject.put("sWidth", entity.getsWidth());
            jsonObject.put("ratio", entity.getRatio());
            jsonObject.put("size", entity.getSize());
        } catch (JSONException e) {

        }
        return jsonObject;
    }


    /**
     * Returns null, not an empty list, for a null or zero-length array. getJSONObject throws for
     * an element that is not an object, and since the catch sits outside the loop, parsing stops
     * there and the entries already parsed are returned.
     */
    public static List<ImageLinkEntity> parseJsonArray(JSONArray jsonArray) {
        if (null == jsonArray) {
            return null;
        }
        int size = jsonArray.length();
        if (0 == size) {
            return null;
        }
        List<ImageLinkEntity> imageLinkList = new ArrayList<ImageLinkEntity>();
        try {
            for (int i = 0; i < size; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ImageLinkEntity imageLink = parseJsonObject(jsonObject);
                if (null != imageLink) {
                    imageLinkList.add(imageLink);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return imageLinkList;
    }

    /**
     * Each key is read in its own try block, so a missing or wrongly typed key leaves only that
     * field at its default and never aborts the rest; the input key linkUrl goes into realUrl, not
     * linkUrl.
     */
    public static ImageLinkEntity parseJsonObject(JSONObject jsonObject) {
        if (null == jsonObject) {
            return null;
        }
        ImageLinkEntity imageLink = new ImageLinkEntity();
        try {
            imageLink.setLinkType(jsonObject.getString("linkType"));
        } catch (JSONException e) {

        }
        try {
            imageLink.setsHeight(jsonObject.getInt("height"));
        } catch (JSONException e) {

        }
        try {
            imageLink.setsWidth(jsonObject.getInt("width"));
        } catch (JSONException e) {

        }
        //获取原始链接
        try {
            imageLink.setRealUrl(jsonObject.getString("linkUrl"));
        } catch (JSONException e) {

        }

        try {
            // Read as a double and narrowed to float.
            imageLink.setRatio(Double.valueOf(jsonObject.getDouble("ratio")).floatValue());
        } catch (JSONException e) {

        }
        try {
            imageLink.setSize(jsonObject.getLong("size"));
        } catch (JSONException e) {

        }


        //构造新的链接地址
        if (null != imageLink.realUrl && !TextUtils.isEmpty(imageLink.realUrl)) {
            Uri uri = Uri.parse(imageLink.realUrl);
            Set<String> set = uri.getQueryParameterNames();
            Uri.Builder builder = uri.buildUpon();

            if (!set.contains("width")) {
                builder.appendQueryParameter("width", String.valueOf(imageLink.getsWidth()));
            }
            if (!set.contains("height")) {
                builder.appendQueryParameter("height", String.valueOf(imageLink.getsHeight()));
            }
            if (!set.contains("ratio") && imageLink.getRatio() > 0.01) {
                builder.appendQueryParameter("ratio", String.valueOf(imageLink.getRatio()));
            }
            if (!set.contains("size") && imageLink.getSize() > 0) {
                builder.appendQueryParameter("size", String.valueOf(imageLink.getSize()));
            }
            imageLink.setLinkUrl(builder.build().toString());
        } else {
            // Reached for a null or empty realUrl, which is copied unchanged.
            imageLink.setLinkUrl(imageLink.realUrl);
        }


        return imageLink;
    }

    /**
     * Same output rules as parseArray2JsonArray, reading the list with get(i).
     */
    public static JSONArray parseList2JsonArray(List<ImageLinkEntity> imageLinkEntities) {
        JSONArray jsonArray = new JSONArray();
        if (null != imageLinkEntities) {
            int length = imageLinkEntities.size();
            if (0 != length) {
                ImageLinkEntity curEntity;
                for (int i = 0; i < length; i++) {
                    curEntity = imageLinkEntities.get(i);
                    jsonArray.put(parseEntity2JsonObject(curEntity));
                }
            }
        }
        return jsonArray;
    }

    /**
     * Object.clone copies every field; the class implements Cloneable, so this does not throw, and
     * String fields end up as shared references.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * TextUtils.equals treats two null linkUrls as equal, so entities that differ in size, ratio
     * or type but share the same linkUrl compare equal.
     */
    @Override
    public boolean equals(Object o) {
        ImageLinkEntity eq = (ImageLinkEntity) o;
        if (null == eq) {
            return false;
        }
        return TextUtils.equals(getLinkUrl(), eq.getLinkUrl());
    }

    public int getImageType() {
        return imageType;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public float getRatio() {
        return ratio;
    }

    public String getRealUrl() {
        return realUrl;
    }

    public long getSize() {
        return size;
    }

    public int getsHeight() {
        return sHeight;
    }

    public int getsWidth() {
        return sWidth;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setRealUrl(String realUrl) {
        this.realUrl = realUrl;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setsHeight(int sHeight) {
        this.sHeight = sHeight;
    }

    public void setsWidth(int sWidth) {
        this.sWidth = sWidth;
    }

    /**
     * Leaves out realUrl and imageType.
     */
    @Override
    public String toString() {
        return "ImageLinkEntity{" +
                "linkType='" + linkType + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", sHeight=" + sHeight +
                ", sWidth=" + sWidth +
                ", ratio=" + ratio +
                ", size=" + size +
                '}';
    }
}
