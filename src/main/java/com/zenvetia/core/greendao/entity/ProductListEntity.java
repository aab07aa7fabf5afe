/*
 * Holds one product record (ids, price, stock, flags and display strings) parsed from org.json
 * input and passed between Android components as a Parcelable. parseJSONArray walks a JSON array
 * and hands each element to parseJSONObject, which copies known keys into the public fields
 * through the setters. Any missing or mistyped key stays at its Java default of 0 or null.
 * writeToParcel and the Parcel constructor mirror each other field by field, and CREATOR is what
 * the Android framework calls to rebuild an instance.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductListEntity implements Parcelable {

    public String prodFee; //费用
    public String prodImage; //课程图片
    public String prodName; //课程名称
    public String prodThumbImage; //thumb的图片
    public String prodRealInventory;//剩余库存
    public String prodDeactivateTime;//产品过期时间
    public String validDay;
    public String prodRemark;//备注

    /**
     * Int fields default to 0, so after parsing a 0 may be a real 0 or an absent key; the same
     * holds for null in the String fields above.
     */
    public int prodId;
    public int prodPrice;
    public int isSellOut;
    public int button;
    public int myItemId;
    public int count;//商品数量
    public int isUse;//是否使用产品
    public int isOffSale;//是否下架

    public ProductListEntity() {

    }

    /**
     * The result is never null: a null or empty array gives an empty list. Elements are parsed in
     * index order by parseJSONObject.
     */
    public static ArrayList<ProductListEntity> parseJSONArray(JSONArray jsonArray) {
        ArrayList<ProductListEntity> list = new ArrayList<>();

        if (jsonArray == null || jsonArray.length() == 0) {
            return list;
        }

        // One try wraps the whole loop, so the first element that is not a JSON object ends
        // parsing, and the items already added are kept. Example: for [{...}, 5, {...}] the result
        // holds only the first entity.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                ProductListEntity productListEntity = parseJSONObject(jsonArray.getJSONObject(i));
                list.add(productListEntity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A null input yields a blank entity rather than null, so callers need no null check on the
     * result.
     */
    public static ProductListEntity parseJSONObject(JSONObject jsonObject) {
        ProductListEntity productListEntity = new ProductListEntity();

        if (jsonObject == null) {
            return productListEntity;
        }

        // Each key sits in its own try, so a missing or wrongly typed value skips only that one
        // field and the rest are still read. getInt throws JSONException when the key is absent or
        // the value cannot be read as a number.
        try {
            productListEntity.setProdId(jsonObject.getInt("prodId"));
        } catch (JSONException e) {
        }

        try {
            // getString also accepts non-string values by converting them to text, so a numeric
            // prodName still lands here as a string.
            productListEntity.setProdName(jsonObject.getString("prodName"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setProdPrice(jsonObject.getInt("prodPrice"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setProdFee(jsonObject.getString("prodFee"));
        } catch (JSONException e) {
        }


        try {
            productListEntity.setProdImage(jsonObject.getString("prodImage"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setIsSellOut(jsonObject.getInt("isSellOut"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setProdThumbImage(jsonObject.getString("prodThumbImage"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setProdRealInventory(jsonObject.getString("prodRealInventory"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setProdDeactivateTime(jsonObject.getString("prodDeactivateTime"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setProdRemark(jsonObject.getString("prodRemark"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setButton(jsonObject.getInt("button"));
        } catch (JSONException e) {
        }


        try {
            productListEntity.setMyItemId(jsonObject.getInt("myItemId"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setCount(jsonObject.getInt("count"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setIsUse(jsonObject.getInt("isUse"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setIsOffSale(jsonObject.getInt("isOffSale"));
        } catch (JSONException e) {
        }

        try {
            productListEntity.setValidDay(jsonObject.getString("validDay"));
        } catch (JSONException e) {
        }


        // The returned entity may be only partly filled, and nothing marks which keys were
        // missing.
        return productListEntity;
    }

    public int getButton() {
        return button;
    }

    public int getCount() {
        return count;
    }

    public int getIsOffSale() {
        return isOffSale;
    }

    public int getIsSellOut() {
        return isSellOut;
    }

    public int getIsUse() {
        return isUse;
    }

    public int getMyItemId() {
        return myItemId;
    }

    public String getProdDeactivateTime() {
        return prodDeactivateTime;
    }

    public String getProdFee() {
        return prodFee;
    }

    public int getProdId() {
        return prodId;
    }

    public String getProdImage() {
        return prodImage;
    }

    public String getProdName() {
        return prodName;
    }

    public int getProdPrice() {
        return prodPrice;
    }

    public String getProdRealInventory() {
        return prodRealInventory;
    }

    public String getProdRemark() {
        return prodRemark;
    }

    public String getProdThumbImage() {
        return prodThumbImage;
    }

    public String getValidDay() {
        return validDay;
    }

    public void setButton(int button) {
        this.button = button;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIsOffSale(int isOffSale) {
        this.isOffSale = isOffSale;
    }

    public void setIsSellOut(int isSellOut) {
        this.isSellOut = isSellOut;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setMyItemId(int myItemId) {
        this.myItemId = myItemId;
    }

    public void setProdDeactivateTime(String prodDeactivateTime) {
        this.prodDeactivateTime = prodDeactivateTime;
    }

    public void setProdFee(String prodFee) {
        this.prodFee = prodFee;
    }

    public void setProdId(int prodId) {
        this.prodId = prodId;
    }

    public void setProdImage(String prodImage) {
        this.prodImage = prodImage;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public void setProdPrice(int prodPrice) {
        this.prodPrice = prodPrice;
    }

    public void setProdRealInventory(String prodRealInventory) {
        this.prodRealInventory = prodRealInventory;
    }

    public void setProdRemark(String prodRemark) {
        this.prodRemark = prodRemark;
    }

    public void setProdThumbImage(String prodThumbImage) {
        this.prodThumbImage = prodThumbImage;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }

    /**
     * Lists the int fields first and then the strings, the same grouping writeToParcel uses; null
     * strings print as the text null.
     */
    @Override
    public String toString() {
        return "ProductListEntity{" +
                "prodId=" + prodId +
                ", prodPrice=" + prodPrice +
                ", isSellOut=" + isSellOut +
                ", button=" + button +
                ", myItemId=" + myItemId +
                ", count=" + count +
                ", isUse=" + isUse +
                ", isOffSale=" + isOffSale +
                ", prodFee='" + prodFee + '\'' +
                ", prodImage='" + prodImage + '\'' +
                ", prodName='" + prodName + '\'' +
                ", prodThumbImage='" + prodThumbImage + '\'' +
                ", prodRealInventory='" + prodRealInventory + '\'' +
                ", prodDeactivateTime='" + prodDeactivateTime + '\'' +
                ", validDay='" + validDay + '\'' +
                ", prodRemark='" + prodRemark + '\'' +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the parcel layout: eight ints, then eight strings. The Parcel
     * constructor must read the same types in exactly this sequence. Reordering, or adding a field
     * on only one side, shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.prodId);
        dest.writeInt(this.prodPrice);
        dest.writeInt(this.isSellOut);
        dest.writeInt(this.button);
        dest.writeInt(this.myItemId);
        dest.writeInt(this.count);
        dest.writeInt(this.isUse);
        dest.writeInt(this.isOffSale);
        dest.writeString(this.prodFee);
        dest.writeString(this.prodImage);
        dest.writeString(this.prodName);
        dest.writeString(this.prodThumbImage);
        dest.writeString(this.prodRealInventory);
        dest.writeString(this.prodDeactivateTime);
        dest.writeString(this.validDay);
        dest.writeString(this.prodRemark);
    }

    /**
     * Reads back what writeToParcel wrote, in the same order; CREATOR calls it.
     */
    public ProductListEntity(Parcel in) {
        this.prodId = in.readInt();
        this.prodPrice = in.readInt();
        this.isSellOut = in.readInt();
        this.button = in.readInt();
        this.myItemId = in.readInt();
        this.count = in.readInt();
        this.isUse = in.readInt();
        this.isOffSale = in.readInt();
        this.prodFee = in.readString();
        this.prodImage = in.readString();
        this.prodName = in.readString();
        this.prodThumbImage = in.readString();
        this.prodRealInventory = in.readString();
        this.prodDeactivateTime = in.readString();
        this.validDay = in.readString();
        this.prodRemark = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so the name
     * must stay. newArray returns an array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<ProductListEntity> CREATOR = new Parcelable.Creator<ProductListEntity>() {
        @Override
        public ProductListEntity createFromParcel(Parcel source) {
            return new ProductListEntity(source);
        }

        @Override
        public ProductListEntity[] newArray(int size) {
            return new ProductListEntity[size];
        }
    };
}
