/*
 * Represents a city with an id and a name, plus a county list that starts empty and is filled only
 * through setCounties, because the parser reads just "cityId" and "cityName". parseJSONArray
 * builds one City per element. A non-object element throws and ends the loop, so cities parsed
 * before it are kept and later ones are dropped. The getters return "" in place of null for id and
 * name.
 */
package com.zenvetia.core.greendao.entity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class City {

    //cityId
    public String areaId;
    //cityName
    public String areaName;

    /**
     * Starts as an empty list so getCounties returns a list until setCounties replaces it.
     */
    public ArrayList<County> counties = new ArrayList<>();

    public static ArrayList<City> parseJSONArray(JSONArray jsonArray){
        ArrayList<City> cities = new ArrayList<>();
        if (jsonArray == null || jsonArray.length() == 0){
            return cities;
        }
       try{
           for (int i=0; i<jsonArray.length(); i++){
               cities.add(parseJSONObject(jsonArray.getJSONObject(i)));
           }
       }catch (JSONException e){
           e.printStackTrace();
       }
        return cities;
    }

    /**
     * jsonObject must not be null: getInt on null throws NullPointerException, which is not
     * caught. Called from parseJSONArray it is never null.
     */
    public static City parseJSONObject(JSONObject jsonObject) {
        City city = new City();
        try {
            // cityId is read as an int and turned into text, e.g. 110100 becomes "110100". A
            // missing or non-numeric value leaves areaId null, which getAreaId reports as "".
            city.setAreaId("" + jsonObject.getInt("cityId"));
        } catch (JSONException e) {
        }
        try {
            city.setAreaName(jsonObject.getString("cityName"));
        } catch (JSONException e) {
        }
        return city;
    }



    public String getAreaId() {
        return areaId == null ? "" : areaId;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    public ArrayList<County> getCounties() {
        return counties;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCounties(ArrayList<County> counties) {
        this.counties = counties;
    }

    @Override
    public String toString() {
        return "City{" +
                "areaId='" + areaId + '\'' +
                ", areaName='" + areaName + '\'' +
                ", counties=" + counties +
                '}';
    }
}
