/*
 * Wraps a single DetailBean record of eleven String fields behind getDetail and setDetail. The
 * outer bean adds nothing but the holder: getDetail returns null until setDetail runs, so callers
 * must check it before reading any field.
 */
package com.eltanex.bean;

public class MineTrainCoachGaveMeCommentBean {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Same shape as the detail record in MineTrainGaveCoachCommentBean except that it holds stuId
     * and stuName where that one holds userId and coachName; the two classes share no code, so a
     * field added to one is not added to the other.
     */
    public static class DetailBean {

        private String id;
        private String formId;
        private String coachId;
        private String classId;
        private String stuId;
        /**
         * score is text; parse before comparing, e.g. Double.parseDouble("4.5") gives 4.5, and
         * parseDouble on a null score throws NullPointerException.
         */
        private String score;
        private String comDate;
        private String wordName;
        private String ct;
        private String stuName;
        private String tableId;

        public String getClassId() {
            return classId;
        }

        public String getCoachId() {
            return coachId;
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

        public String getStuId() {
            return stuId;
        }

        public String getStuName() {
            return stuName;
        }

        public String getTableId() {
            return tableId;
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

        public void setStuId(String stuId) {
            this.stuId = stuId;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }

        public void setTableId(String tableId) {
            this.tableId = tableId;
        }

        public void setWordName(String wordName) {
            this.wordName = wordName;
        }
    }
}
