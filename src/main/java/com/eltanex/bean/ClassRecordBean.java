/*
 * Holds one student's attendance summary, with counts, a percentage and an end date, all as
 * strings, plus a page of per-class rows. Each row gives a class date, sign-in and sign-out values
 * as ints, and their times as strings.
 */
package com.eltanex.bean;

import java.util.List;

public class ClassRecordBean {
    /**
     * The counts and the percentage are strings, so adding or comparing them needs parsing: "3" +
     * "2" as strings gives "32", not 5.
     */
    private String absentCount;
    private String endDate;
    private String percentage;
    private String signInCount;
    private String stuName;
    private String tableCount;
    private PageBean page;

    public String getAbsentCount() {
        return absentCount;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getSignInCount() {
        return signInCount;
    }

    public String getStuName() {
        return stuName;
    }

    public String getTableCount() {
        return tableCount;
    }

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
            /**
             * Ints default to 0 when unset, so a 0 in signIn or signOut reads the same as a
             * missing value.
             */
            private int signIn;
            private String signInTime;
            private int signOut;
            private String signOutTime;

            public String getClassDate() {
                return classDate;
            }

            public int getSignIn() {
                return signIn;
            }

            public String getSignInTime() {
                return signInTime;
            }

            public int getSignOut() {
                return signOut;
            }

            public String getSignOutTime() {
                return signOutTime;
            }
        }
    }
}
