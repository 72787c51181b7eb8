/*
 * Holds a paged list of rows: the bean wraps a PageBean whose data list has one DataBean per
 * entry, each with eight read-only Strings tying together a table, a class, a coach and a training
 * name.
 */
package com.eltanex.bean;

import java.util.List;

public class MyCoachCommentBean {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        /**
         * Null rather than empty when never filled.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String classDate;
            private String classeId;
            private String classeName;
            private String coachId;
            private String coachName;
            /**
             * Each row has its own id besides tableId, classeId and coachId, so four different
             * keys are available per entry.
             */
            private String id;
            private String tableId;
            private String trainName;

            public String getClassDate() {
                return classDate;
            }

            public String getClasseId() {
                return classeId;
            }

            public String getClasseName() {
                return classeName;
            }

            public String getCoachId() {
                return coachId;
            }

            public String getCoachName() {
                return coachName;
            }

            public String getId() {
                return id;
            }

            public String getTableId() {
                return tableId;
            }

            public String getTrainName() {
                return trainName;
            }
        }
    }
}
