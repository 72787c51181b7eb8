/*
 * Wraps one InfoDetailBean of four read-only Strings: content, sendTime, source and title.
 */
package com.eltanex.bean;

public class InformationDetailBean {
    private InfoDetailBean infoDetail;

    public InfoDetailBean getInfoDetail() {
        return infoDetail;
    }

    public static class InfoDetailBean {
        private String content;
        /**
         * sendTime is kept as a String, so sorting or comparing times needs parsing first.
         */
        private String sendTime;
        private String source;
        private String title;

        public String getContent() {
            return content;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }
    }
}
