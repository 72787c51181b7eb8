/*
 * Holds a nested reply: CourseRemindBean wraps a PageBean whose data list has one DataBean per
 * entry, and every DataBean field is a String read through a getter, with no setters anywhere.
 */
package com.eltanex.bean;

import java.util.List;

public class CourseRemindBean {
    /**
     * Nothing in the class assigns this, so it stays null until filled from outside; callers
     * reaching page.getData() must null-check both levels.
     */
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
            private String classId;
            private String pushTime;
            private String stuId;
            private String stuName;
            private String tableId;

            public String getClassDate() {
                return classDate;
            }

            public String getClassId() {
                return classId;
            }

            public String getPushTime() {
                return pushTime;
            }

            public String getStuId() {
                return stuId;
            }

            public String getStuName() {
                return stuName;
            }

            public String getTableId() {
                return tableId;
            }
        }
    }
}
