/*
 * Carries a class time, a status code and a list of coach entries, each with its own id, name,
 * status and feedback id. Both levels only store values, and the outer status and each coach's
 * status are separate ints, neither derived from the other.
 */
package com.eltanex.bean;

import java.util.List;

public class GetTimeTablesDetailModel {

    /**
     * An int, so it reads 0 until set; this class gives no meaning to any value.
     */
    private int status;
    private String classTime;
    private List<CoachNameListDTO> coachNameList;

    public String getClassTime() {
        return classTime;
    }

    public List<CoachNameListDTO> getCoachNameList() {
        return coachNameList;
    }

    public int getStatus() {
        return status;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public void setCoachNameList(List<CoachNameListDTO> coachNameList) {
        this.coachNameList = coachNameList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class CoachNameListDTO {

        private String coachId;
        private String coachName;
        private int status;
        /**
         * Null until set; nothing here links it to the coach's status.
         */
        private String feedbackId;

        public String getCoachId() {
            return coachId;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getFeedbackId() {
            return feedbackId;
        }

        public int getStatus() {
            return status;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setFeedbackId(String feedbackId) {
            this.feedbackId = feedbackId;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
