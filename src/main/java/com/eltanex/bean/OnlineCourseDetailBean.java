/*
 * Wraps one CourseDetailBean of nine read-only fields, eight Strings and an int status, with no
 * setters.
 */
package com.eltanex.bean;

public class OnlineCourseDetailBean {
    private CourseDetailBean courseDetail;

    public CourseDetailBean getCourseDetail() {
        return courseDetail;
    }

    public static class CourseDetailBean {
        private String coachName;
        private String content;
        private String cover;
        /**
         * lookNum is a String, so it must be parsed before any arithmetic, and Integer.parseInt
         * throws on null.
         */
        private String lookNum;
        private String name;
        private String priceType;
        /**
         * The only int field; it reads 0 when never filled, which can't be told apart from a real
         * 0.
         */
        private int status;
        private String trainId;
        private String videoUrl;

        public String getCoachName() {
            return coachName;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getLookNum() {
            return lookNum;
        }

        public String getName() {
            return name;
        }

        public String getPriceType() {
            return priceType;
        }

        public int getStatus() {
            return status;
        }

        public String getTrainId() {
            return trainId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
