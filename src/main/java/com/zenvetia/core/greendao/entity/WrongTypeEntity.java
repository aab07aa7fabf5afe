/*
 * Reads code/value string pairs from JSON. parseJSONArray maps each array element through
 * parseJSONObject, which fills the two string fields, each in its own try so that a missing key
 * leaves only that field null.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WrongTypeEntity {

    public String wrongTypeCode ;//'错题类型编码',
    public String wrongTypeValue ;//'错题类型内容',

    /**
     * Errors are ignored silently: an element that is not an object stops the loop, and the
     * entries collected before it are returned.
     */
    public static List<WrongTypeEntity> parseJSONArray (JSONArray array){
        List<WrongTypeEntity> entities = new ArrayList<>();

        try {
            for(int i = 0;i <array.length();i++){
                entities.add(parseJSONObject(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            //ignore
        }
        return entities;
    }

    /**
     * A null argument returns an entity with both fields null rather than null itself.
     */
    public static WrongTypeEntity parseJSONObject(JSONObject object){
        WrongTypeEntity entity = new WrongTypeEntity();
        if(object == null){
            return entity;
        }

        try {
            entity.setWrongTypeCode(object.getString("wrongTypeCode"));
        }catch (JSONException e) {
            //ignore
        }
        try {
            entity.setWrongTypeValue(object.getString("wrongTypeValue"));
        }catch (JSONException e) {
            //ignore
        }

        return entity;
    }

    @Override
    public String toString() {
        return "WrongTypeEntity{" +
                "wrongTypeCode='" + wrongTypeCode + '\'' +
                ", wrongTypeValue='" + wrongTypeValue + '\'' +
                '}';
    }

    public WrongTypeEntity () {

    }

    public String getWrongTypeCode() {
        return wrongTypeCode;
    }

    public void setWrongTypeCode(String wrongTypeCode) {
        this.wrongTypeCode = wrongTypeCode;
    }

    public String getWrongTypeValue() {
        return wrongTypeValue;
    }

    public void setWrongTypeValue(String wrongTypeValue) {
        this.wrongTypeValue = wrongTypeValue;
    }
}
