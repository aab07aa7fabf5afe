/*
 * Models a cached icon configuration: a version number plus, for each button key, a list of icons
 * that each have an id, an image address and start and end times. It is a plain holder and does no
 * parsing of its own. The nested bean classes are non-static inner classes, so building a
 * ResultListBean directly needs an enclosing DynamicIconCacheEntity, and building an IconListBean
 * needs an enclosing ResultListBean.
 */
package com.zenvetia.core.greendao.entity;

import java.util.List;

public class DynamicIconCacheEntity {


    /**
     * buttonVersion : 9
     * resultList : [{"buttonKey":"floatingAdvert","iconList":[{"startTime":1464509510000,"id":100,"iconUrl":"...","endTime":1465459205000}]}]
     */

    public int buttonVersion;
    /**
     * May be null until set; the getter returns this same list reference, so changes made through
     * it affect this object.
     */
    public List<ResultListBean> resultList;

    public int getButtonVersion() {
        return buttonVersion;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setButtonVersion(int buttonVersion) {
        this.buttonVersion = buttonVersion;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Groups the icons that belong to one button key; as an inner class it is constructed as
     * outer.new ResultListBean().
     */
    public class ResultListBean {
        /**
         * buttonKey : floatingAdvert
         * iconList : [{"startTime":1464509510000,"id":100,"iconUrl":"...","endTime":1465459205000}]
         */

        public String buttonKey;
        public List<IconListBean> iconList;

        public String getButtonKey() {
            return buttonKey;
        }

        public List<IconListBean> getIconList() {
            return iconList;
        }

        public void setButtonKey(String buttonKey) {
            this.buttonKey = buttonKey;
        }

        public void setIconList(List<IconListBean> iconList) {
            this.iconList = iconList;
        }

        /**
         * One icon entry; startTime and endTime are kept as the raw long values received, with no
         * check that start precedes end.
         */
        public class IconListBean {
            public IconListBean() {
            }

            /**
             * startTime : 1464509510000
             * id : 100
             * iconUrl : ...
             * endTime : 1465459205000
             */

            public long startTime;
            public int id;
            public String iconUrl;
            public long endTime;

            public long getEndTime() {
                return endTime;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public int getId() {
                return id;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            @Override
            public String toString() {
                return "IconListBean{" +
                        "startTime=" + startTime +
                        ", id=" + id +
                        ", iconUrl='" + iconUrl + '\'' +
                        ", endTime=" + endTime +
                        '}';
            }
        }
    }

    @Override
    public String toString() {
        // The concatenation calls toString on resultList; ResultListBean declares no toString of
        // its own, so its elements print in the default Object form, while IconListBean entries
        // have a readable one.
        return "DynamicIconCacheEntity{" +
                "buttonVersion=" + buttonVersion +
                ", resultList=" + resultList +
                '}';
    }
}
