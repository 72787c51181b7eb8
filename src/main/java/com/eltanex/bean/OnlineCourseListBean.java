/*
 * Carries course-level fields at the top level next to a list of ListBean entries, rather than
 * wrapping them in a page or detail object. All fields are read-only Strings or a list.
 */
package com.eltanex.bean;

import java.util.List;

public class OnlineCourseListBean {
    private List<ListBean> list;
    /**
     * price is a String, kept apart from priceType, so reading a numeric price needs a parse
     * first.
     */
    private String price;
    private String priceType;
    private String status;
    private String studentNum;
    private String trainName;
    private String trainPhoto;

    public List<ListBean> getList() {
        return list;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getStatus() {
        return status;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public String getTrainName() {
        return trainName;
    }

    public String getTrainPhoto() {
        return trainPhoto;
    }

    public static class ListBean {
        private String courseId;
        private String ct;
        private String lookNum;
        private String name;
        /**
         * seq is a String, so sorting by it compares text: "10" comes before "2".
         */
        private String seq;

        public String getCourseId() {
            return courseId;
        }

        public String getCt() {
            return ct;
        }

        public String getLookNum() {
            return lookNum;
        }

        public String getName() {
            return name;
        }

        public String getSeq() {
            return seq;
        }
    }
}
