/*
 * Represents one coupon as a data-binding observable that can be passed through an Android Parcel,
 * cloned, marked Serializable, or built from JSON. Setters store the value and then raise a change
 * notification under a BindingPropertyIds key for bound views. writeToParcel and readFromParcel,
 * reached through the Parcel constructor and CREATOR, must keep the same field sequence, which
 * differs from the declaration sequence. The companion's parseJsonArray walks a JSON array and
 * hands each element to parseJsonObject, dropping elements that are not objects.
 */
package com.zenvetia.core.greendao.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import app.resources.BindingPropertyIds

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONObject

/**
 * Cloneable is implemented so the clone override below can call Object.clone without it throwing
 * CloneNotSupportedException.
 */
class CouponItemEntity() : BaseObservable(), Serializable, Parcelable, Cloneable {

    var stuId: String? = null                 //  学生ID
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.stuId)
        }
    var couponNumber: String? = null          //  券订单号
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.couponNumber)
        }
    var couponStatus: String? = null          //  券状态
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.couponStatus)
        }
    var couponType: String? = null          //  券类型
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.couponType)
        }
    var sellerId: String? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.stuId)
        }
    var useTime: String? = null          //  使用时间
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.useTime)
        }
    var validBegin: String? = null              // 券生效时间
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.validBegin)
        }
    var validEnd: String? = null                // 券失效时间
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.validEnd)
        }
    /**
     * Nullable, but it leaves a parcel as a single byte where only true writes 1, so a null value
     * comes back as false after a round trip.
     */
    var useOrLock: Boolean? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.extraType)
        }
    /**
     * These amount fields start as an empty string rather than null, unlike the fields declared
     * above them.
     */
    var upgradeValue: String? = ""              //  升级抵用金
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.upgrade)
        }
    var couponValue: String? = ""               //  券面值
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.upgrade)
        }
    var orderValue: String? = ""                //  订单原金额
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.upgrade)
        }
    var upgradeCouponValue: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.upgrade)
        }
    var couponDescrib: String? = null          //  券描述
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.couponDescrib)
        }
    var extraType: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BindingPropertyIds.extraType)
        }

    /**
     * Delegates to readFromParcel so CREATOR can rebuild an instance on top of the no-argument
     * constructor's defaults.
     */
    constructor(`in`: Parcel) : this() {
        readFromParcel(`in`)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must consume values in exactly the order writeToParcel emits them, fourteen strings then one
     * byte. Moving a single read shifts every later field onto a neighbour's value. Each
     * assignment goes through the setter, so change notifications fire during unparcelling.
     */
    private fun readFromParcel(`in`: Parcel) {
        stuId = `in`.readString()
        couponNumber = `in`.readString()
        couponType = `in`.readString()
        couponValue = `in`.readString()
        upgradeValue = `in`.readString()
        orderValue = `in`.readString()
        upgradeCouponValue = `in`.readString()
        couponStatus = `in`.readString()
        validBegin = `in`.readString()
        validEnd = `in`.readString()
        useTime = `in`.readString()
        sellerId = `in`.readString()
        couponDescrib = `in`.readString()
        extraType = `in`.readString()
        // Any nonzero byte reads back as true.
        useOrLock = `in`.readByte() != 0.toByte()
    }

    /**
     * Returns a field-by-field shallow copy from Object.clone, and callers must cast the Any
     * result back to CouponItemEntity.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(stuId)
        out.writeString(couponNumber)
        out.writeString(couponType)
        out.writeString(couponValue)
        out.writeString(upgradeValue)
        out.writeString(orderValue)
        out.writeString(upgradeCouponValue)
        out.writeString(couponStatus)
        out.writeString(validBegin)
        out.writeString(validEnd)
        out.writeString(useTime)
        out.writeString(sellerId)
        out.writeString(couponDescrib)
        out.writeString(extraType)
        // Writes 1 only when useOrLock is true, so false and null both become 0.
        out.writeByte(if (useOrLock == true) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponItemEntity> = object : Parcelable.Creator<CouponItemEntity> {
            override fun createFromParcel(source: Parcel): CouponItemEntity? {
                return CouponItemEntity(source)
            }

            override fun newArray(size: Int) = arrayOfNulls<CouponItemEntity>(size)
        }

        /**
         * @description 解析券信息
         * @params [array]
         * @return java.util.List<com.zenvetia.core.greendao.entity.CouponItemEntity>
         */
        fun parseJsonArray(array: JSONArray?): List<CouponItemEntity> {
            // Returns a new list even for a null or empty array, so callers never receive null.
            // For example, an array holding an object, the number 5 and another object yields two
            // coupons. optJSONObject gives null for the 5, and parseJsonObject passes that null
            // through to be skipped.
            val list =ArrayList<CouponItemEntity>()
            if (array == null || array.length() < 1) return list
            var itemObj: CouponItemEntity?
            for (i in 0 until array.length()) {
                itemObj = parseJsonObject(array.optJSONObject(i))
                itemObj?.let {
                    list.add(itemObj)
                }
            }
            return list
        }

        /**
         * @description 解析单个券信息
         * @params [singleCoupon]
         * @return com.zenvetia.core.greendao.entity.CouponItemEntity?
         */
        fun parseJsonObject(singleCoupon: JSONObject?): CouponItemEntity? {
            // Returns null only when the input is null. Otherwise every listed key is read with
            // optString, which yields an empty string for an absent key, so missing fields become
            // empty strings rather than null.
            return singleCoupon?.let {
                CouponItemEntity().apply {
                    stuId = singleCoupon.optString("stuId")
                    couponNumber = singleCoupon.optString("couponNumber")
                    couponStatus = singleCoupon.optString("couponStatus")
                    couponType = singleCoupon.optString("couponType")
                    couponValue = singleCoupon.optString("couponValue")
                    orderValue = singleCoupon.optString("orderValue")
                    upgradeValue = singleCoupon.optString("upgradeValue")
                    upgradeCouponValue = singleCoupon.optString("upgradeCouponValue")
                    validBegin = singleCoupon.optString("validBegin")
                    validEnd = singleCoupon.optString("validEnd")
                    useTime = singleCoupon.optString("useTime")
                    sellerId = singleCoupon.optString("sellerId")
                    couponDescrib = singleCoupon.optString("couponDescrib")
                    extraType = singleCoupon.optString("extraType")
                }
            }
        }

    }
}
