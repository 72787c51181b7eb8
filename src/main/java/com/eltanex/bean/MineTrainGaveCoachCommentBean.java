/*
 * Wraps one DetailBean record of eleven String fields behind a single getter and setter. Nothing
 * is computed or checked; every getter returns the stored reference, null if never set.
 */
package com.eltanex.bean;

public class MineTrainGaveCoachCommentBean {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Holds coachId and coachName side by side; nothing keeps the name in step with the id, so
     * setting one leaves the other as it was.
     */
    public static class DetailBean {

        private String id;
        private String formId;
        private String coachId;
        private String classId;
        /**
         * userId sits beside coachId as a separate field; neither is derived from the other or
         * from classId.
         */
        private String userId;
        /**
         * score is stored as text with no range or format check, so any string, null included, is
         * accepted by setScore and handed back unchanged.
         */
        private String score;
        private String comDate;
        private String wordName;
        private String ct;
        private String coachName;
        /**
         * tableId, formId and id are three distinct String fields; the class never compares them.
         */
        private String tableId;

        public String getClassId() {
            return classId;
        }

        public String getCoachId() {
            return coachId;
        }

        public String getCoachName() {
            return coachName;
        }

        public String getComDate() {
            return comDate;
        }

        public String getCt() {
            return ct;
        }

        public String getFormId() {
            return formId;
        }

        public String getId() {
            return id;
        }

        public String getScore() {
            return score;
        }

        public String getTableId() {
            return tableId;
        }

        public String getUserId() {
            return userId;
        }

        public String getWordName() {
            return wordName;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setCoachId(String coachId) {
            this.coachId = coachId;
        }

        public void setCoachName(String coachName) {
            this.coachName = coachName;
        }

        public void setComDate(String comDate) {
            this.comDate = comDate;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setFormId(String formId) {
            this.formId = formId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setTableId(String tableId) {
            this.tableId = tableId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWordName(String wordName) {
            this.wordName = wordName;
        }
    }
}
