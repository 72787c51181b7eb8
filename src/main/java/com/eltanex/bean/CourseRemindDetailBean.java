/*
 * Wraps a single DetailBean of nine read-only Strings; unlike the paged beans it carries one
 * record, not a list.
 */
package com.eltanex.bean;

public class CourseRemindDetailBean {
    /**
     * Stays null unless filled from outside, as the class has no setter or constructor for it.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String claName;
        /**
         * classDate, startTime and endTime are plain Strings, so any date or time arithmetic has
         * to parse them first.
         */
        private String classDate;
        private String classWeek;
        private String coachName;
        private String endTime;
        private String startTime;
        private String stuName;
        private String trainName;
        private String trainPhoto;

        public String getClaName() {
            return claName;
        }

        public String getClassDate() {
            return classDate;
        }

        public String getClassWeek() {
            return classWeek;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStuName() {
            return stuName;
        }

        public String getTrainName() {
            return trainName;
        }

        public String getTrainPhoto() {
            return trainPhoto;
        }
    }
}
