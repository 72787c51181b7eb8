/*
 * Describes one form, with its id, name and type, and its list of entries. Each entry repeats the
 * formId and adds word ids, a name, a content type and a score. Only score has a setter, so it is
 * the one value the client changes in place.
 */
package com.eltanex.bean;

import java.util.List;

public class CoachFeedbackFormDetailBean {
    private String formId;
    private String formName;
    private String formType;
    private List<FormScoreBean> formList;

    public String getFormId() {
        return formId;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormType() {
        return formType;
    }

    public List<FormScoreBean> getFormList() {
        return formList;
    }

    /**
     * Carries its own formId, so an entry still names its form when taken out of the list.
     */
    public static class FormScoreBean {
        private String contentType;
        private String formId;
        private String formWordId;
        /**
         * Kept as a string, so a score written back through setScore keeps whatever text it is
         * given.
         */
        private String score;
        private String wordId;
        private String wordName;

        public String getContentType() {
            return contentType;
        }

        public String getFormId() {
            return formId;
        }

        public String getFormWordId() {
            return formWordId;
        }

        public String getScore() {
            return score;
        }

        public String getWordId() {
            return wordId;
        }

        public String getWordName() {
            return wordName;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
