/*
 * Payload of ApiService.getTrainSignInOutList: page wraps a data list of rows, each with an id, a
 * student name, a time string and an int flag.
 */
package com.eltanex.bean;

import java.util.List;

public class TrainMessageSignInAndOutBean {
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
            /**
             * An int, so an unset flag reads 0; the values it takes are not defined here.
             */
            private int flag;
            private String id;
            private String stuName;
            private String time;

            public int getFlag() {
                return flag;
            }

            public String getId() {
                return id;
            }

            public String getStuName() {
                return stuName;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
