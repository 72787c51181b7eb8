/*
 * Holds a flat momentList of MomentListBean entries, each with four read-only Strings: title,
 * content, image and ct.
 */
package com.eltanex.bean;

import java.util.List;

public class MomentsBean {
    private List<MomentListBean> momentList;

    public List<MomentListBean> getMomentList() {
        return momentList;
    }

    public static class MomentListBean {
        private String title;
        private String content;
        /**
         * A single image String per entry, not a list.
         */
        private String image;
        private String ct;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getCt() {
            return ct;
        }
    }
}
