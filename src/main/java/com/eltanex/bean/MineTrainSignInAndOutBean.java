/*
 * Holds a page of entries grouped in two levels: the PageBean's data list holds DataBeans, each
 * carrying a classDate, a classWeek and its own list of ListBean rows. Every field is a read-only
 * String or list, with no setters.
 */
package com.eltanex.bean;

import java.util.List;

public class MineTrainSignInAndOutBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String classDate;
            private String classWeek;
            /**
             * Null rather than empty when never filled, so a nested loop must check each
             * DataBean's list as well as the outer data list.
             */
            private List<ListBean> list;

            public String getClassDate() {
                return classDate;
            }

            public String getClassWeek() {
                return classWeek;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                /**
                 * flag and sign are Strings, so comparisons against them need equals, not ==.
                 */
                private String flag;
                private String id;
                private String sign;
                private String signTime;
                private String stuName;
                private String trainName;

                public String getFlag() {
                    return flag;
                }

                public String getId() {
                    return id;
                }

                public String getSign() {
                    return sign;
                }

                public String getSignTime() {
                    return signTime;
                }

                public String getStuName() {
                    return stuName;
                }

                public String getTrainName() {
                    return trainName;
                }
            }
        }
    }
}
