/*
 * Wraps a page of comment entries, each with a class date, class name, coach name, training name
 * and an id, all strings with getters only. The page and its data list are null unless filled.
 */
package com.eltanex.bean;

import java.util.List;

public class CoachGaveMeCommentBean {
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
            private String classeName;
            private String coachName;
            private String id;
            private String trainName;

            public String getClassDate() {
                return classDate;
            }

            public String getClasseName() {
                return classeName;
            }

            public String getCoachName() {
                return coachName;
            }

            public String getId() {
                return id;
            }

            public String getTrainName() {
                return trainName;
            }
        }
    }
}
