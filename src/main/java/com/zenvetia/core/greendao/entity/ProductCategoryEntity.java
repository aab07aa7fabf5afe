/*
 * Holds a product category with its list of products, parsed from JSON and passed between Android
 * components as a Parcelable. Unlike the other parsers here, parseJSONArray and parseJSONObject
 * never return null; they fall back to an empty list or an empty entity. Products are parsed by
 * ProductListEntity.parseJSONArray and rebuilt from a Parcel with ProductListEntity.CREATOR.
 * Because the category parcels its product list, ProductListEntity must be Parcelable too.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductCategoryEntity implements Parcelable {
    public int categoryId;
    public String categoryType;
    public String categoryName;
    /**
     * Stays null when the JSON lacks a usable productList, and a null list survives parcelling as
     * null.
     */
    public ArrayList<ProductListEntity> productList;

    /**
     * Null or empty input gives an empty list, never null.
     */
    public static List<ProductCategoryEntity> parseJSONArray(JSONArray array) {
        List<ProductCategoryEntity> list = new ArrayList<>();
        if (array == null || array.length() == 0) {
            return list;
        }
        // The try encloses the whole loop, so the first element that is not an object ends
        // parsing: [obj, 5, obj] gives a list with just one entity.
        try {
            for (int i = 0; i < array.length(); i++) {
                list.add(parseJSONObject(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
        }
        return list;
    }

    /**
     * Null input returns a fresh entity with categoryId 0 and null strings and list, instead of
     * null.
     */
    public static ProductCategoryEntity parseJSONObject(JSONObject json) {
        ProductCategoryEntity entity = new ProductCategoryEntity();
        if (json == null) {
            return entity;
        }
        try {
            entity.setCategoryId(json.getInt("categoryId"));
        } catch (JSONException e) {
        }
        try {
            entity.setCategoryType(json.getString("categoryType"));
        } catch (JSONException e) {
        }
        try {
            entity.setCategoryName(json.getString("categoryName"));
        } catch (JSONException e) {
        }
        try {
            // A missing or non-array productList makes getJSONArray throw before the nested parser
            // runs, so the field keeps its null default.
            entity.setProductList(ProductListEntity.parseJSONArray(json.getJSONArray("productList")));
        } catch (JSONException e) {
        }
        return entity;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public ArrayList<ProductListEntity> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<ProductListEntity> productList) {
        this.productList = productList;
    }

    public static final Creator<ProductCategoryEntity> CREATOR = new Creator<ProductCategoryEntity>() {
        @Override
        public ProductCategoryEntity createFromParcel(Parcel source) {
            return new ProductCategoryEntity(source);
        }

        @Override
        public ProductCategoryEntity[] newArray(int size) {
            return new ProductCategoryEntity[size];
        }
    };


    @Override
    public int describeContents() {
        // Nothing written by writeToParcel carries a file descriptor, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order int, string, string, list must match the reads in the Parcel constructor.
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryType);
        dest.writeString(this.categoryName);
        // must match createTypedArrayList in the Parcel constructor
        dest.writeTypedList(this.productList);
    }

    public ProductCategoryEntity() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them.
     */
    public ProductCategoryEntity(Parcel in) {
        this.categoryId = in.readInt();
        this.categoryType = in.readString();
        this.categoryName = in.readString();
        this.productList = in.createTypedArrayList(ProductListEntity.CREATOR);
    }

    /**
     * productList is printed through the list's own toString, so each product appears as its
     * ProductListEntity.toString renders it.
     */
    @Override
    public String toString() {
        return "ProductCategoryEntity{" +
                "categoryId=" + categoryId +
                ", categoryType='" + categoryType + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", productList=" + productList +
                '}';
    }
}
