/*
 * Declares only a nested row type, PageBean.DataBean, which holds class, train and row ids and
 * names plus a date, all strings and read-only.
 */
package com.eltanex.bean;

public class TrainingSideBean {
    /**
     * Has no fields of its own; its only member is the nested DataBean.
     */
    public static class PageBean {
        public static class DataBean {
            private String classId;
            private String className;
            private String date;
            private String id;
            private String trainId;
            private String trainName;

            public String getClassId() {
                return classId;
            }

            public String getClassName() {
                return className;
            }

            public String getDate() {
                return date;
            }

            public String getId() {
                return id;
            }

            public String getTrainId() {
                return trainId;
            }

            public String getTrainName() {
                return trainName;
            }
        }
    }
}
