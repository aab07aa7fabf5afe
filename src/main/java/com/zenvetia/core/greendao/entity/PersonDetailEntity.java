/*
 * Holds a user's profile details and builds them from a JSON object. parseJSONObject reads each
 * scalar field with the opt accessors, so a missing key yields 0, an empty string or false instead
 * of an exception. It hands the three collection fields to parseStringList and
 * parseClassNameAndCollege. Those two helpers return shared immutable empty collections when the
 * array is null or has no elements.
 */
package com.zenvetia.core.greendao.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能：用户个人详情实体类
 */

public class PersonDetailEntity {

    /**
     * Filled from the JSON key "id", not "userId".
     */
    public int userId;
    public String nickname;            //昵称
    /**
     * Filled from the JSON key "username", which differs in case from the field name.
     */
    public String userName;            //用户真实名称
    public String email;               //电子邮箱
    public String city;                //所在城市
    public String signature;           //个性签名
    public String sex;                 //性别
    public int gradeCode;              //年级 编码
    public String gradeName;           //年级名称
    public String ascription;          //归属
    public String constellation;       //所在星座
    public String graduateAcademy;     //毕业学校
    public String hobby;               //兴趣爱好
    /**
     * True only when the JSON "showAcademy" value is exactly 1; 0, 2 or a missing key all give
     * false.
     */
    public boolean isShowAcademy;      //是否展示学院
    /**
     * Kept as the raw integer from JSON, with no conversion to boolean, unlike isShowAcademy.
     */
    public int isVip;                  //是否VIP
    /**
     * May be an immutable empty list after parsing, so adding to it can throw
     * UnsupportedOperationException.
     */
    public List<String> userMarkList;   //标签列表
    public List<String> classNameList;  //班级列表
    /**
     * Keys follow the order in which each college first appears in the source array; may be an
     * immutable empty map.
     */
    public Map<String, List<String>> classNameAndCollege;  //学院 -> 班级列表

    public String getAscription() {
        return ascription;
    }

    public String getCity() {
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getEmail() {
        return email;
    }

    public int getGradeCode() {
        return gradeCode;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getGraduateAcademy() {
        return graduateAcademy;
    }

    public String getHobby() {
        return hobby;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public int getUserId() {
        return userId;
    }

    public List<String> getUserMarkList() {
        return userMarkList;
    }

    public List<String> getClassNameList() {
        return classNameList;
    }

    public Map<String, List<String>> getClassNameAndCollege() {
        return classNameAndCollege;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isShowAcademy() {
        return isShowAcademy;
    }

    public int getIsVip() {
        return isVip;
    }

    private void setAscription(String ascription) {
        this.ascription = ascription;
    }

    private void setCity(String city) {
        this.city = city;
    }

    private void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    private void setEmail(String email) {
        this.email = email;
    }

    private void setGradeCode(int gradeCode) {
        this.gradeCode = gradeCode;
    }

    private void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    private void setGraduateAcademy(String graduateAcademy) {
        this.graduateAcademy = graduateAcademy;
    }

    private void setHobby(String hobby) {
        this.hobby = hobby;
    }

    private void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private void setSex(String sex) {
        this.sex = sex;
    }

    private void setSignature(String signature) {
        this.signature = signature;
    }

    private void setUserId(int userId) {
        this.userId = userId;
    }

    private void setUserMarkList(List<String> userMarkList) {
        this.userMarkList = userMarkList;
    }

    private void setClassNameList(List<String> classNameList) {
        this.classNameList = classNameList;
    }

    /**
     * Public, unlike most other setters here, so code outside the class can replace the parsed
     * map.
     */
    public void setClassNameAndCollege(Map<String, List<String>> classNameAndCollege) {
        this.classNameAndCollege = classNameAndCollege;
    }

    private void setUserName(String userName) {
        this.userName = userName;
    }

    private void setShowAcademy(boolean showAcademy) {
        isShowAcademy = showAcademy;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    /***************************STATIC-方法区**************************/

    public static PersonDetailEntity parseJSONObject(JSONObject jsonObject){
        PersonDetailEntity entity = new PersonDetailEntity();
        // optInt returns 0 when the key is absent or the value cannot be read as a number.
        entity.setUserId(jsonObject.optInt("id"));
        // optString returns an empty string when the key is absent, so these string fields are not
        // null after parsing.
        entity.setNickname(jsonObject.optString("nickname"));
        entity.setUserName(jsonObject.optString("username"));
        entity.setEmail(jsonObject.optString("email"));
        entity.setCity(jsonObject.optString("city"));
        entity.setSignature(jsonObject.optString("signature"));
        entity.setSex(jsonObject.optString("sex"));
        entity.setGradeCode(jsonObject.optInt("gradeCode"));
        entity.setGradeName(jsonObject.optString("gradeName"));
        entity.setAscription(jsonObject.optString("ascription"));
        entity.setConstellation(jsonObject.optString("constellation"));
        entity.setGraduateAcademy(jsonObject.optString("graduateAcademy"));
        entity.setHobby(jsonObject.optString("hobby"));

        // For example, "showAcademy": 1 gives true, while "showAcademy": "1" also gives true
        // because optInt coerces numeric strings.
        entity.setShowAcademy(1 == jsonObject.optInt("showAcademy"));
        entity.setIsVip(jsonObject.optInt("isVip"));

        entity.setUserMarkList(parseStringList(jsonObject.optJSONArray("userMarkList")));
        entity.setClassNameList(parseStringList(jsonObject.optJSONArray("classNameList")));
        // The college/class grouping is read from the key "newClassNameList"; the flat
        // classNameList above comes from a separate key.
        entity.setClassNameAndCollege(parseClassNameAndCollege(jsonObject.optJSONArray("newClassNameList")));
        return entity;
    }

    /**
     * 解析字符串数组，跳过空字符串；数组为空时返回空列表
     */
    public static List<String> parseStringList(JSONArray jsonArray){
        // A null or zero-length array falls through to the shared immutable empty list.
        if(jsonArray != null && jsonArray.length() != 0){
            List<String> list = new ArrayList<>();
            for(int j = 0; j < jsonArray.length(); j++) {
                // optString turns non-string elements into their string form, and empty items are
                // dropped; for example ["a","","b"] gives [a, b].
                String item = jsonArray.optString(j);
                if (!TextUtils.isEmpty(item)) {
                    list.add(item);
                }
            }
            // An array holding only empty strings returns a new mutable empty list, not the
            // immutable one below.
            return list;
        }
        return Collections.emptyList();
    }

    /**
     * 按学院名称归组班级名称，保持原有顺序；没有学院名称的项被跳过
     */
    public static Map<String, List<String>> parseClassNameAndCollege(JSONArray jsonArray){
        if(jsonArray != null && jsonArray.length() != 0){
            // LinkedHashMap keeps keys in first-seen order; the initial capacity of 1 only sets
            // the starting size, and the map grows as needed.
            Map<String, List<String>> map = new LinkedHashMap<>(1);
            for(int j = 0; j < jsonArray.length(); j++) {
                JSONObject item = jsonArray.optJSONObject(j);
                String collegeName = item.optString("collegeName");
                // Entries with an empty or missing collegeName are skipped entirely, whatever
                // their className.
                if (!collegeName.isEmpty()) {
                    String className = item.optString("className");
                    // Tracing [{A,c1},{B,""},{A,c2}] as (collegeName, className) pairs gives
                    // {A=[c1, c2], B=[]}: the second A entry appends to the list created by the
                    // first.
                    if (map.containsKey(collegeName)) {
                        if (!className.isEmpty()) {
                            map.get(collegeName).add(className);
                        }
                    } else {
                        // A college seen only with empty class names still gets an entry, holding
                        // an empty list.
                        List<String> classList = new ArrayList<>(1);
                        if (!className.isEmpty()) {
                            classList.add(className);
                        }
                        map.put(collegeName, classList);
                    }
                }
            }
            return map;
        }
        // Callers must not modify this result: it is the shared immutable empty map.
        return Collections.emptyMap();
    }

    /**
     * Holds a single college/class pair, with field names matching the "collegeName" and
     * "className" keys that parseClassNameAndCollege reads.
     */
    public static class CollegeAndClass {
        public String className;
        public String collegeName;

        public String getClassName() {
            return className;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCollegeName(String collegeName) {
            this.collegeName = collegeName;
        }
    }
}
