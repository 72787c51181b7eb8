/*
 * Holds a student name and a list of word-and-score pairs, both null unless filled.
 */
package com.eltanex.bean;

import java.util.List;

public class CoachCommentDetailBean {
    private String stuName;
    private List<ListBean> list;

    public String getStuName() {
        return stuName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String score;
        private String wordName;

        public String getScore() {
            return score;
        }

        public String getWordName() {
            return wordName;
        }

        /**
         * The only setter, so a score can be changed in place while wordName stays as received.
         */
        public void setScore(String score) {
            this.score = score;
        }
    }
}
