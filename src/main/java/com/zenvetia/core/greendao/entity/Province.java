/*
 * Represents a province with an id, a name and a list of cities parsed from JSON. parseJSONArray
 * calls parseJSONObject for each element, and the getters turn a null id or name into an empty
 * string.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Province {
    public String areaId;
    public String areaName;
    /**
     * Starts as an empty list that neither parser here fills, so cities must be supplied through
     * setCities.
     */
    public ArrayList<City> cities = new ArrayList<>();

    public static List<Province> parseJSONArray(JSONArray jsonArray) {
        List<Province> provinces = new ArrayList<>();

        if(jsonArray == null || jsonArray.length() == 0){
            return provinces;
        }

        // One try wraps the loop, so the first non-object element stops parsing and the earlier
        // provinces are kept.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                Province province = parseJSONObject(jsonArray.getJSONObject(i));
                provinces.add(province);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return provinces;
    }

    public static Province parseJSONObject(JSONObject jsonObject){
        Province province = new Province();
        try {
            // The int key provinceId is turned into text, so 12 becomes "12". If the key is
            // missing or not numeric, areaId stays null.
            province.setAreaId("" + jsonObject.getInt("provinceId"));
        } catch (JSONException e) {
        }

        try {
            province.setAreaName(jsonObject.getString("provinceName"));
        } catch (JSONException e) {
        }
        return province;
    }

    public String getAreaId() {
        // Callers get "" instead of null here, while toString prints the raw field.
        return areaId == null?"" : areaId;
    }

    public String getAreaName() {
        return areaName == null?"":areaName;
    }

    public ArrayList<City> getCities() {
        return cities;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCities(ArrayList<City> cities) {
        this.cities = cities;
    }

    @Override
    public String toString() {
        return "Province{" +
                "areaId='" + areaId + '\'' +
                ", areaName='" + areaName + '\'' +
                ", cities=" + cities +
                '}';
    }
}
