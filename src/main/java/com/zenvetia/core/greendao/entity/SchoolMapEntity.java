/*
 * Models a three-level school grouping: a district with name, id, center position text and school
 * count holds a list of provinces, and each province holds its own center, count and list of
 * schools, each with a name and position text. Positions stay unparsed strings. Counts are stored
 * as given and never checked against list sizes.
 */
package com.zenvetia.core.greendao.entity;

import java.io.Serializable;
import java.util.List;

public class SchoolMapEntity implements Serializable {
    public String distName;//直辖市名字
    public int distId;//直辖市id
    public String distCenterPos;//直辖市的经纬度
    public int distSchoolCount;//直辖市下的所有院校数量
    public List<SchoolMapPR> provinceResList;//包裹着不同省份里的学校

    public String getDistCenterPos() {
        return distCenterPos;
    }

    public int getDistId() {
        return distId;
    }

    public String getDistName() {
        return distName;
    }

    /**
     * The accessors spell the count in lowercase, getDistSchoolcount and setDistSchoolcount, while
     * the field is distSchoolCount; the province count and getProName, which reads provinceName,
     * follow the same pattern.
     */
    public int getDistSchoolcount() {
        return distSchoolCount;
    }

    public List<SchoolMapPR> getProvinceResList() {
        return provinceResList;
    }

    public void setDistCenterPos(String distCenterPos) {
        this.distCenterPos = distCenterPos;
    }

    public void setDistId(int distId) {
        this.distId = distId;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public void setDistSchoolcount(int distSchoolcount) {
        this.distSchoolCount = distSchoolcount;
    }

    public void setProvinceResList(List<SchoolMapPR> provinceResList) {
        this.provinceResList = provinceResList;
    }

    public SchoolMapEntity() {
    }

    /**
     * Stores the list reference as given, so later changes to that list show up in this object.
     */
    public SchoolMapEntity(String distName, int distId, String distCenterPos, int distSchoolcount, List<SchoolMapPR> provinceResList) {
        this.distName = distName;
        this.distId = distId;
        this.distCenterPos = distCenterPos;
        this.distSchoolCount = distSchoolcount;
        this.provinceResList = provinceResList;
    }

    /**
     * Static nested, so it can be created without a SchoolMapEntity; its SchoolEntity is a
     * non-static inner class and is created as province.new SchoolEntity().
     */
    public static class SchoolMapPR implements Serializable{
        public String provinceName;
        public int provinceId;
        public String provinceCenterPos;
        public int provinceSchoolCount;
        public List<SchoolEntity> schoolList;

        public String getProName() {
            return provinceName;
        }

        public String getProvinceCenterPos() {
            return provinceCenterPos;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getProvinceSchoolcount() {
            return provinceSchoolCount;
        }

        public List<SchoolEntity> getSchoolList() {
            return schoolList;
        }

        public void setProName(String proName) {
            this.provinceName = proName;
        }

        public void setProvinceCenterPos(String provinceCenterPos) {
            this.provinceCenterPos = provinceCenterPos;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceSchoolcount(int provinceSchoolcount) {
            this.provinceSchoolCount = provinceSchoolcount;
        }

        public void setSchoolList(List<SchoolEntity> schoolList) {
            this.schoolList = schoolList;
        }

        /**
         * Serializing a school also writes its enclosing SchoolMapPR through the implicit outer
         * reference.
         */
        public class SchoolEntity implements Serializable{
            public String schoolName;
            /**
             * Free text like the center positions; nothing here splits it into coordinates.
             */
            public String schoolPos;

            public String getSchoolName() {
                return schoolName;
            }

            public String getSchoolPos() {
                return schoolPos;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public void setSchoolPos(String schoolPos) {
                this.schoolPos = schoolPos;
            }
        }
    }


}
