/*
 * Holds a flat list of ListBean entries, each a read-only set of six Strings: a table name, a
 * photo, start and end times, and the day and mon values.
 */
package com.eltanex.bean;

import java.util.List;

public class MineTrainTimeTableBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String day;
        private String endTime;
        private String mon;
        /**
         * startTime and endTime are Strings, so ordering entries by time needs parsing or a
         * fixed-width format.
         */
        private String startTime;
        private String tableName;
        private String trainPhoto;

        public String getDay() {
            return day;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getMon() {
            return mon;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTableName() {
            return tableName;
        }

        public String getTrainPhoto() {
            return trainPhoto;
        }
    }
}
